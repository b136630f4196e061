/*
 * Holds one tank record decoded from JSON by Moshi, with each property bound to its key through an
 * explicit @Json name. Only isFpoAdded differs from its key, fpoAdded, so renaming any property
 * leaves decoding unchanged, while changing a @Json name changes the key that is read. Every
 * property is nullable, so callers must handle null for each value, including ids and coordinates.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Being a data class, equality, hashCode and copy cover all 39 properties, so two records count as
 * equal only when every field matches. The revisedStartDate and revisedEndDate values stay raw
 * strings and are not parsed here. The noOfBeneficiaries value is read as a Double, and geojson as
 * an Int.
 */
data class TankDataAll(

    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "catchmentAreaSqkm") val catchmentAreaSqkm: Double?,
    @Json(name = "category") val category: String?,
    @Json(name = "categoryId") val categoryId: Int?,
    @Json(name = "certifiedAyacutKharifHa") val certifiedAyacutKharifHa: Double?,
    @Json(name = "certifiedAyacutRabiHa") val certifiedAyacutRabiHa: Double?,
    @Json(name = "civilWorkCompleted") val civilWorkCompleted: Boolean?,
    @Json(name = "deptBlockName") val deptBlockName: String?,
    @Json(name = "deptDistName") val deptDistName: String?,
    @Json(name = "deptGpName") val deptGpName: String?,
    @Json(name = "designedCcaKharifHa") val designedCcaKharifHa: Double?,
    @Json(name = "designedCcaRabiHa") val designedCcaRabiHa: Double?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "geojson") val geojson: Int?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "heightOfDamWeirInM") val heightOfDamWeirInM: Double?,
    @Json(name = "id") val id: Int?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "lengthOfDamWeirInM") val lengthOfDamWeirInM: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "miDivisionId") val miDivisionId: Int?,
    @Json(name = "miDivisionName") val miDivisionName: String?,
    @Json(name = "mipId") val mipId: Int?,
    @Json(name = "nameOfTheMip") val nameOfTheMip: String?,
    @Json(name = "noOfBeneficiaries") val noOfBeneficiaries: Double?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "remarks") val remarks: String?,
    @Json(name = "revisedEndDate") val revisedEndDate: String?,
    @Json(name = "revisedStartDate") val revisedStartDate: String?,
    @Json(name = "riverBasin") val riverBasin: String?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "typeId") val typeId: Int?,
    @Json(name = "typeOfDamWeir") val typeOfDamWeir: String?,
    @Json(name = "villageId") val villageId: Int?,
    @Json(name = "villageName") val villageName: String?,
    @Json(name = "waterSurfaceAreaHa") val waterSurfaceAreaHa: Double?,
    @Json(name = "fpoAdded") val isFpoAdded: Boolean?
)
