/*
 * One image entry in the details payload, linking an imageName to a cadId.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadResponseImage (
    @Json(name = "id")
    val id: Int?,

    @Json(name = "cadId")
    val cadId: Int?,

    @Json(name = "imageName")
    val imageName: String?
)
