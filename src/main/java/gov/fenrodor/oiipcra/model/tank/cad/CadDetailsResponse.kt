/*
 * Moshi model of a reply envelope; the JSON "message" key fills errorMessage and "data" fills
 * cadResponseDetails.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadDetailsResponse(

    @Json(name = "status")
    val status: Int?,

    @Json(name = "statusCode")
    val statusCode: Any?,

    @Json(name = "message")
    val errorMessage: String?,

    @Json(name = "data")
    val cadResponseDetails: CadResponseDetails?
)
