/*
 * Walks the programme component tree in PipActivity. Each click on a row replaces the list with
 * that row's children, identified by their codes. An info icon then opens PipDetailsActivity,
 * whose id extra and text fields are checked. A second test builds PipAdapter by hand and binds
 * one holder to two rows in turn, as recycling does. rows() polls only the RecyclerView's attached
 * children, so it sees only rows that have been laid out.
 */
package gov.fenrodor.oiipcra.ui.pip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.PipAdapter
import gov.fenrodor.oiipcra.model.component.ActivityList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The programme's component tree, drilled down from the components to one activity's details. */
class PipTest : AppTest() {

    /** Waits until the list shows [codes], in order, and returns its rows. */
    private fun rows(pip: Activity, vararg codes: String): List<View> {
        val rv = pip.findViewById<RecyclerView>(R.id.rvComponentList)
        fun shown() = (0 until rv.childCount).map { rv.getChildAt(it) }
        // Each poll lets 20 ms of main-looper time pass so that posted list updates run. The codes
        // are compared as an ordered list, so the right codes in the wrong order also fail.
        waitUntil("components ${codes.toList()}") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); shown().map { it.findViewById<TextView>(R.id.tvCode).text.toString() } == codes.toList() }
        return shown()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun componentTreeDrillsDownToAnActivitysDetails() {
        val pip = start(PipActivity::class.java)
        rows(pip, "C1", "C2")[0].performClick()
        rows(pip, "C1.1", "C1.2")[0].performClick()
        // Clicks the info icon of the second row, C1.1.2, not the row itself.
        rows(pip, "C1.1.1", "C1.1.2")[1].findViewById<View>(R.id.ivInfo).performClick()

        val details = startNext(pip, PipDetailsActivity::class.java)
        assertEquals(112, details.intent.getIntExtra("id", 0))
        waitUntil("the details") { text(details, R.id.tvCode) == "C1.1.2" }
        assertEquals("Canal Improvement", text(details, R.id.tvName))
        assertEquals(listOf("1", "1", "1"), listOf(R.id.subActPlanned, R.id.subActApproved, R.id.subActImplemented).map { text(details, it) })
        assertEquals("3200000.00", text(details, R.id.costInvolvedApproved))
        assertEquals("3100000.00", text(details, R.id.costInvolvedImplemented))
    }

    @Test
    fun aRowRecycledFromATerminalActivityShowsItsDescriptionAndInfoIcon() {
        val pip = start(PipActivity::class.java)
        fun row(id: Int, code: String, terminal: Boolean, description: String?) =
            ActivityList(code, "DoWR", description, id, true, terminal, 1, "Activity $code", 11, "activity")
        // The first row is terminal with a null description; the second is not terminal and has a
        // description.
        val adapter = PipAdapter(pip, mutableListOf(row(1111, "C1.1.1.1", true, null), row(112, "C1.1.2", false, "Canal Improvement under OIIPCRA")), pip)
        val holder = adapter.onCreateViewHolder(FrameLayout(pip), 0)
        adapter.onBindViewHolder(holder, 0)
        // After row 0 is bound, the same holder is bound to row 1, so the asserts fail if
        // visibility set for the terminal row carries over.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.ivInfo.visibility)
        assertEquals(View.VISIBLE, holder.tvDescription.visibility)
    }
}
