/*
 * Moshi model for one resolution level; a nullable parentId lets a level have no parent.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ResolutionLevelResponseData (
    @Json(name = "id") var id : Int,
    @Json(name = "levelName") var levelName : String,
    @Json(name = "parentId") var parentId : Int?
        ) {

}
