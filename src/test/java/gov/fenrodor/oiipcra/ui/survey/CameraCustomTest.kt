/*
 * Opens CameraCustom with the same intent AddDepthActivity asked for, so the camera gets the
 * form's save path and image name. It then checks the JPEG on disk and the result the camera
 * returns. A tank photo needs a GPS fix with accuracy under 50 m and returns that fix as strings.
 * A surveyor photo is taken without a fix, and Back returns RESULT_CANCELED.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.survey.depth.AddDepthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The camera as the depth form opens it: a GPS-tagged tank photo, or the surveyor's own photo. */
class CameraCustomTest : AppTest() {

    /**
     * Set by openCamera and reused by cameraFor, so openCamera must run first.
     */
    private lateinit var form: AddDepthActivity

    private fun openCamera(button: Int): Pair<Intent, CameraCustom> {
        login(SURVEYOR, SURVEYOR_PASSWORD)
        photoFolder()
        allowGps()
        form = start(AddDepthActivity::class.java, Intent(app, AddDepthActivity::class.java).putExtra("tankId", 101))
        return cameraFor(button)
    }

    private fun cameraFor(button: Int): Pair<Intent, CameraCustom> {
        form.findViewById<View>(button).performClick()
        val asked = shadowOf(form).nextStartedActivityForResult.intent
        return asked to start(CameraCustom::class.java, asked)
    }

    private fun photo(asked: Intent) = File(asked.getStringExtra("save_path"), asked.getStringExtra("image_name") + ".jpg")

    @Test
    fun tankPhotoIsWrittenWithTheFixOfTheTap() {
        val (asked, camera) = openCamera(R.id.btnPhoto)
        // The fix arrives before the tap, and the result carries its values: the Double altitude
        // 42.0 and the Float accuracy 8f come back as "42.0" and "8.0".
        gpsFix(20.1701, 85.2581, accuracy = 8f, altitude = 42.0)
        camera.findViewById<View>(R.id.takepic).performClick()

        assertTrue(photo(asked).exists())
        assertTrue(camera.isFinishing)
        val result = shadowOf(camera).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertEquals("20.1701", result.getStringExtra("currlat"))
        assertEquals("85.2581", result.getStringExtra("currlon"))
        assertEquals("42.0", result.getStringExtra("curralt"))
        assertEquals("8.0", result.getStringExtra("curracc"))
        assertEquals("2", result.getStringExtra("createdBy"))
    }

    @Test
    fun tankPhotoWaitsForAFixCloserThan50Metres() {
        val (asked, camera) = openCamera(R.id.btnPhoto)
        camera.findViewById<View>(R.id.takepic).performClick()
        assertEquals("Please wait for location!!", toast())
        // An accuracy of 80 m is above the 50 m limit, so the tap is refused again; no file is
        // written and the camera stays open.
        gpsFix(20.1701, 85.2581, accuracy = 80f)
        camera.findViewById<View>(R.id.takepic).performClick()
        assertEquals("Please wait for current accuracy less than 50 meters!!", toast())
        assertFalse(photo(asked).exists())
        assertFalse(camera.isFinishing)
    }

    @Test
    fun surveyorPhotoNeedsNoFixAndBackReturnsNothing() {
        val (asked, camera) = openCamera(R.id.ivSurveyorImage)
        camera.findViewById<View>(R.id.takepic).performClick()
        assertTrue(photo(asked).exists())
        // No fix was given, so the returned latitude is "0.0".
        assertEquals("0.0", shadowOf(camera).resultIntent.getStringExtra("currlat"))

        // Opens a second camera from the same form, then presses Back instead of taking a picture.
        val (_, again) = cameraFor(R.id.ivSurveyorImage)
        again.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }
}
