/*
 * Describes one activity estimate record with its identifiers, activity and level names, work
 * details, dates, amount, approval details and district and block location. Moshi binds each
 * property to the JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * All properties are var and nullable, so any of them may hold null and each can be changed after
 * it is built. Dates stay as raw strings, and estimateAmount is the only floating-point field.
 */
data class ActivityEstimateResponseData(
    @Json(name = "estimateId")          var estimateId:       Int?,
    @Json(name = "activityId")          var activityId:       Int?,
    @Json(name = "activityName")        var activityName:    String?,
    @Json(name = "levelId")             var levelId:          Int?,
    @Json(name = "levelName")           var levelName:       String?,
    @Json(name = "workName")            var workName:        String?,
    @Json(name = "startDate")           var startDate:       String?,
    @Json(name = "endDate")             var endDate:         String?,
    @Json(name = "createdOn")           var createdOn:       String?,
    @Json(name = "estimateAmount")      var estimateAmount:  Double?,
    @Json(name = "status")              var status:          String?,
    @Json(name = "approvalStatus")      var approvalStatus:  String?,
    @Json(name = "approvalId")          var approvalId:      String?,
    @Json(name = "createdBy")           var createdBy:       String?,
    @Json(name = "estimateType")        var estimateType:    String?,
    @Json(name = "approvalDate")        var approvalDate:    String?,
    @Json(name = "districtName")        var districtName:    String?,
    @Json(name = "blockName")           var blockName:       String?,
    @Json(name = "workType")            var workType:        String?,
)
