/*
 * Drives the agriculture progress screens end to end: a filter screen's spinners are chosen,
 * search starts the list screen, and the test waits for the totals header and the first bound row
 * to carry the values served for that filter. Financial progress is filtered by department and
 * year. Physical progress is also filtered by district, block and gram panchayat, whose spinners
 * are picked in that order.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.AgriManagement.financial.AgriFinancialListActivity
import gov.fenrodor.oiipcra.ui.AgriManagement.financial.FilterFinancialProgActivity
import gov.fenrodor.oiipcra.ui.AgriManagement.physical.AgriPhysicalListActivity
import gov.fenrodor.oiipcra.ui.AgriManagement.physical.FilterPhysicalProgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The agriculture management progress lists: filtered by department, place and financial year. */
class AgriProgressTest : AppTest() {

    override val realSpinnerSelection = true

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The texts of the first row shown in the list. */
    private fun firstRow(list: Activity): String {
        val rv = list.findViewById<RecyclerView>(R.id.finRecycler)
        // Rows bind only after the list lays out, so each check lets 20 ms of looper time pass
        // before counting the recycler's children; the first child is then the first row.
        waitUntil("the rows") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rv.childCount > 0 }
        return texts(rv.getChildAt(0))
    }

    @Test
    fun financialProgressOfOneDepartmentAndYear() {
        val filter = start(FilterFinancialProgActivity::class.java)
        filter.pick(R.id.spnDept, "Agriculture")
        filter.pick(R.id.spnFinYear, "2022-23")
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, AgriFinancialListActivity::class.java)
        // The total is read first because the list fills asynchronously; the loaded count and fund
        // total are only asserted once it shows 2.
        waitUntil("the list") { text(list, R.id.totalList) == "Total: 2" }
        assertEquals("Loaded: 2", text(list, R.id.totalLoaded))
        assertEquals("Total Actual Fund Allocated (in Lakhs): 20.00", text(list, R.id.total11))
        val row = firstRow(list)
        // The row text is the assertion's message, so a failure shows what the row held.
        assertTrue(row, "Directorate : Agriculture" in row && "Year : 2022-23" in row)
    }

    @Test
    fun physicalProgressOfOneGramPanchayat() {
        val filter = start(FilterPhysicalProgActivity::class.java)
        filter.pick(R.id.spnDept, "Agriculture")
        filter.pick(R.id.spnDist, "Khordha")
        filter.pick(R.id.spnBlock, "Khordha")
        filter.pick(R.id.spnGp, "Bajpur")
        filter.pick(R.id.spnFinYear, "2022-23")
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, AgriPhysicalListActivity::class.java)
        waitUntil("the list") { text(list, R.id.totalList) == "Total: 1" }
        assertEquals("Total Number Of Benificiaries: 14", text(list, R.id.totalLoaded11))
        val row = firstRow(list)
        assertTrue(row, "GP : Bajpur" in row && "Target : 10" in row && "Achievement : 7" in row)
    }
}
