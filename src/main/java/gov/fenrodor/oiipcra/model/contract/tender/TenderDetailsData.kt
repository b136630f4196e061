/*
 * Wraps the tender rows found under the capitalised JSON key "TenderList".
 */
package gov.fenrodor.oiipcra.model.contract.tender

import com.squareup.moshi.Json

data class TenderDetailsData(
    @Json(name = "TenderList") val tenderList: List<TenderList>
)
