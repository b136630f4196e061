/*
 * Drives environmental screening through its screens. These are the filter that narrows district,
 * block, GP, village and tank, the tank list with its row menu, the add form's questionnaire and
 * photo row, and the view screen. Helpers work the widgets as a user would and idle the main
 * looper 50 ms between steps so posted work and spinner callbacks run. Tests check what the
 * backend's environmental, evMappings and evImages collections get on submit, whatever the order
 * of answers or the number of photos. They also cover an offline submit, a reset filter pick and a
 * village that has no tanks.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

class EvScreeningTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * A spinner with no adapter yet yields an empty list rather than failing.
     */
    private fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { s.adapter.getItem(it).toString() }

    private fun pick(s: Spinner, text: String) {
        // Matches by substring, so a name like Khordha finds the item in both the district and
        // block spinners.
        waitUntil("'$text' in a spinner") { idle(); items(s).any { it.contains(text) } }
        // Selects the first matching item without animation. The idle afterward lets the selection
        // listener load the next spinner.
        s.setSelection(items(s).indexOfFirst { it.contains(text) }, false)
        idle()
    }

    /** The row at [position] of a list on screen, scrolled into view. */
    private fun row(rv: RecyclerView, position: Int): View {
        // RecyclerView only binds holders for rows near the screen, so the row is scrolled in
        // first. Until it is bound, findViewHolderForAdapterPosition returns null and the wait
        // keeps polling.
        rv.scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        waitUntil("row $position") { idle(); holder = rv.findViewHolderForAdapterPosition(position); holder != null }
        return holder!!.itemView
    }

    /** Opens the filter from home and picks down to Jankia Tank. */
    private fun filterDownToJankiaTank(home: Activity): Activity {
        home.findViewById<View>(R.id.cvEvScreen).performClick()
        val filter = startNext(home, FilterEvScreeningActivity::class.java)
        pick(filter.findViewById(R.id.spnDist), "Khordha")
        pick(filter.findViewById(R.id.spnBlock), "Khordha")
        pick(filter.findViewById(R.id.spnGp), "Jankia")
        pick(filter.findViewById(R.id.spnVillage), "Jankia")
        // The tank is matched by its full label, including the id in parentheses.
        pick(filter.findViewById(R.id.spnTank), "Jankia Tank ( 5001 )")
        return filter
    }

    /** Filters down to Jankia Tank, lists it and chooses [menuItem] from its row's menu. */
    private fun openFromTankList(home: Activity, menuItem: String) {
        val filter = filterDownToJankiaTank(home)
        filter.findViewById<View>(R.id.btnContinue).performClick()

        val list = startNext(filter, EVScreeningTankListActivity::class.java)
        waitUntil("the tank list") { list.findViewById<TextView>(R.id.totalList).text.isNotEmpty() }
        assertEquals("Total Tanks: 1", list.findViewById<TextView>(R.id.totalList).text.toString())
        val tank = row(list.findViewById(R.id.tankRecycler), 0)
        assertEquals("5001", tank.findViewById<TextView>(R.id.txtTankId).text.toString())
        // The action text opens a popup menu for the row.
        tank.findViewById<View>(R.id.txtAction).performClick()
        idle()
        // Searches the popup's view tree depth-first for the first ListView, which holds the menu
        // entries.
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val menu = listIn(shadowOf(app).latestPopupWindow.contentView)!!
        val i = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == menuItem }
        // performItemClick with the item's own view fires the menu's click listener the way a tap
        // would.
        menu.performItemClick(menu.adapter.getView(i, null, menu), i, menu.adapter.getItemId(i))
        idle()
    }

    /** Answers one question of the form: Yes/No where the row asks it, then the text, kept when the field loses focus. */
    private fun answer(form: RecyclerView, position: Int, yesNo: String?, text: String) {
        val r = row(form, position)
        if (yesNo != null) {
            val s = r.findViewById<Spinner>(R.id.spnYesNo)
            // Picks the exact Yes or No text. Rows without the dropdown pass null and skip this
            // step.
            s.setSelection(items(s).indexOf(yesNo), false)
            idle()
        }
        val field = r.findViewById<EditText>(R.id.edit_text_id)
        // The field must take focus, or the clearFocus below would not count as losing focus and
        // the text would not be kept.
        assertTrue(field.requestFocus())
        field.setText(text)
        field.clearFocus()
        idle()
    }

    /** Takes a photo from the form's photo row: a real JPEG where the form expects it, then the camera's result. */
    private fun takePhoto(form: Activity, photoRow: View) {
        photoRow.findViewById<View>(R.id.ivsurveyorimg).performClick()
        // Takes the camera intent started for a result and also consumes it from the
        // started-activity list, so a later startNext won't pick it up.
        val camera = shadowOf(form).nextStartedActivityForResult.intent.also { shadowOf(form).nextStartedActivity }
        // Writes the JPEG under the name the form passed in the image_name extra, plus .jpg, in
        // the shared folder.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(Constants.TARGET_IMAGE_PATH, camera.getStringExtra("image_name") + ".jpg"))
        // Returns RESULT_OK with the location as string extras, as the camera screen does.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("currlat", "20.0921").putExtra("currlon", "85.6632"))
    }

    @Test
    fun screeningAnsweredWithAPhotoIsStoredAndViewed() {
        // A fresh temporary folder per test, so photos from other tests can't be uploaded with
        // this one.
        Constants.TARGET_IMAGE_PATH = Files.createTempDirectory("images").toString()
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        openFromTankList(home, "Add")
        val form = startNext(home, AddEvScreeningForm::class.java)
        val questions = form.findViewById<RecyclerView>(R.id.formRecycler)
        // Six rows: five questions, then the photo row, whose text field is hidden.
        waitUntil("the questionnaire") { questions.adapter?.itemCount == 6 }
        answer(questions, 0, "Yes", "Chilika sanctuary 2 km north")
        answer(questions, 2, null, "4")
        answer(questions, 3, null, "Yes")
        answer(questions, 4, "Yes", "Fair")

        val photoRow = row(questions, 5)
        assertEquals(View.GONE, photoRow.findViewById<View>(R.id.edit_text_id).visibility)
        takePhoto(form, photoRow)
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialogText().contains("Data Saved Successfully!!"))

        val screening = backend.rows("environmental").last()
        assertEquals(listOf(101L, 1L, 1L, 1L, 1L), listOf("tankId", "districtId", "blockId", "gpId", "villageId").map { screening[it] })
        val answers = backend.rows("evMappings").filter { it["environmentalId"] == screening["id"] }
        // Only answered rows are sent. Positions 0, 2, 3 and 4 become questions 1, 3, 4 and 5, so
        // questionId is position + 1.
        assertEquals(listOf(1L, 3L, 4L, 5L), answers.map { it["questionId"] })
        // answerId is 1 where Yes was picked and 0 where no Yes/No choice was made.
        assertEquals(listOf(1L, 0L, 0L, 1L), answers.map { it["answerId"] })
        assertEquals("Chilika sanctuary 2 km north", answers[0]["answer"])
        val image = backend.rows("evImages").single { it["environmentalId"] == screening["id"] }
        // The stored name is files/, a number, ASSET_EV_IMG_, then 14 digits stamped to the
        // second, and .jpg.
        assertTrue(image["imageName"].toString(), image["imageName"].toString().matches(Regex("files/\\d+_ASSET_EV_IMG_\\d{14}\\.jpg")))
        assertEquals(20.0921, image["latitude"] as Double, 1e-9)

        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        val again = startNext(form, MainActivity::class.java)
        openFromTankList(again, "View")
        val view = startNext(again, ViewEvScreeningActivity::class.java)
        waitUntil("the screening") { view.findViewById<TextView>(R.id.tvTankName).text.toString() == "Jankia Tank" }
        assertEquals("Jankia", view.findViewById<TextView>(R.id.tvGp).text.toString())
        val first = row(view.findViewById(R.id.dataRecycler), 0)
        assertEquals("Answer: Chilika sanctuary 2 km north", first.findViewById<TextView>(R.id.tvAnswer).text.toString())
        // The view lists the four answered questions, not the unanswered one or the photo row.
        assertEquals(4, view.findViewById<RecyclerView>(R.id.dataRecycler).adapter!!.itemCount)
    }

    @Test
    fun answersGivenOutOfOrderAreAllStored() {
        // Opens the form straight from an intent carrying tankId, without going through the
        // filter.
        val form = start(AddEvScreeningForm::class.java, Intent(app, AddEvScreeningForm::class.java).putExtra("tankId", 101))
        val questions = form.findViewById<RecyclerView>(R.id.formRecycler)
        waitUntil("the questionnaire") { questions.adapter?.itemCount == 6 }
        answer(questions, 2, null, "4")
        answer(questions, 0, "Yes", "Chilika sanctuary 2 km north")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialogText().contains("Data Saved Successfully!!"))
        val screening = backend.rows("environmental").last()
        val answers = backend.rows("evMappings").filter { it["environmentalId"] == screening["id"] }
        // Answers come back in question order, not in the order they were typed.
        assertEquals(listOf("Chilika sanctuary 2 km north", "4"), answers.map { it["answer"] })
    }

    @Test
    fun submitWhileOfflineShowsAnAlert() {
        // Points the connectivity check at the backend's offline path, so the submit is refused.
        System.setProperty("oiipcra.internet_check_url", backend.baseUrl() + "offline")
        val form = start(AddEvScreeningForm::class.java, Intent(app, AddEvScreeningForm::class.java).putExtra("tankId", 101))
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialogText().contains(form.getString(R.string.something_went_wrong)))
        // The environmental collection stays at one row, so nothing was added.
        assertEquals(1, backend.rows("environmental").size)
    }

    @Test
    fun twoPhotosAreBothUploaded() {
        Constants.TARGET_IMAGE_PATH = Files.createTempDirectory("images").toString()
        val form = start(AddEvScreeningForm::class.java, Intent(app, AddEvScreeningForm::class.java).putExtra("tankId", 101))
        val questions = form.findViewById<RecyclerView>(R.id.formRecycler)
        waitUntil("the questionnaire") { questions.adapter?.itemCount == 6 }
        (0..4).forEach { row(questions, it) }
        repeat(2) {
            Thread.sleep(1000) // photo names are stamped to the second
            takePhoto(form, row(questions, 5))
        }
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialogText().contains("Data Saved Successfully!!"))
        val screening = backend.rows("environmental").last()
        val images = backend.rows("evImages").filter { it["environmentalId"] == screening["id"] }
        // Both photos arrive, because the one-second sleeps give them distinct names.
        assertEquals(2, images.size)
        assertTrue(images.toString(), images.all { it["imageName"].toString().startsWith("files/") })
    }

    @Test
    fun aPlaceholderPickDropsTheChoicesBelowIt() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        fun continued(filter: Activity): List<Int> {
            filter.findViewById<View>(R.id.btnContinue).performClick()
            // Waits until Continue has started a screen, then reads the intent's extras. A missing
            // key reads as 0 through getInt's default.
            waitUntil("the tank list to start") { startedClass(filter) != null }
            val extras = shadowOf(filter).nextStartedActivity.extras!!
            return listOf("districtId", "blockId", "gpId", "villageId", "tankId").map { extras.getInt(it) }
        }
        val byGp = filterDownToJankiaTank(home)
        pick(byGp.findViewById(R.id.spnGp), "Select GP")
        assertEquals(View.GONE, byGp.findViewById<View>(R.id.llVillage).visibility)
        // Resetting GP to its placeholder hides the village row and sends -1 for GP and village,
        // while tank falls back to 0.
        assertEquals(listOf(1, 1, -1, -1, 0), continued(byGp))

        val byVillage = filterDownToJankiaTank(home)
        pick(byVillage.findViewById(R.id.spnVillage), "Select Village")
        assertEquals(View.GONE, byVillage.findViewById<View>(R.id.llTank).visibility)
        // Resetting the village keeps district, block and GP, hides the tank row and sends -1 for
        // the village.
        assertEquals(listOf(1, 1, 1, -1, 0), continued(byVillage))

        val byDistrict = filterDownToJankiaTank(home)
        pick(byDistrict.findViewById(R.id.spnDist), "Select District")
        // Resetting the district clears every level below it to -1.
        assertEquals(listOf(-1, -1, -1, -1, 0), continued(byDistrict))
    }

    @Test
    fun villageWithoutTanksListsNoneAndClosesTheList() {
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        home.findViewById<View>(R.id.cvEvScreen).performClick()
        val filter = startNext(home, FilterEvScreeningActivity::class.java)
        pick(filter.findViewById(R.id.spnDist), "Khordha")
        pick(filter.findViewById(R.id.spnBlock), "Khordha")
        pick(filter.findViewById(R.id.spnGp), "Bajpur")
        pick(filter.findViewById(R.id.spnVillage), "Nuapada")
        // This village's tank spinner never gets more than its placeholder.
        waitUntil("the village's tanks") { idle(); items(filter.findViewById(R.id.spnTank)) == listOf("Select Tank") }
        filter.findViewById<View>(R.id.btnContinue).performClick()
        val list = startNext(filter, EVScreeningTankListActivity::class.java)
        // The list screen reports that it found no tanks, and confirming the dialog finishes it.
        assertTrue(dialogText().contains("No Tanks Found"))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the list to close") { list.isFinishing }
    }
}
