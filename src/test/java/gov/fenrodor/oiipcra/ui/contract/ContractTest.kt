/*
 * Tests the contract screens as a logged-in surveyor reaches them from the home tile: the filter
 * screen's spinners and date range, the search that opens the contract list, and the dossier
 * screen with its sections, charts and progress tiles. Each step idles the main looper until the
 * awaited data appears, so pickContaining and search return only once the spinner entry, the list
 * total or a dialog is present. One test adds its own estimate and mapping to the backend before
 * opening the filter, and one redirects the internet check through a system property.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ContractTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Lists a spinner's entries as strings; a spinner whose adapter is still null gives an empty
     * list instead of failing.
     */
    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    /** Picks the spinner entry containing [text], as a person does, once the entry has loaded. */
    private fun pickContaining(a: Activity, id: Int, text: String) {
        val s = a.findViewById<Spinner>(id)
        // Entries arrive asynchronously, so the looper is idled until one matches; the selection
        // is then made by the index of the first match, with animation off.
        waitUntil("'$text' in a spinner") { idle(); items(s).any { it.contains(text) } }
        s.setSelection(items(s).indexOfFirst { it.contains(text) }, false)
        // Idling after the pick lets any work the selection posted run before the next pick.
        idle()
    }

    /** Each row of a list, as its adapter binds it. */
    private fun rows(rv: RecyclerView): List<View> {
        // Binds every adapter position into a fresh view holder instead of reading the recycler's
        // children, so rows outside the laid-out area count too; a list without an adapter has no
        // rows.
        val a = rv.adapter ?: return emptyList()
        return (0 until a.itemCount).map { i ->
            a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
        }
    }

    private fun rowTexts(a: Activity, id: Int) = rows(a.findViewById(id)).map { texts(it) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun openFilter(): FilterContractActivity {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        home.findViewById<View>(R.id.cvContract).performClick()
        return startNext(home, FilterContractActivity::class.java).also {
            // Waits until the work spinner holds more than one entry, taken here as the sign that
            // the filter's lists have loaded.
            waitUntil("the filter's lists") { idle(); items(it.findViewById(R.id.spnWorkId)).size > 1 }
        }
    }

    private fun search(filter: FilterContractActivity): ContractListActivity {
        filter.findViewById<View>(R.id.btnSearch).performClick()
        return startNext(filter, ContractListActivity::class.java).also { list ->
            waitUntil("the contract list") { text(list, R.id.totalAssets).isNotEmpty() || latestDialog()?.isShowing == true }
        }
    }

    private fun pickDate(a: Activity, id: Int, year: Int, month: Int, day: Int) {
        a.findViewById<View>(id).performClick()
        val picker = latestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so the 1-based month is shifted down: July, passed
        // as 7, becomes 6.
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun contractFoundThroughTheCascadesOpensItsDossierWithEverySection() {
        val filter = openFilter()
        pickContaining(filter, R.id.spnDist, "Khordha")
        pickContaining(filter, R.id.spnBlock, "Khordha")
        pickContaining(filter, R.id.spnComponent, "( C1 )")
        pickContaining(filter, R.id.spnSubComponent, "( C1.1 )")
        pickContaining(filter, R.id.spnActivity, "( C1.1.1 )")
        pickContaining(filter, R.id.spnSubActivity, "( C1.1.1.1 )")
        pickContaining(filter, R.id.spnWorkId, "Jankia")
        val list = search(filter)
        assertEquals("Total Contracts: 1", text(list, R.id.totalAssets))
        val row = rows(list.findViewById(R.id.contractrecyclerView)).single()
        assertTrue(texts(row), texts(row).contains("Contract Number : OIIPCRA/KHD/2022/001"))

        row.performClick()
        val dossier = startNext(list, ViewContractDetailsActivity::class.java)
        val sections = listOf(R.id.recyclerviewEstimate, R.id.recyclerviewTender, R.id.recyclerviewInvoice, R.id.recyclerviewExpenditure,
            R.id.recyclerviewTank, R.id.recyclerviewGrievance, R.id.recyclerviewIssue, R.id.recyclerviewSurvey)
        // Dossier sections load separately, so the wait covers the contract number, the work
        // progress text and at least one bound row in each of the eight section lists.
        waitUntil("every section of the dossier") {
            text(dossier, R.id.tfContractNumber) == "OIIPCRA/KHD/2022/001" && dossier.binding.txtProject.text.isNotEmpty() &&
                sections.all { rowTexts(dossier, it).isNotEmpty() }
        }
        assertEquals("Jankia Tank,Bajpur MIP", text(dossier, R.id.tfMIPName))
        assertEquals("4,100,000.00", text(dossier, R.id.tfContractAmount))
        assertEquals("101", dossier.binding.txtProject.text.toString())
        assertEquals("3.2", dossier.binding.txtPlannedCanalLength.text.toString())
        // the work progress opens on its tile's tap
        assertFalse(dossier.binding.txtProject.isShown)
        dossier.binding.cvWpdBox.performClick()
        assertTrue(dossier.binding.txtProject.isShown)
        // the estimates under the chosen activity, and only the invoice of the chosen work
        assertEquals(2, rowTexts(dossier, R.id.recyclerviewEstimate).size)
        assertEquals(listOf("Bid Id : 1"), rowTexts(dossier, R.id.recyclerviewInvoice))
        val spending = rowTexts(dossier, R.id.recyclerviewExpenditure)
        assertEquals(5, spending.size)
        assertTrue(spending[0], spending[0].contains("₹450,000.00") && spending[0].contains("October"))
        assertEquals(2, rowTexts(dossier, R.id.recyclerviewTank).size)
        assertEquals(2, rowTexts(dossier, R.id.recyclerviewGrievance).size)
        assertTrue(rowTexts(dossier, R.id.recyclerviewIssue).single().contains("ISS/0001"))
        assertTrue(latestDialog()?.isShowing != true)
    }

    @Test
    fun consultancyDossierShowsItsProcurementChartsAndProgress() {
        val filter = openFilter()
        pickContaining(filter, R.id.spcontractType, "Consultancy")
        val list = search(filter)
        rows(list.findViewById(R.id.contractrecyclerView)).single().performClick()

        val dossier = startNext(list, ViewContractDetailsActivity::class.java)
        waitUntil("the consultancy progress") { dossier.binding.txtProgUnit.text.toString() == "Inception report" }
        assertEquals("OIIPCRA/CON/2022/001", text(dossier, R.id.tfContractNumber))
        assertEquals(View.VISIBLE, dossier.binding.cvPlanningBox.visibility)
        val gaps = dossier.binding.pdChart.data.dataSets.single().entries
        assertEquals(listOf(5f, 4f, 7f, 1f, 8f, 3f, 4f, 2f, 0f), gaps.map { it.y })
        assertEquals(listOf("Planned" to 13, "Actual" to 9), dossier.binding.lineChart2.data.dataSets.map { it.label to it.entries.size })
        // each actual date stands at its milestone's label, beside that milestone's planned date (days apart, not weeks)
        val (planned, actual) = dossier.binding.lineChart2.data.dataSets.map { s -> s.entries.associate { it.x to it.y } }
        val label = dossier.binding.lineChart2.xAxis.valueFormatter
        // The axis formatter turns each actual point's x into a milestone label, which checks that
        // actual points sit at the right milestones.
        assertEquals(listOf("TOR", "EOI", "SOC", "OTPM", "ETP", "OFPM", "DNC", "NIOA", "SC"), actual.keys.map { label.getFormattedValue(it) })
        // Here x is the milestone position and y a date in epoch milliseconds, so each actual date
        // must lie within ten days of the planned date at the same x; getValue fails if a
        // milestone has an actual point but no planned one.
        assertTrue(actual.all { (x, y) -> Math.abs(y - planned.getValue(x)) < Duration.ofDays(10).toMillis() })
        assertEquals("30", dossier.binding.txtTargetTime.text.toString())
    }

    @Test
    fun dateRangeNarrowsTheListAndAnEmptyResultClosesIt() {
        // a work of one's own on the Bolagarh contract, whose id no seeded work has
        val work = backend.add("estimates", mapOf("tankId" to 103, "activityId" to 1121, "workName" to "Outlet repair of Bolagarh Tank"))
        // Maps contract 2 to the new estimate, so that work is offered in the work spinner and
        // leads to that contract.
        backend.add("contractMappings", mapOf("contractId" to 2, "tankId" to 103, "estimateId" to work["id"]))
        val filter = openFilter()
        pickDate(filter, R.id.txtFromDate, 2022, 7, 15)
        pickDate(filter, R.id.txtToDate, 2022, 12, 31)
        assertEquals("15-07-2022", text(filter, R.id.txtFromDate))
        val list = search(filter)
        val numbers = rows(list.findViewById(R.id.contractrecyclerView)).map { texts(it) }
        assertEquals(1, numbers.size)
        assertTrue(numbers[0], numbers[0].contains("OIIPCRA/KHD/2022/002"))
        pickContaining(filter, R.id.spnWorkId, "Outlet repair")
        assertTrue(rowTexts(search(filter), R.id.contractrecyclerView).single().contains("OIIPCRA/KHD/2022/002"))

        pickContaining(filter, R.id.spcontractType, "Goods")
        val none = search(filter)
        // A search with no results shows a No Tanks Found dialog; its positive button then
        // finishes the list screen.
        assertTrue(dialogText().contains("No Tanks Found"))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the empty list to close") { none.isFinishing }
    }

    @Test
    fun estimateDetailsScreenAsksForInternetWhenOffline() {
        // Points the connectivity check at a backend path through a system property, so the screen
        // finds no internet as soon as it starts.
        System.setProperty("oiipcra.internet_check_url", backend.baseUrl() + "offline")
        start(ContractEstimateDetailsActivity::class.java)
        assertTrue(dialogText().contains(app.getString(R.string.active_internet_required_for_Login)))
    }
}
