/*
 * Tests of the tank dossier screen and the CAD and feeder detail screens its rows open. The
 * dossier is opened either from the tank list's View details action or directly with id and
 * projectId extras. Its sections, charts, map marker and project id fill in after the screen
 * starts, so each check waits for its data before reading counts, labels or chart entries.
 * realSpinnerSelection is overridden to true, and the year spinners are driven with setSelection
 * while the tests wait for the charts to change. The last test covers an unknown tank and a
 * connectivity check that cannot connect, each ending in an alert.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The tank dossier (TankDetailsActivity) and the CAD, feeder and issue screens its lists open. */
class TankDetailsTest : AppTest() {

    override val realSpinnerSelection = true

    /** Opens the dossier as the tank list's rows do, with the tank's id and project id. */
    private fun details(id: Int = 101, projectId: Int = 5001) =
        start(TankDetailsActivity::class.java, Intent(app, TankDetailsActivity::class.java).putExtra("id", id).putExtra("projectId", projectId))

    /**
     * Row count of a list, or 0 while it has no adapter yet, so waits can poll it before the data
     * arrives without a null check.
     */
    private fun TankDetailsActivity.rows(listId: Int) = findViewById<RecyclerView>(listId).adapter?.itemCount ?: 0

    /** Expands a section by its card and returns the section's first row. */
    private fun TankDetailsActivity.firstRow(cardId: Int, listId: Int): View {
        // Rows must exist before the card is clicked. settle then lets the expanded list lay out,
        // so getChildAt(0) finds a view.
        waitUntil("rows in ${resources.getResourceEntryName(listId)}") { rows(listId) > 0 }
        findViewById<View>(cardId).performClick()
        settle()
        return findViewById<RecyclerView>(listId).getChildAt(0)
    }

    @Test
    fun tankFromTheListShowsItsDossier() {
        val list = firstTankAction("View details")
        val details = startNext(list, TankDetailsActivity::class.java)

        val map = details.findViewById<MapView>(R.id.tankMapview).map
        // The wait covers every section list, both charts, the map marker and the project id text,
        // so no assertion below reads a section that is still empty.
        waitUntil("the sections") {
            listOf(R.id.recyclerviewCad, R.id.recyclerviewFeeder, R.id.recyclerviewPp, R.id.recyclerviewFpo, R.id.recyclerviewIssuePermission).all { details.rows(it) > 0 }
                    && details.findViewById<PieChart>(R.id.pieChart).data != null && details.findViewById<LineChart>(R.id.wsaChart).data != null
                    && map.markers.isNotEmpty() && details.findViewById<TextView>(R.id.tvProjectID).text == "5001"
        }
        assertEquals("Jankia Tank", details.findViewById<TextView>(R.id.tvNameOfMip).text)
        // the MIP section opens on its tile's tap
        assertFalse(details.findViewById<View>(R.id.tvProjectID).isShown)
        details.findViewById<View>(R.id.cvMipBox).performClick()
        assertTrue(details.findViewById<View>(R.id.tvProjectID).isShown)
        assertEquals("Khordha", details.findViewById<TextView>(R.id.tfDistrictName).text)
        // Row counts in the order CAD, feeder, PP, FPO and issue permission; only PP has two rows.
        assertEquals(listOf(1, 1, 2, 1, 1), listOf(R.id.recyclerviewCad, R.id.recyclerviewFeeder, R.id.recyclerviewPp, R.id.recyclerviewFpo,
            R.id.recyclerviewIssuePermission).map { details.rows(it) })
        // The pie has one slice per grievance status, labelled with its count: one registered,
        // none in progress, one resolved.
        assertEquals(listOf("Registered - 1", "In Progress - 0", "Resolved - 1"),
            details.findViewById<PieChart>(R.id.pieChart).data.dataSet.entries.map { it.label })
        // The wsaChart line holds a single data set of 12 entries.
        assertEquals(12, details.findViewById<LineChart>(R.id.wsaChart).data.dataSets.single().entries.size)
        assertEquals(LatLng(20.0921, 85.6632), map.markers.single().position)
        // A full load raises neither an error dialog nor a toast.
        assertFalse(latestDialog()?.isShowing == true)
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(texts(details.firstRow(R.id.cvGrievanceBox, R.id.recyclerviewGrievance)).contains("Status : Registered"))
        // the financial status bars (expenditure, estimate, contract) stand side by side at 0, 1 and 2
        val finance = details.findViewById<BarChart>(R.id.cropIntensityBarChart)
        // finance is the same cropIntensityBarChart view that the crop intensity year spinner
        // redraws below. settle runs inside the wait so pending work is drained on each poll.
        waitUntil("the financial chart") { settle(); finance.data != null }
        assertEquals(listOf(0f, 1f, 2f), finance.data.dataSets.single().entries.map { it.x })

        details.findViewById<Spinner>(R.id.cropNoncropSpinner).setSelection(2) // 2021: July to February
        waitUntil("the crop chart") { settle(); details.findViewById<BarChart>(R.id.barChart).data != null }
        // The x values are zero-based month numbers: July (6) to December (11), then January (0)
        // and February (1), the same for both data sets.
        assertEquals(List(2) { listOf(6f, 7f, 8f, 9f, 10f, 11f, 0f, 1f) }, details.findViewById<BarChart>(R.id.barChart).data.dataSets.map { s -> s.entries.map { it.x } })
        details.findViewById<Spinner>(R.id.cropIntYearSpinner).setSelection(1) // 2020-21
        // The chart holding three data sets marks the 2020-21 redraw. The first two hold one value
        // each, 90 and 35, and the third is empty.
        waitUntil("the crop intensity chart") { settle(); details.findViewById<BarChart>(R.id.cropIntensityBarChart).data.dataSets.size == 3 }
        assertEquals(listOf(listOf(90f), listOf(35f), listOf()), details.findViewById<BarChart>(R.id.cropIntensityBarChart).data.dataSets.map { s -> s.entries.map { it.y } })
        // the 2021-22 season's chart is labelled with that season
        val season2020 = finance.data
        details.findViewById<Spinner>(R.id.cropIntYearSpinner).setSelection(2) // 2021-22
        // The data is compared by identity with the 2020-21 data kept above, so the wait ends as
        // soon as a new data object is set.
        waitUntil("the 2021-22 crop intensity chart") { settle(); finance.data !== season2020 }
        // The x axis formatter names the season with an underscore, here for the group at x 0.
        assertEquals("2021_2022", finance.xAxis.valueFormatter.getFormattedValue(0f))
    }

    @Test
    fun cadAndFeederRowsOpenTheirSurveys() {
        // Opened directly with the defaults, tank 101 of project 5001.
        val details = details()
        details.firstRow(R.id.cvCADBox, R.id.recyclerviewCad).performClick()
        val cad = startNext(details, CadDetailsActivity::class.java)
        // The CAD screen fills its fields after it starts, so the wait watches for the tank name.
        waitUntil("the CAD survey") { cad.findViewById<TextView>(R.id.tvTankName).text == "Jankia Tank" }
        assertEquals("Priya Das", cad.findViewById<TextView>(R.id.tvSurvName).text)
        assertEquals("Khordha", cad.findViewById<TextView>(R.id.tvDist).text)
        assertEquals(View.GONE, cad.findViewById<View>(R.id.tank_image2).visibility)

        // The dossier stays open beneath the CAD screen, so its feeder section can be expanded
        // next.
        details.firstRow(R.id.cvFeederBox, R.id.recyclerviewFeeder).performClick()
        val feeder = startNext(details, FeederDetailsActivity::class.java)
        waitUntil("the feeder survey") { feeder.findViewById<TextView>(R.id.tvTankName).text == "Jankia Tank" }
        assertEquals("Assistant Engineer", feeder.findViewById<TextView>(R.id.tvSurvDesg).text)
    }

    @Test
    fun unknownTankOrNoConnectionIsReported() {
        // An id with no tank behind it ends in the generic error dialog.
        details(id = 999, projectId = 0)
        assertTrue(dialogText().contains(app.getString(R.string.something_went_wrong)))

        // Points the connectivity check at a local address on port 1, where it cannot connect, so
        // the dossier reports no internet.
        System.setProperty("oiipcra.internet_check_url", "http://127.0.0.1:1/")
        val offline = details()
        waitUntil("the offline alert") { dialogText().contains(app.getString(R.string.active_internet_required)) }
        // button1 is the alert's positive button; pressing it closes the dossier.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the dossier to close") { offline.isFinishing }
    }
}
