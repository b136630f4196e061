/*
 * Tests CADSurveyActivity, the channel trace form, on Jankia Tank, picked through the filter after
 * login and master download. trace() takes the surveyor photo, a fix and Start, then stores one
 * point every 10 s. The tests read Room through stored() to check three things. Ending closes the
 * channel with its points and photo. Start needs both a photo and a fix. Deleting drops both the
 * channel row and its points.
 */
package gov.fenrodor.oiipcra.ui.survey.CAD

import android.view.View
import android.widget.TextView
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

class CADSurveyTest : AppTest() {

    private fun openForm(): CADSurveyActivity {
        val home = loginAndSync()
        allowGps()
        return start(CADSurveyActivity::class.java, pickTankById(home, R.id.cvCADSurvey, "Jankia Tank"))
    }

    @Test
    fun tracedChannelIsClosedForUpload() {
        val form = openForm()
        // The counter lambda tells trace when each point has reached the boundary table.
        trace(form, 2) { cadBoundaryDao().getAllCount() }
        assertEquals("2", form.findViewById<TextView>(R.id.tvPointCount).text.toString())
        form.findViewById<View>(R.id.btnImages).performClick()
        answerCamera(form, lat = 20.095, lon = 85.665)

        assertEquals("Are you sure you want to close data collection?", clickAndAlert(form, R.id.btnEnd))
        waitUntil("the screen to close") { form.isFinishing }
        val channel = stored { cadMasterDao().getByUserTransfer() }.single()
        assertEquals(101, channel.tankId)
        assertEquals("close", channel.status)
        assertTrue(channel.surveyerImage!!.endsWith(".jpg"))
        val points = stored { cadBoundaryDao().getAll()!! }
        // The first point takes the start fix, 20.0921. After each point, trace moves the fix by
        // 0.001, so the second point is 20.0931.
        assertEquals(listOf(20.0921, 20.0931), points.map { it.latitude })
        // Points link to the channel row's own Id, not to the tank id 101.
        assertTrue(points.all { it.tankId == channel.Id })
        assertEquals(20.095, stored { cadImageDao().getAllbyId(channel.Id) }.single().latitude)
    }

    @Test
    fun startNeedsTheSurveyorPhotoAndAFix() {
        val form = openForm()
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnStart))
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        // answerCamera supplies the photo but no GPS fix reaches the form, so Start still refuses,
        // and 10 s later no channel row exists.
        assertEquals("Please wait for the location!!", clickAndAlert(form, R.id.btnStart))
        passSeconds(10)
        assertEquals(0, stored { cadMasterDao().getAllCount() })
    }

    @Test
    fun endingWithoutPointsOffersDeletionAndDeletingDropsTheTrace() {
        val form = openForm()
        // button2 answers No, and the form stays open.
        assertEquals("Are you sure you want to delete collected data?", clickAndAlert(form, R.id.btnEnd, answer = android.R.id.button2))
        assertFalse(form.isFinishing)

        trace(form, 1) { cadBoundaryDao().getAllCount() }
        assertEquals("Are you sure you want to delete collected data?", clickAndAlert(form, R.id.btnDelete))
        waitUntil("the screen to close") { form.isFinishing }
        assertEquals(0, stored { cadMasterDao().getAllCount() })
        assertEquals(0, stored { cadBoundaryDao().getAllCount() })
    }
}
