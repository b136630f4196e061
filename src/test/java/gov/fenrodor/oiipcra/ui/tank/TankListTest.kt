/*
 * Tests of the public tank search. The path runs from the login screen's public-use button to
 * FilterTankListActivity, whose spinners for place, division, tank and yes/no survey flags narrow
 * the search. From there it goes to TankListActivity, which shows the matching tanks a page at a
 * time. search and shownTanks read back every listed name by scrolling each row into view, or
 * return null when the list answers with its No Tanks Found alert.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tank filter (FilterTankListActivity) and the paged tank list it opens (TankListActivity). */
class TankListTest : AppTest() {

    override val realSpinnerSelection = true

    private fun publicFilter(): FilterTankListActivity {
        val login = start(LoginActivity::class.java)
        login.findViewById<View>(R.id.publicUse).performClick()
        // The district spinner is set to its Select District entry before each test picks
        // anything.
        return startNext(login, FilterTankListActivity::class.java).also { it.pick(R.id.spnDist, "Select District") }
    }

    /** Searches and returns the names the tank list shows, or null when it shows "No Tanks Found". */
    private fun search(filter: Activity): List<String>? {
        filter.findViewById<View>(R.id.btnSearch).performClick()
        // Each search starts a new list screen on top of the filter.
        return shownTanks(startNext(filter, TankListActivity::class.java))
    }

    private fun shownTanks(list: TankListActivity): List<String>? {
        waitUntil("the tank list") {
            // The list has answered once either an alert shows or the loaded count text appears.
            latestDialog()?.isShowing == true || list.findViewById<TextView>(R.id.totalAssetsLoaded).text.startsWith("Tanks Loaded")
        }
        // An alert means no tanks. Its text must say so, and null is returned.
        if (latestDialog()?.isShowing == true) return null.also { assertTrue(dialogText().contains("No Tanks Found")) }
        settle()
        val rows = list.findViewById<RecyclerView>(R.id.tankListrecyclerView)
        // The loaded count must match the adapter's rows.
        assertEquals("Tanks Loaded: ${rows.adapter!!.itemCount}", list.findViewById<TextView>(R.id.totalAssetsLoaded).text)
        return (0 until rows.adapter!!.itemCount).map {
            // Rows are scrolled into view one at a time, because findViewHolderForAdapterPosition
            // returns null for a row that is not laid out.
            rows.scrollToPosition(it)
            settle()
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtTankName).text.toString()
        }
    }

    @Test
    fun publicUseListsTheTanksOfADistrict() {
        val filter = publicFilter()
        filter.pick(R.id.spnDist, "Khordha")
        assertEquals(listOf("Jankia Tank", "Bajpur MIP", "Bolagarh Tank"), search(filter))
    }

    @Test
    fun blockGpVillageAndDivisionNarrowTheList() {
        val filter = publicFilter()
        filter.pick(R.id.spnDist, "Khordha")
        filter.pick(R.id.spnBlock, "Khordha")
        filter.pick(R.id.spnGp, "Bajpur")
        assertEquals(listOf("Bajpur MIP"), search(filter))
        filter.pick(R.id.spnVillage, "Nuapada")
        // Adding village Nuapada leaves nothing. The alert is dismissed with its positive button
        // before the next search.
        assertEquals(null, search(filter))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()

        filter.pick(R.id.spnDist, "Cuttack")
        filter.pick(R.id.spnDivision, "Cuttack Minor Irrigation Division")
        assertEquals(listOf("Banki Bada Tank", "Tangi Chhota Tank"), search(filter))
    }

    @Test
    fun choosingATankClearsTheDistrict() {
        val filter = publicFilter()
        filter.pick(R.id.spnDist, "Khordha")
        // Tank entries show the name and project id. Banki Bada is listed under Cuttack, so
        // finding it after Khordha was picked means the district no longer limits the search.
        filter.pick(R.id.tankSpinner, "Banki Bada Tank ( 5004 )")
        assertEquals(listOf("Banki Bada Tank"), search(filter))
    }

    @Test
    fun yesNoFlagsAndProgressStatusCombine() {
        val filter = publicFilter()
        filter.pick(R.id.spnDepthAdd, "Yes")
        filter.pick(R.id.spnFpo, "Yes")
        // With both flags set to Yes, only Jankia Tank matches.
        assertEquals(listOf("Jankia Tank"), search(filter))

        // Select puts a flag back to no filtering.
        filter.pick(R.id.spnDepthAdd, "Select")
        filter.pick(R.id.spnFpo, "Select")
        filter.pick(R.id.spnTankSurveyed, "No")
        filter.pick(R.id.spnIsDropped, "No")
        filter.pick(R.id.spnProposeDropped, "No")
        filter.pick(R.id.spnWorkCompleted, "No")
        assertEquals(listOf("Bajpur MIP", "Banki Bada Tank"), search(filter))

        filter.pick(R.id.spnTankSurveyed, "Yes")
        filter.pick(R.id.spnWorkCompleted, "Yes")
        assertEquals(listOf("Bolagarh Tank"), search(filter))

        filter.pick(R.id.spnWorkCompleted, "Select")
        filter.pick(R.id.spnCadSurvey, "Yes")
        filter.pick(R.id.spnFeederSurvey, "Yes")
        filter.pick(R.id.spnProgressStatus, "Approved")
        assertEquals(listOf("Jankia Tank"), search(filter))
    }

    @Test
    fun loadMoreAddsTheNextPage() {
        // Twelve more tanks in district 3 (ids 107 to 118, projects 5007 to 5018) join Chhatrapur
        // Nala for 13 Ganjam tanks, more than one page.
        for (n in 107..118) backend.add("tanks", mapOf("tankId" to n, "projectId" to 5000 + n - 100, "tankName" to "Tank $n", "distId" to 3))
        val filter = publicFilter()
        filter.pick(R.id.spnDist, "Ganjam")
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, TankListActivity::class.java)
        // The first page holds 10 tanks, Chhatrapur Nala and Tank 107 to 115, while the total
        // already reads 13.
        assertEquals((listOf("Chhatrapur Nala") + (107..115).map { "Tank $it" }), shownTanks(list))
        assertEquals("Total Tanks: 13", list.findViewById<TextView>(R.id.totalAssets).text)

        list.findViewById<View>(R.id.btnLoadMore).performClick()
        waitUntil("the second page") { list.findViewById<TextView>(R.id.totalAssetsLoaded).text == "Tanks Loaded: 13" }
        // Load more appends the remaining 3 after the first 10.
        assertEquals(listOf("Tank 116", "Tank 117", "Tank 118"), shownTanks(list)!!.drop(10))
        list.findViewById<View>(R.id.btnLoadMore).performClick()
        settle()
        // Another load more, with none left, keeps the list at 13.
        assertEquals(13, shownTanks(list)!!.size)
    }
}
