/*
 * Moshi decodes a tank-list reply into this class, with each JSON key named explicitly and every
 * field allowed to be null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * The statusCode field is typed Any?, so its JSON type is left open.
 */
data class TankListResponseData(
    @param:Json(name = "message")
    val errorMessage: String?,
    @param:Json(name = "data")
    val searchTankData: SearchTankData?,
    @param:Json(name = "status")
    val status: Int?,
    @param:Json(name = "statusCode")
    val statusCode: Any?
)
