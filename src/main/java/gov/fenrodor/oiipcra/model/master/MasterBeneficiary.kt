package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * BeneficiaryEntity. The Aadhaar fields are String?; Moshi also reads a JSON number into a String.
 */
data class MasterBeneficiary(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "districtId") val districtId: Int?,
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "aadharNumber") val aadharNumber: String?,
    @Json(name = "farmerAadhar") val farmerAadhar: String?,
    @Json(name = "yearId") val yearId: Int?,
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "activityId") val activityId: Int?
)
