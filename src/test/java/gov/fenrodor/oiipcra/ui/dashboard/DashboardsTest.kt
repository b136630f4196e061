/*
 * Opens the three dashboards against the test backend and checks the figures they show. The MIP
 * dashboard is checked for pie chart labels and per-division rows, the project dashboard for
 * survey totals and links to the tank list, and the component dashboard for its component and
 * sub-component spinners with their amounts. Data arrives asynchronously, so each check first
 * waits, letting short frames of main looper time pass, until the expected chart data, text or
 * adapter count appears. One test makes the internet check fail and expects the project dashboard
 * to ask for a connection and then close.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.tank.TankListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The MIP, project and component dashboards, computed by the backend from its tanks, contracts and surveys. */
class DashboardsTest : AppTest() {

    /**
     * Null until the chart has data, which is what the first wait in the MIP test watches for.
     */
    private fun labels(a: Activity, chart: Int) = a.findViewById<PieChart>(chart).data?.dataSet?.entries?.map { it.label }

    /** The shown texts of the row of [list] that names [division]. */
    private fun row(a: Activity, list: Int, division: String): List<String> {
        val rv = a.findViewById<RecyclerView>(list)
        // Each visible row's texts are split on " | " so the division must equal one text, not
        // merely occur inside one; only laid-out children are searched, so the row must be on
        // screen, and single fails if two rows name the same division.
        fun shown() = (0 until rv.childCount).map { texts(rv.getChildAt(it)).split(" | ") }.filter { division in it }
        waitUntil("$division in ${a.resources.getResourceEntryName(list)}") { frame(); shown().isNotEmpty() }
        return shown().single()
    }

    /** Lets a frame pass, so that views lay out (and spinners report their selection). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    override val realSpinnerSelection = true

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun mipDashboardChartsStatusAndListsDivisions() {
        val dashboard = start(DashboardActivity::class.java)
        // Waits only for the fourth chart's data, then reads all four charts.
        waitUntil("the charts") { labels(dashboard, R.id.pieChart3) != null }
        assertEquals(listOf("Work Completed - 1", "Balance Tanks - 4", "Dropped - 1", "Taken Up - 5"), labels(dashboard, R.id.pieChart))
        assertEquals(listOf("Reservoir - 3", "Diversion Weir - 2", "Creek - 1"), labels(dashboard, R.id.pieChart1))
        // Amounts are shown in crore with a rupee prefix and no trailing zeros, for example 0.99
        // and 0.5334.
        assertEquals(listOf("Expenditure - ₹0.5334Cr.", "Estimated Cost - ₹0.99Cr."), labels(dashboard, R.id.pieChart2))
        assertEquals(listOf("Contract Amount - ₹0.813Cr.", "Balance Value - ₹0.2796Cr."), labels(dashboard, R.id.pieChart3))

        assertTrue(row(dashboard, R.id.recyclerviewTankStatus, "Khordha Minor Irrigation Division").containsAll(listOf(
            "Work in tanks completed: 1", "Balance number of tanks on-going: 2", "No of tanks proposed to be dropped: 0", "No of tanks to be taken up: 3")))
        assertTrue(row(dashboard, R.id.recyclerviewTankTypeStatus, "Cuttack Minor Irrigation Division").containsAll(listOf(
            "No of tanks Res: 1", "No of tanks D/W: 1", "No of tanks Creek: 0")))
        assertTrue(row(dashboard, R.id.recyclerviewExpenditure, "Khordha Minor Irrigation Division").containsAll(listOf(
            "Total Appx. est. Cost: ₹0.75Cr.", "Contract Amount: ₹0.725Cr.", "Upto date Expenditure: ₹0.507Cr.",
            "Balance Contract Value: ₹0.218Cr.")))
    }

    @Test
    fun projectDashboardTotalsAndCardsOpenTheFilteredTankList() {
        val project = start(ProjectDashboardActivity::class.java)
        waitUntil("the totals") { text(project, R.id.tankSurveyed) == "Tank Surveyed : 2" }
        assertEquals("Total Depth Surveyed : 3", text(project, R.id.tvDepthSurveyed))
        assertEquals("Total Feeder Surveyed : 1", text(project, R.id.tvFeederSurveyed))
        assertEquals("Total CAD Surveyed : 1", text(project, R.id.tvCadSurveyed))
        // Lengths show with two decimals while counts show as whole numbers.
        assertEquals(listOf("7.30", "4.70", "16", "18"), listOf(R.id.TvTotalLengthofCAD, R.id.tvCADConstructed, R.id.TvNoOfOutlet,
            R.id.TvNoOfCdStructureToBe).map { text(project, it) })

        project.findViewById<View>(R.id.cvTankSurveyed).performClick()
        val surveyed = startNext(project, TankListActivity::class.java)
        waitUntil("the surveyed tanks") { text(surveyed, R.id.totalAssets) == "Total Tanks: 2" }
        // The feeder total's text is itself clickable and opens the tank list narrowed to tanks
        // with a feeder survey.
        project.findViewById<View>(R.id.tvFeederSurveyed).performClick()
        val feeder = startNext(project, TankListActivity::class.java)
        waitUntil("the tanks with a feeder survey") { text(feeder, R.id.totalAssets) == "Total Tanks: 1" }
    }

    @Test
    fun projectDashboardWithoutInternetAsksForItAndCloses() {
        // Points the internet check at a loopback address on port 1, so the check fails to connect
        // and the dashboard treats itself as offline.
        System.setProperty("oiipcra.internet_check_url", "http://127.0.0.1:1/")
        val project = start(ProjectDashboardActivity::class.java)
        assertTrue(dialogText().contains(project.getString(R.string.active_internet_required)))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the dashboard to close") { project.isFinishing }
    }

    @Test
    fun componentDashboardLoadsComponentsThenTheirSubComponents() {
        val dashboard = start(ComponentDashboardActivity::class.java)
        // This chart's labels are read at once, without waiting for any data to load.
        assertEquals(listOf("Expense", "Projection"), labels(dashboard, R.id.pieChart1))
        val components = dashboard.findViewById<Spinner>(R.id.componentSpinner)
        // Three entries, with C1 at position 1.
        waitUntil("the components") { (components.adapter?.count ?: 0) == 3 }
        assertEquals("Tank Rehabilitation and Irrigation Improvement under OIIPCRA ( C1 )", components.adapter.getItem(1))
        // Selecting C1 leads to its sub-components being loaded; frame lets the selection be
        // reported.
        components.setSelection(1)
        frame()
        val subs = dashboard.findViewById<Spinner>(R.id.subComponentSpinner)
        waitUntil("the sub-components of C1") { (subs.adapter?.count ?: 0) == 3 }
        assertEquals("Command Area Development under OIIPCRA ( C1.2 )", subs.adapter.getItem(2))
        // The component total shows with thousands grouping and two decimals.
        assertEquals("7,053.95", text(dashboard, R.id.tv5))
        subs.setSelection(2)
        waitUntil("the sub-component figures") { frame(); text(dashboard, R.id.tvSub5) == "1,348.67" }
    }
}
