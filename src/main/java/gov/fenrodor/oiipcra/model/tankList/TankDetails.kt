/*
 * One tank entry holding its own id, project id, tank id and name, each nullable.
 */
package gov.fenrodor.oiipcra.model.tankList

import com.squareup.moshi.Json

data class TankDetails(
    @Json(name = "id")
    var id: Int?,
    @Json(name = "projectId")
    var projectId: Int?,
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "tankName")
    var tankName: String?
)
