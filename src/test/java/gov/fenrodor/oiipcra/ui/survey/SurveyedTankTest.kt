/*
 * Runs the surveyed tank screens against the test backend. filter() logs in and opens the filter
 * with the progress status on its placeholder. search() runs the search and reads every tank name
 * the list holds. menu() opens a row's action popup to reach the details or approval screen. The
 * tests check which tanks each filter combination returns, paging with Load More, and the details
 * and map of a survey. They also check how approving writes, or refuses to write, a survey's
 * progress status in the backend, read back through status().
 */
package gov.fenrodor.oiipcra.ui.survey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Surveyed tanks: the filter (FilterSurveyTankViewActivity), the list (SurveyTankListActivity), a
 * survey's details (SurveyTankViewDetailsActivity) and its approval (TankApproveRejectActivity).
 */
class SurveyedTankTest : AppTest() {

    override val realSpinnerSelection = true

    private fun filter(mobile: String, password: String): FilterSurveyTankViewActivity {
        val home = login(mobile, password)
        home.findViewById<View>(R.id.cvViewSurveyTank).performClick()
        // The progress status starts on its placeholder entry for the searches that follow.
        return startNext(home, FilterSurveyTankViewActivity::class.java).also { it.pick(R.id.spnProgressStatus, "Select Progress Status") }
    }

    /** Searches and returns the list with the tank names it shows (none when it says "No Tanks Found"). */
    private fun search(filter: Activity): Pair<SurveyTankListActivity, List<String>> {
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, SurveyTankListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.tankListrecyclerView)
        // The wait ends on either rows or an alert, since an empty result shows a "No Tanks Found"
        // dialog instead of rows.
        waitUntil("the surveyed tanks") { settle(); rows.childCount > 0 || latestDialog()?.isShowing == true }
        // In the empty case, asserts that message and dismisses the alert with its positive button
        // before returning an empty name list.
        if (rows.childCount == 0) return list to emptyList<String>().also {
            assertTrue(dialogText().contains("No Tanks Found"))
            latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        }
        // Reads names for every adapter item, not just the attached rows; name() scrolls each
        // position into view first.
        return list to (0 until rows.adapter!!.itemCount).map { name(rows, it) }
    }

    private fun name(rows: RecyclerView, position: Int): String {
        // Only rows in view have holders, so it scrolls to the position and settles first.
        // Otherwise findViewHolderForAdapterPosition returns null and the !! fails.
        rows.scrollToPosition(position)
        settle()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txtTankName).text.toString()
    }

    /** Opens a row's action menu and picks the item titled [title]. */
    private fun SurveyTankListActivity.menu(row: Int, title: String) {
        val rows = findViewById<RecyclerView>(R.id.tankListrecyclerView)
        rows.scrollToPosition(row)
        settle()
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.txtAction).performClick()
        // Searches the popup's views depth first for the first ListView, returning null if there
        // is none.
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val items = find(shadowOf(app).latestPopupWindow.contentView)!!
        val position = (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == title }
        // Calls the list's item click with a view built by the adapter for that position, plus its
        // item id, as a tap on that item would.
        items.performItemClick(items.adapter.getView(position, null, items), position, items.adapter.getItemId(position))
    }

    /**
     * Finds the single survey row with the given id in the backend and returns its
     * progressStatusId as text. Fails if no row, or more than one, matches.
     */
    private fun status(surveyId: Int) = backend.rows("surveys").single { it["id"].toString() == "$surveyId" }["progressStatusId"].toString()

    @Test
    fun surveyorFiltersTheSurveyedTanks() {
        val filter = filter(SURVEYOR, SURVEYOR_PASSWORD)
        // With only the placeholder status, both surveyed tanks appear; "Pending" then leaves only
        // Bolagarh Tank.
        assertEquals(listOf("Jankia Tank", "Bolagarh Tank"), search(filter).second)
        filter.pick(R.id.spnProgressStatus, "Pending")
        assertEquals(listOf("Bolagarh Tank"), search(filter).second)
        filter.pick(R.id.spnProgressStatus, "Select Progress Status")
        filter.pick(R.id.tankSpinner, "Jankia Tank ( 5001 )")
        assertEquals(listOf("Jankia Tank"), search(filter).second)
        filter.pick(R.id.spnDist, "Khordha")
        filter.pick(R.id.spnDivision, "Khordha Minor Irrigation Division")
        filter.pick(R.id.spnSubDivision, "Khordha MI Sub-Division")
        filter.pick(R.id.spnSection, "Bolagarh MI Section")
        assertEquals(listOf("Bolagarh Tank"), search(filter).second)
        filter.pick(R.id.spnProgressStatus, "Rejected")
        // "Rejected" with the same location filters matches no survey, which search() turns into
        // an empty list.
        assertEquals(emptyList<String>(), search(filter).second)
    }

    @Test
    fun loadMoreAddsTheNextPageOfSurveys() {
        // Adds 21 extra pending surveys of tank 102 before the search.
        for (n in 1..21) backend.add("surveys", mapOf("tankId" to 102, "progressStatusId" to 1, "createdOn" to "2023-03-01T10:00:00"))
        val (list, tanks) = search(filter(SURVEYOR, SURVEYOR_PASSWORD))
        val rows = list.findViewById<RecyclerView>(R.id.tankListrecyclerView)
        // The first page holds 20 rows: the 2 existing surveys plus 18 of the 21 new ones.
        assertEquals(listOf("Jankia Tank", "Bolagarh Tank") + List(18) { "Bajpur MIP" }, tanks)
        list.findViewById<View>(R.id.btnLoadMore).performClick()
        // Load More adds the remaining 3, so the count reaches 2 + 21 = 23 and position 22 is the
        // last new survey.
        waitUntil("the second page") { rows.adapter!!.itemCount == 23 }
        assertEquals("Bajpur MIP", name(rows, 22))
    }

    @Test
    fun surveyDetailsShowTheSurveyAndItsPoint() {
        val (list, _) = search(filter(SURVEYOR, SURVEYOR_PASSWORD))
        list.menu(0, "View details")
        val details = startNext(list, SurveyTankViewDetailsActivity::class.java)
        waitUntil("the survey") { details.findViewById<TextView>(R.id.tvNameOfMip).text.toString() == "Jankia Tank" }
        assertEquals("Approved", details.findViewById<TextView>(R.id.tfProgressStaus).text.toString())
        assertEquals("Khordha Minor Irrigation Division", details.findViewById<TextView>(R.id.tfDivision).text.toString())
        assertEquals("Priya Das", details.findViewById<TextView>(R.id.tfsurveyorname).text.toString())
        val map = details.findViewById<MapView>(R.id.mapview).map
        // The marker sits at the surveyed point, on a satellite map at zoom 16.
        assertEquals(LatLng(20.0922, 85.6631), map.markers.single().position)
        assertEquals(16f, map.zoom)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
    }

    @Test
    fun approverRejectsAPendingSurvey() {
        val (list, tanks) = search(filter("9000000005", "approve@123"))
        list.menu(tanks.indexOf("Bolagarh Tank"), "Approve")
        val approve = startNext(list, TankApproveRejectActivity::class.java)
        waitUntil("the survey") { approve.findViewById<TextView>(R.id.tfTankName).text.toString() == "Bolagarh Tank" }
        approve.pick(R.id.tfPgStatus, "Rejected")
        approve.findViewById<View>(R.id.btnSave).performClick()
        // Rejecting survey 2 writes status 3 and approver 5 to it, while survey 1 keeps status 2.
        assertTrue(dialogText().contains("Survey 2 of tank 103 is now Rejected"))
        assertEquals("3", status(2))
        assertEquals("5", backend.rows("surveys").single { it["id"].toString() == "2" }["approvedBy"].toString())
        assertEquals("2", status(1))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the screen to close") { approve.isFinishing }
    }

    @Test
    fun savingWithoutAStatusShowsTheBackendsMessage() {
        val approve = start(TankApproveRejectActivity::class.java, Intent(app, TankApproveRejectActivity::class.java).putExtra("id", 2))
        waitUntil("the survey") { approve.findViewById<TextView>(R.id.tfTankName).text.toString() == "Bolagarh Tank" }
        approve.pick(R.id.tfPgStatus, "Select Progress Status")
        approve.findViewById<View>(R.id.btnSave).performClick()
        // With the placeholder status, the alert shows the backend's refusal of status 0, and
        // survey 2 stays at status 1.
        assertTrue(dialogText().contains("Unknown progress status 0"))
        assertEquals("1", status(2))
    }

    @Test
    fun savingOfflineAsksForInternet() {
        val approve = start(TankApproveRejectActivity::class.java, Intent(app, TankApproveRejectActivity::class.java).putExtra("id", 2))
        waitUntil("the survey") { approve.findViewById<TextView>(R.id.tfTankName).text.toString() == "Bolagarh Tank" }
        approve.pick(R.id.tfPgStatus, "Rejected")
        // Points the oiipcra.internet_check_url property at the backend's offline path before
        // saving. The save then shows the active-internet message and leaves survey 2 at status 1.
        System.setProperty("oiipcra.internet_check_url", backend.baseUrl() + "offline")
        approve.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(dialogText().contains(app.getString(R.string.active_internet_required)))
        assertEquals("1", status(2))
    }
}
