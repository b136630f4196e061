/*
 * One tender row: bid id, procurement approval date and work name, all kept as nullable strings.
 */
package gov.fenrodor.oiipcra.model.contract.tender

import com.squareup.moshi.Json

data class TenderList(
    @Json(name = "bidId") val bidId: String?,
    @Json(name = "approvalForProcurementDate") val approvalForProcurementDate: String?,
    @Json(name = "nameOfWork") val nameOfWork: String?
)
