/*
 * Tests of the tank survey form. Each test opens TankSurveyActivity for Jankia Tank from the home
 * screen's Add Tank Data card, after login, sync and a GPS grant. It feeds the form simulated GPS
 * fixes and camera results, then reads back through the app's DAOs what the save stored. The first
 * test walks a full survey, including an area point marked on the AssetBoundary screen. The second
 * checks the save's alerts one missing item at a time, and the third sends two real touch
 * sequences to the save button.
 */
package gov.fenrodor.oiipcra.ui.survey.tank

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.AssetBoundary
import gov.fenrodor.oiipcra.ui.survey.allowGps
import gov.fenrodor.oiipcra.ui.survey.answerCamera
import gov.fenrodor.oiipcra.ui.survey.choose
import gov.fenrodor.oiipcra.ui.survey.clickAndAlert
import gov.fenrodor.oiipcra.ui.survey.gpsFix
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.pickTankById
import gov.fenrodor.oiipcra.ui.survey.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TankSurveyTest : AppTest() {

    /**
     * GPS is allowed before the form starts; pickTankById returns the intent the tank pick
     * produced, which start then launches.
     */
    private fun openForm(): TankSurveyActivity {
        val home = loginAndSync()
        allowGps()
        return start(TankSurveyActivity::class.java, pickTankById(home, R.id.cvAddTankData, "Jankia Tank"))
    }

    @Test
    fun surveyWithDepthsPhotosAndAreaIsKeptForUpload() {
        val form = openForm()
        // This fix is what the north coordinates button captures, so it comes back as northLat
        // 20.0921 in the stored survey.
        gpsFix(20.0921, 85.6632)
        choose(form, R.id.spinnerType, "Diversion Weir")
        choose(form, R.id.spinnerCategory, "Category B")
        form.findViewById<TextView>(R.id.tfNorthSideDept).text = "2.5"
        form.findViewById<View>(R.id.btnNorthCoordinates).performClick()
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        // answerCamera answers the pending camera request. The surveyor photo takes the default
        // position, while the tank photo below gets its own latitude and longitude, which the
        // stored image keeps.
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form, lat = 20.0925, lon = 85.6640)

        // the area of the tank is walked on its own screen, point by point
        form.findViewById<View>(R.id.btnArea).performClick()
        val area = startNext(form, AssetBoundary::class.java)
        // The start-marking button must be enabled before the point's fix is fed; the wait is
        // labelled as waiting for the stored points.
        waitUntil("the stored points") { area.findViewById<View>(R.id.btn_srt_marking).isEnabled }
        gpsFix(20.0930, 85.6650)
        area.findViewById<View>(R.id.btn_srt_marking).performClick()
        area.findViewById<View>(R.id.btn_save).performClick()
        // After one point is saved the counter reads 2, so it shows the number of the next point
        // to mark.
        waitUntil("the point to be saved") { area.findViewById<TextView>(R.id.tv_point_no).text == "2" }

        // clickAndAlert clicks and returns the alert's message; a successful save also finishes
        // the form.
        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        assertTrue(form.isFinishing)
        // Exactly one survey awaits upload. The spinner picks are stored as codes: Diversion Weir
        // is type 2 and Category B is category 2.
        val survey = stored { tankSurveyDao().getByUserTransfer() }.single()
        assertEquals(101, survey.tankId)
        assertEquals(5001, survey.projectId)
        assertEquals(2, survey.type)
        assertEquals(2, survey.category)
        assertEquals(2.5, survey.northDepth)
        assertEquals(20.0921, survey.northLat)
        assertEquals(2, survey.surveyedBy)
        assertTrue(survey.surveyorImage!!.endsWith(".jpg"))
        // Photos and boundary points are looked up by the tank id as the string "101".
        val photo = stored { tankImageDao().getAllbyId("101") }.single()
        assertEquals(20.0925, photo.lat)
        val point = stored { assetBoundaryDao().getAllById("101") }.single()
        assertEquals(20.0930, point.lat)
    }

    @Test
    fun fixDepthsShaftsAndPhotosAreAskedForInTurn() {
        val form = openForm()
        // Before any GPS fix, both capturing coordinates and saving are refused with the same
        // alert.
        assertEquals("Please wait for the location!!", clickAndAlert(form, R.id.btnNorthCoordinates))
        assertEquals("Please wait for the location!!", clickAndAlert(form, R.id.btnSave))
        gpsFix(20.0921, 85.6632)
        val north = form.findViewById<TextView>(R.id.tfNorthSideDept)
        north.text = "2.5"
        // The checks run in a fixed order: a depth without its side's coordinates, coordinates
        // without a depth, the shaft count once shafts are Yes, the surveyor picture, then at
        // least one tank picture.
        assertEquals("Please capture North side Coordinates!!", clickAndAlert(form, R.id.btnSave))
        // Clearing the north depth lets the save pass the north check, so the east side can be
        // tried with the opposite gap.
        north.text = ""
        form.findViewById<View>(R.id.btnEastCoordinates).performClick()
        assertEquals("Please enter East side Depth!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tfEastSideDept).text = "1.2"

        choose(form, R.id.spinnerShaftInstall, "Yes")
        assertEquals("Please enter No. of Recharge Shaft Installed!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tfshaft).text = "3"
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        assertEquals("Please take minimum 1 Tank Picture!!", clickAndAlert(form, R.id.btnSave))
        // None of the refused saves stored a survey.
        assertEquals(0, stored { tankSurveyDao().getAll() }.size)
    }

    @Test
    fun aDoubleTapOnSaveKeepsOneSurvey() {
        val form = openForm()
        gpsFix(20.0921, 85.6632)
        choose(form, R.id.spinnerType, "Diversion Weir")
        choose(form, R.id.spinnerCategory, "Category B")
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form, lat = 20.0925, lon = 85.6640)

        // two quick taps, as a finger gives them: each is a touch the button handles in turn
        val save = form.findViewById<View>(R.id.btnSave)
        // Each tap is a down and an up 50 ms apart, sent through the view's own touch handling.
        // The main looper is drained after each tap, so the first click is handled before the
        // second arrives.
        repeat(2) {
            val t = SystemClock.uptimeMillis()
            save.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            save.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Waits until a survey is stored and the success dialog shows, then gives a late second
        // save one more second before counting.
        waitUntil("the save") { stored { tankSurveyDao().getAll() }.isNotEmpty() && latestDialog()?.isShowing == true }
        Thread.sleep(1000)
        // One survey and one image row mean the second tap stored nothing more.
        assertEquals(1, stored { tankSurveyDao().getAll() }.size)
        assertEquals(1, stored { tankImageDao().getAllbyId("101") }.size)
    }
}
