/*
 * Issue details under "data": a permission record and arrays of documents, images and upper-level
 * items; the generated equals compares these arrays by identity.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ViewIssueResponseData(
    @Json(name="issuePermission")
    val issuePermission: IssuePermission?,
    @Json(name="issueDocument")
    val issueDocument: Array<IssueDocument>?,
    @Json(name="issueImage")
    val issueImage: Array<IssueImage>?,
    @Json(name="upperLevel")
    val upperLevel: Array<UpperLevel>?,
)
