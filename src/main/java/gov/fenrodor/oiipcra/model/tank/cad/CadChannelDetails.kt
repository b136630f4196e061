/*
 * Moshi reads one nullable string from the JSON key geomm.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadChannelDetails (@Json(name = "geomm") val geomm: String?)
