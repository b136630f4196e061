/*
 * Same envelope keys as the details reply, but "data" decodes into cadResponseList.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadListResponse(

    @Json(name = "status")
    val status: Int?,

    @Json(name = "statusCode")
    val statusCode: Any?,

    @Json(name = "message")
    val errorMessage: String?,

    @Json(name = "data")
    val cadResponseList: CadResponseList?
)
