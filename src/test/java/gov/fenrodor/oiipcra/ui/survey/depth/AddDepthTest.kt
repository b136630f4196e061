/*
 * Checks the tank depth survey opened for Bolagarh Tank. A reading saved with both photos is
 * stored and the home screen is started, while a missing depth, a missing or cancelled photo,
 * refuses the save. The save test reads back the depth row and its photo. The second test walks
 * the alerts in the order the form raises them.
 */
package gov.fenrodor.oiipcra.ui.survey.depth

import android.view.View
import android.widget.TextView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.ui.survey.allowGps
import gov.fenrodor.oiipcra.ui.survey.answerCamera
import gov.fenrodor.oiipcra.ui.survey.clickAndAlert
import gov.fenrodor.oiipcra.ui.survey.gpsFix
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.pickTankById
import gov.fenrodor.oiipcra.ui.survey.stored
import org.junit.Assert.assertEquals
import org.junit.Test

class AddDepthTest : AppTest() {

    private fun openForm(): AddDepthActivity {
        val home = loginAndSync()
        allowGps()
        return start(AddDepthActivity::class.java, pickTankById(home, R.id.cvDepthSurvey, "Bolagarh Tank"))
    }

    @Test
    fun depthReadingIsKeptForUploadAndHomeComesBack() {
        val form = openForm()
        gpsFix(20.17, 85.258)
        form.findViewById<TextView>(R.id.tvDepth).text = "3.4"
        form.findViewById<View>(R.id.ivSurveyorImage).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form, lat = 20.171, lon = 85.259)

        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        // startedClass naming MainActivity shows that a successful save opens the home screen.
        assertEquals(MainActivity::class.java.name, startedClass(form))
        val depth = stored { depthDao().getByUserTransfer() }.single()
        assertEquals(103, depth.tankId)
        // The depth is kept as the typed text "3.4", not as a number.
        assertEquals("3.4", depth.depthInM)
        // A delta of 0.0 demands exactly the fix latitude.
        assertEquals(20.17, depth.latitude!!, 0.0)
        assertEquals(2, depth.surveyedBy)
        // The image key "103" matches the tank id asserted above.
        val photo = stored { depthImageDao().getAllbyId("103") }!!.single()
        assertEquals(listOf(20.171, 31.0, 4.0), listOf(photo.lat, photo.alt, photo.acc))
    }

    @Test
    fun depthAndBothPhotosAreAskedForAndACancelledPhotoIsNotKept() {
        val form = openForm()
        assertEquals("Please enter Depth Value!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<TextView>(R.id.tvDepth).text = "3.4"
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.ivSurveyorImage).performClick()
        // ok = false answers the camera as cancelled. The same alert then repeats, so a cancelled
        // result leaves no surveyor picture behind.
        answerCamera(form, ok = false)
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.ivSurveyorImage).performClick()
        answerCamera(form)
        assertEquals("Please take Tank Picture!!", clickAndAlert(form, R.id.btnSave))
        assertEquals(0, stored { depthDao().getAll() }.size)
    }
}
