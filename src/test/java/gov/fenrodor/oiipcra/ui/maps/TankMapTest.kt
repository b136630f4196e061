/*
 * Checks what the two map screens draw for a tank. The list's "View on map" action leads to
 * TankViewOnMapActivity, where the test asserts the marker, camera, map type, info window and the
 * two GeoJSON channel layers. SurveyTankViewOnMapActivity is started directly with an id extra and
 * checked for its single surveyed point. Both tests get the GoogleMap from the SupportMapFragment
 * at R.id.map through map(), and read the info window text through infoText().
 */
package gov.fenrodor.oiipcra.ui.maps

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A tank (TankViewOnMapActivity) and a surveyed tank (SurveyTankViewOnMapActivity) on the map. */
class TankMapTest : AppTest() {

    override val realSpinnerSelection = true

    /**
     * Throws if the activity has no SupportMapFragment at R.id.map.
     */
    private fun AppCompatActivity.map(): GoogleMap = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map

    /** The text the map's info window shows for its marker. */
    private fun GoogleMap.infoText() = infoWindowAdapter.getInfoContents(markers.single())!!.findViewById<TextView>(R.id.district).text.toString()

    @Test
    fun tankFromTheListShowsItsMarkerAndChannels() {
        val list = firstTankAction("View on map")
        val onMap = startNext(list, TankViewOnMapActivity::class.java)

        val map = onMap.map()
        // The asserts need the marker and both layers, so the wait checks them together: a
        // non-empty marker list and exactly two layers.
        waitUntil("the tank and its channels") { map.markers.isNotEmpty() && map.layers.size == 2 }
        val tank = map.markers.single()
        assertEquals(LatLng(20.0921, 85.6632), tank.position)
        assertEquals("Name of the MIP and code : Jankia Tank (5001)", tank.title)
        assertEquals(R.drawable.marker, tank.icon.resourceId)
        assertEquals(LatLng(20.0921, 85.6632), map.camera.target)
        assertEquals(18f, map.zoom)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        assertTrue(map.infoText().contains("Project Id: 5001\nDistrict: Khordha"))
        val cad = map.layers.single { it.defaultLineStringStyle.color == Color.RED }.geoJson
        assertEquals(3, cad.getJSONArray("coordinates").length())
        // GeoJSON stores each position longitude first, so index 0 of the first position is the
        // longitude 85.664.
        assertEquals(85.664, cad.getJSONArray("coordinates").getJSONArray(0).getDouble(0), 1e-9)
        assertEquals(1, map.layers.count { it.defaultLineStringStyle.color == Color.GREEN })
    }

    @Test
    fun surveyedTankShowsTheSurveyedPoint() {
        val onMap = start(SurveyTankViewOnMapActivity::class.java, Intent(app, SurveyTankViewOnMapActivity::class.java).putExtra("id", 1))
        val map = onMap.map()
        waitUntil("the marker") { map.markers.isNotEmpty() }
        // The surveyed point, 20.0922, 85.6631, is asserted separately from the tank's own
        // position of 20.0921, 85.6632.
        assertEquals(LatLng(20.0922, 85.6631), map.markers.single().position)
        assertEquals(18f, map.zoom)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        assertTrue(map.infoText().contains("Mi Division: Khordha Minor Irrigation Division"))
    }
}
