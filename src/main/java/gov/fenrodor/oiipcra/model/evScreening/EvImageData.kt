/*
 * Moshi maps one tank image record by tankId and imageName; all four fields are nullable and
 * mutable.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EvImageData(
    @Json(name = "tankId")
    var tankId:Int?,
    @Json(name = "imageName")
    var imageName:String?,
    @Json(name = "active")
    var active:Boolean?,
    @Json(name = "createdBy")
    var createdBy:Int?)
