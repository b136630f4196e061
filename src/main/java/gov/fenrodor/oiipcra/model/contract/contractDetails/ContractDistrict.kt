/*
 * Moshi reads one district entry; JSON "id" and "name" may be null.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

data class ContractDistrict(
    @Json(name="id") var id:String?,
    @Json(name="name")var name:String?

)
