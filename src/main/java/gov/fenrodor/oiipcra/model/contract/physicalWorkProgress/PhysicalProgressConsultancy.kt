/*
 * Holds one consultancy progress record decoded by Moshi, with each property read from the JSON
 * key of the same name.
 */
package gov.fenrodor.oiipcra.model.contract.physicalWorkProgress

import com.squareup.moshi.Json

/**
 * Every property is nullable, so an absent or null key leaves null, and the integer fields pair
 * target values with actual ones.
 */
data class PhysicalProgressConsultancy(
    @Json(name = "progressUnit")
    val progressUnit: String?,
    @Json(name = "targetTime")
    val targetTime: Int?,
    @Json(name = "actualTime")
    val actualTime: Int?,
    @Json(name = "targetUnit")
    val targetUnit: Int?,
    @Json(name = "targetCompletion")
    val targetCompletion: Int?,
    @Json(name = "actualCompletion")
    val actualCompletion: Int?,
    @Json(name = "targetPayment")
    val targetPayment: Int?,
    @Json(name = "actualPayment")
    val actualPayment: Int?,
    @Json(name = "progressStatusName")
    val progressStatusName: String?
)
