/*
 * Checks that the expenditure search screen, opened from the surveyor's home screen, lists
 * contract numbers on its Invoice tab and records the contract picked there. homeTile logs in
 * first and opens the expenditure row, so each test starts from a logged-in home activity. The
 * contract list arrives asynchronously, so the test idles the main looper and re-reads the spinner
 * until it holds more than its prompt row.
 */
package gov.fenrodor.oiipcra.ui.expenditure

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.expenditure.ui.view.InvoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ExpenditureTest : AppTest() {

    /**
     * Runs main-looper tasks due within the next 50 ms of virtual time, so posted page changes and
     * adapter updates complete without a real wait.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * A spinner with no adapter yet gives an empty list, so waiting code can poll before the data
     * arrives.
     */
    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    /** Taps one of the two tiles of the home screen's expenditure row, opening the row first if it is shut. */
    private fun homeTile(tile: Int): Activity {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        if (home.findViewById<View>(R.id.llAddViewExpenditure).visibility != View.VISIBLE) home.findViewById<View>(R.id.cvRecord_Expenditure).performClick()
        home.findViewById<View>(tile).performClick()
        return home
    }

    @Test
    fun invoiceTabListsTheContractsToSearchBy() {
        val search = startNext(homeTile(R.id.cvExpenditureView), SearchExpenditure::class.java)
        val tabs = search.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Expenditure", "Invoice"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        tabs.getTabAt(1)!!.select()
        idle()
        val pager = search.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        val invoices = search.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().single()
        val contracts = invoices.requireView().findViewById<Spinner>(R.id.spnContract)
        // Row 0 is the prompt, so more than one row means the contract numbers have loaded.
        waitUntil("the contract numbers") { idle(); items(contracts).size > 1 }
        assertEquals(listOf("Select Contract Number", "OIIPCRA/KHD/2022/001", "OIIPCRA/KHD/2022/002", "OIIPCRA/CON/2022/001"), items(contracts))

        // false skips the selection animation, and position 2 is the second contract number.
        contracts.setSelection(2, false)
        idle()
        assertEquals(2, invoices.contractNumberId)
        assertEquals("OIIPCRA/KHD/2022/002", invoices.contractNumberName)
    }
}
