/*
 * Decodes a reply with a message, integer status and TankListData payload under data.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankDetailsResponseData (
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: TankListData?,
    @Json(name = "status") val status: Int?,
    )
