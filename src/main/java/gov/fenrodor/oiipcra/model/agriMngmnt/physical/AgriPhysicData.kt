/*
 * Nine nullable values (three ids, a financial year, gp, page, page size and two sort settings)
 * that Moshi reads and writes as a flat JSON object.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.physical

import com.squareup.moshi.Json

data class AgriPhysicData(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "finYear") val finYear: Int?,
    @Json(name = "gp") val gp: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "sortOrder") val sortOrder: String?
)
