/*
 * Maps one issue's JSON through Moshi: ids of the related user, tender, tank, work, contract and
 * other records, remarks and resolution details, a location fix, and nested document and image
 * data.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * All properties are nullable vars, so a null or absent JSON value reads as null and callers may
 * change values later; each JSON name equals its property name except issueDocument, which is read
 * into issueDocumentDto, and issueDate stays an unparsed String.
 */
data class IssueData(
    @Json(name = "userId") var userId: Int?,
    @Json(name = "updatedBy") var updatedBy: Int?,
    @Json(name = "tenderId") var tenderId: Int?,
    @Json(name = "tankId") var tankId: Int?,
    @Json(name = "resolvedBy") var resolvedBy: Int?,
    @Json(name = "resolutionRemarks") var resolutionRemarks: String?,
    @Json(name = "resolutionLevel") var resolutionLevel: Int?,
    @Json(name = "remarks") var remarks: String?,
    @Json(name = "permissionRequired") var permissionRequired: Boolean?,
    @Json(name = "longitude") var longitude: Double?,
    @Json(name = "latitude") var latitude: Double?,
    @Json(name = "issueDate") var issueDate: String?,
    @Json(name = "estimateId") var estimateId: Int?,
    @Json(name = "workId") var workId: Int?,
    @Json(name = "description") var description: String?,
    @Json(name = "deptId") var deptId: Int?,
    @Json(name = "createdBy") var createdBy: Int?,
    @Json(name = "contractId") var contractId: Int?,
    @Json(name = "altitude") var altitude: Double?,
    @Json(name = "activityId") var activityId: Int?,
    @Json(name = "accuracy") var accuracy: Double?,
    @Json(name = "issueDocument") var issueDocumentDto: IssueDocumentDto?,
    @Json(name = "issueTrackImages") var issueTrackImages: List<IssueTrackImages>?,
)
