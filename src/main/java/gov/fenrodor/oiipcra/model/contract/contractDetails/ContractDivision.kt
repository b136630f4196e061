/*
 * Moshi reads one division entry; JSON "id" and "name" may be null.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

data class ContractDivision (
    @Json(name="id") var id:String?,
    @Json(name="name")var name:String?
)
