/*
 * Tests the feeder survey for Jankia Tank, where boundary points are traced and the survey is then
 * closed or deleted. trace is given a point count and a lambda that reads the stored boundary
 * count. Closing leaves a master row marked closed, and its points and image refer to it by the
 * master's Id. Deleting removes both the master and its points.
 */
package gov.fenrodor.oiipcra.ui.survey.feeder

import android.view.View
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.allowGps
import gov.fenrodor.oiipcra.ui.survey.answerCamera
import gov.fenrodor.oiipcra.ui.survey.clickAndAlert
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.passSeconds
import gov.fenrodor.oiipcra.ui.survey.pickTankById
import gov.fenrodor.oiipcra.ui.survey.stored
import gov.fenrodor.oiipcra.ui.survey.trace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeederSurveyTest : AppTest() {

    private fun openForm(): FeederSurveyActivity {
        val home = loginAndSync()
        allowGps()
        return start(FeederSurveyActivity::class.java, pickTankById(home, R.id.cvFeederSurvey, "Jankia Tank"))
    }

    @Test
    fun tracedFeederIsClosedForUpload() {
        val form = openForm()
        // With two traced points, End offers to close. With none, the last test shows End offering
        // deletion instead.
        trace(form, 2) { feederBoundaryDao().getAllCount() }
        form.findViewById<View>(R.id.btnImages).performClick()
        answerCamera(form, lat = 20.095, lon = 85.665)

        assertEquals("Are you sure you want to close data collection?", clickAndAlert(form, R.id.btnEnd))
        // The screen only finishes after the dialog is confirmed, so the test waits for that
        // before reading the store.
        waitUntil("the screen to close") { form.isFinishing }
        val feeder = stored { feederMasterDao().getByUserTransfer() }.single()
        assertEquals(101, feeder.tankId)
        assertEquals("closed", feeder.status)
        assertTrue(feeder.surveyerImage!!.endsWith(".jpg"))
        val points = stored { feederBoundaryDao().getAll() }
        // The two traced latitudes come back in this order.
        assertEquals(listOf(20.0921, 20.0931), points.map { it.latitude })
        // Points refer to the feeder master through tankId holding the master's Id, not the tank's
        // 101.
        assertTrue(points.all { it.tankId == feeder.Id })
        assertEquals(20.095, stored { feederImageDao().getAllbyId(feeder.Id) }.single().latitude)
    }

    @Test
    fun startNeedsTheSurveyorPhotoAndAFix() {
        val form = openForm()
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnStart))
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        // Start checks the surveyor picture first and then the location. gpsFix is never called in
        // this test.
        assertEquals("Please wait for the location!!", clickAndAlert(form, R.id.btnStart))
        // Even after ten more seconds there is no master row, so Start without a fix creates
        // nothing.
        passSeconds(10)
        assertEquals(0, stored { feederMasterDao().getAllCount() })
    }

    @Test
    fun endingWithoutPointsOffersDeletionAndDeletingDropsTheTrace() {
        val form = openForm()
        // button2 is the dialog's negative button, so the deletion is declined and the screen
        // stays open.
        assertEquals("Are you sure you want to delete collected data?", clickAndAlert(form, R.id.btnEnd, answer = android.R.id.button2))
        assertFalse(form.isFinishing)

        trace(form, 1) { feederBoundaryDao().getAllCount() }
        // With a traced point, Delete asks the same question. Confirming it finishes the screen
        // and empties both tables.
        assertEquals("Are you sure you want to delete collected data?", clickAndAlert(form, R.id.btnDelete))
        waitUntil("the screen to close") { form.isFinishing }
        assertEquals(0, stored { feederMasterDao().getAllCount() })
        assertEquals(0, stored { feederBoundaryDao().getAllCount() })
    }
}
