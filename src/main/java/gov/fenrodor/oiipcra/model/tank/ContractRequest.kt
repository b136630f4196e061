package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Request Class
 */

data class ContractRequest(
    @Json(name = "typeId")
    val typeId: Int?,

    @Json(name = "divisionId")
    val divisionId: Int?,

    @Json(name = "agencyId")
    val agencyId: Int?,

    @Json(name = "blockId")
    val blockId: Int?,

    @Json(name = "contractNo")
    val contractNo: Int? = null,

    @Json(name = "contractId")
    val contractId: Int?,

    @Json(name = "distId")
    val distId: Int?,

    @Json(name = "statusId")
    val statusId: Int?,

    @Json(name = "tankId")
    val tankId: Int?,

    @Json(name = "tenderCode")
    val tenderCode: Int? = null,

    @Json(name = "uploadFromDate")
    val uploadFromDate: Int?,

    @Json(name = "uploadToDate")
    val uploadToDate: Int?,

    @Json(name = "userId")
    val userId: Int?,

    @Json(name = "page")
    val page: Int?,

    @Json(name = "size")
    val size: Int?,
    @Json(name = "sortOrder")
    val sortOrder: String?,

    @Json(name = "sortBy")
    val sortBy: String?,

    @Json(name = "estimateId")
    val estimateId: Int?,

    @Json(name = "tenderId")
    val tenderId: Int?,

    @Json(name = "invoiceId")
    val invoiceId: Int?,

    @Json(name = "activityId")
    val activityId: Int?,
)
