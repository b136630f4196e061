/*
 * Holds a parsed financial-year reply: status values, the "message" text as errorMessage, and the
 * year list under "data".
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.fy

import com.squareup.moshi.Json

data class FinYearResponse(

    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode:Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val fyListData: FyListData?

    )
