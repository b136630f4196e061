/*
 * One list entry: a division and a type, each given by id and name, plus a value that is kept as a
 * string, not a number.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ComponentListEstExpList(
    @Json(name = "divisionId")
    val divisionId: Int?,
    @Json(name = "divisionName")
    val divisionName: String?,
    @Json(name = "typeId")
    val typeId: Int?,
    @Json(name = "typeName")
    val typeName: String?,
    @Json(name = "value")
    val value: String?
)
