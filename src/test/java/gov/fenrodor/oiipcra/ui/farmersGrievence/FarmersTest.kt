/*
 * Walks farmers through the grievance screens: reaching the farmers' login from the officers'
 * login screen, registering with district, division, tank and Pani Panchayat choices, signing in,
 * and saving a grievance with photos. Each test follows the activity that a click launched with
 * startNext, then reads the fake backend's rows and the shared preferences to see what the screens
 * stored. The registration lists depend on each other, so pick waits until a spinner holds enough
 * rows before selecting one. Photos are produced by writing a small JPEG where the camera request
 * asks, then returning a result with coordinates.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import gov.fenrodor.oiipcra.ui.settings.ActivityAboutApp
import gov.fenrodor.oiipcra.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File
import java.time.Duration

/** Farmers' grievances: registration, login, and a grievance with photos. */
class FarmersTest : AppTest() {

    /**
     * Reads a view's text as a plain String so it can be compared with assertEquals.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Opens the farmers' login from the officers' login screen, as a farmer does. */
    private fun openFarmerLogin(): Activity {
        val login = start(LoginActivity::class.java)
        login.findViewById<View>(R.id.farmersUse).performClick()
        return startNext(login, FarmersLoginActivity::class.java)
    }

    /**
     * Returns the same login activity so callers can pass it on to startNext or startedClass.
     */
    private fun signIn(farmerLogin: Activity, mobile: String, password: String): Activity {
        farmerLogin.findViewById<TextView>(R.id.userId).text = mobile
        farmerLogin.findViewById<TextView>(R.id.password).text = password
        farmerLogin.findViewById<View>(R.id.loginBtn).performClick()
        return farmerLogin
    }

    /** Picks a spinner row as a person does: the spinner lays out and reports the shown row. */
    private fun pick(a: Activity, spinner: Int, position: Int) {
        val s = a.findViewById<Spinner>(spinner)
        // A dependent list fills only after the choice above it, so this waits for a row at the
        // requested position; the spinner's resource name labels the wait.
        waitUntil("choices in ${a.resources.getResourceEntryName(spinner)}") { (s.adapter?.count ?: 0) > position }
        s.setSelection(position)
        // Idles 100 ms of virtual time so the selection listener runs and the next list can load
        // before the following pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Overridden to true for this class, whose registration form moves from one list to the next
     * through spinner selections.
     */
    override val realSpinnerSelection = true

    @Test
    fun farmerRegistersLogsInAndIsRemembered() {
        val farmerLogin = openFarmerLogin()
        farmerLogin.findViewById<View>(R.id.farmerregisterBtn).performClick()
        val register = startNext(farmerLogin, FarmersRegisterActivity::class.java)
        register.findViewById<TextView>(R.id.etFname).text = "Sabita Nayak"
        register.findViewById<TextView>(R.id.etFno).text = "9100000009"
        register.findViewById<TextView>(R.id.etFpw).text = "sabita@1"
        pick(register, R.id.spnDist, 1)          // Khordha
        pick(register, R.id.spnDivision, 1)      // Khordha Minor Irrigation Division
        pick(register, R.id.tankSpinner, 1)      // Jankia Tank ( 5001 )
        pick(register, R.id.spnPanipanchayat, 2) // Jankia Tail-end Pani Panchayat
        register.findViewById<View>(R.id.farmersaveBtn).performClick()
        val next = startNext(register, FarmersLoginActivity::class.java)
        // The new farmer is found by mobile number because other farmers are already stored; ids
        // are read as Number and converted, so any numeric type the row holds compares as Long.
        val stored = backend.rows("farmers").single { it["mobileNumber"].toString() == "9100000009" }
        // Row 1 of the district and division lists gives ids 1 and 1, tank row 1 gives id 101, and
        // Pani Panchayat row 2 gives id 2.
        assertEquals(listOf(1L, 1L, 101L, 2L), listOf("distId", "divisionId", "tankId", "paniPanchayatId").map { (stored[it] as Number).toLong() })

        val farmers = startNext(signIn(next, "9100000009", "sabita@1"), FarmersActivity::class.java)
        assertEquals("Jankia Tank", text(farmers, R.id.tvTank))
        assertEquals("Jankia Tail-end Pani Panchayat", text(farmers, R.id.tvPaniPanchayat))
        assertEquals("Khordha", text(farmers, R.id.tvDistrict))
        // A successful farmer sign-in sets this flag, which the officers' login screen acts on
        // below.
        assertTrue(prefs().getBoolean("IS_FARMER_LOGGED_IN", false))

        // The officers' login screen now takes the farmer straight to the grievance form.
        val again = start(LoginActivity::class.java)
        again.findViewById<View>(R.id.farmersUse).performClick()
        assertEquals(FarmersActivity::class.java.name, startedClass(again))
    }

    @Test
    fun wrongPasswordAndMissingChoicesAreReported() {
        val farmerLogin = signIn(openFarmerLogin(), "9100000001", "wrong")
        // A failed sign-in shows the backend's message, starts no activity and leaves the farmer
        // flag false.
        assertTrue(dialogText().contains("Invalid mobile number or password"))
        assertNull(startedClass(farmerLogin))
        assertTrue(!prefs().getBoolean("IS_FARMER_LOGGED_IN", false))
        // button1 is the dialog's positive button; the dialog is closed so the next check reads a
        // new one.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()

        val register = start(FarmersRegisterActivity::class.java)
        register.findViewById<TextView>(R.id.etFname).text = "Sabita Nayak"
        register.findViewById<TextView>(R.id.etFno).text = "9100000009"
        register.findViewById<TextView>(R.id.etFpw).text = "sabita@1"
        // Row 0 is the district prompt, so saving must ask for a district instead of storing a
        // farmer.
        pick(register, R.id.spnDist, 0)
        register.findViewById<View>(R.id.farmersaveBtn).performClick()
        assertTrue(dialogText().contains(register.getString(R.string.select_district)))
        // The farmer count stays at two, so the rejected registration added no row.
        assertEquals(2, backend.rows("farmers").size)
    }

    @Test
    fun grievanceWithPhotosIsStoredAndMenuLogsOut() {
        start(SplashActivity::class.java) // the app's first screen sets where photos are kept
        val farmers = startNext(signIn(openFarmerLogin(), "9100000001", "farmer@123"), FarmersActivity::class.java)
        // Answers the camera request: it checks that CameraCustom was asked for, writes an 8 by 8
        // JPEG at the save_path and image_name the form passed, then returns RESULT_OK with
        // latitude and longitude extras.
        fun takePhoto() {
            farmers.findViewById<View>(R.id.btnPhoto).performClick()
            val request = shadowOf(farmers).nextStartedActivity
            assertEquals(CameraCustom::class.java.name, request.component!!.className)
            val photo = File(request.getStringExtra("save_path"), request.getStringExtra("image_name") + ".jpg")
            // The save directory may not exist yet, so it is created before the file is written.
            photo.parentFile!!.mkdirs()
            photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(farmers).receiveResult(request, Activity.RESULT_OK,
                Intent().putExtra("currlat", "20.0921").putExtra("currlon", "85.6632"))
        }
        takePhoto()
        farmers.findViewById<View>(R.id.btnSave).performClick()
        // One photo is refused; the form needs at least two before it saves.
        assertTrue(dialogText().contains("minimum 2 Images"))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()

        Thread.sleep(1000) // the form names each photo by the second it is taken
        takePhoto()
        // The button counts the photos taken against a limit of four.
        assertTrue(text(farmers, R.id.btnPhoto).contains("(2/4)"))
        farmers.findViewById<TextView>(R.id.edDescription).text = "Outlet gate leaks"
        farmers.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(dialogText().contains("Data Saved Successfully"))
        val grievance = backend.rows("grievances").single { it["remarks"] == "Outlet gate leaks" }
        assertEquals(101L, (grievance["tankId"] as Number).toLong())
        assertEquals(1L, (grievance["farmerId"] as Number).toLong())
        // Image rows are linked to the grievance by its id; the same names must appear as uploads
        // in the doc field, so each photo was both recorded and sent.
        val images = backend.rows("grievanceImages").filter { it["grievanceId"] == grievance["id"] }.map { it["imageName"] }
        assertEquals(2, images.size)
        assertEquals(images.toSet(), backend.rows("uploads").filter { it["field"] == "doc" }.map { it["path"] }.toSet())
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        // Confirming the success dialog finishes the form, and a fresh FarmersActivity is started
        // in its place.
        waitUntil("the form to start afresh") { farmers.isFinishing }
        assertEquals(FarmersActivity::class.java.name, shadowOf(farmers).nextStartedActivity.component!!.className)

        // The menu handler is called directly with fake menu items instead of opening the options
        // menu.
        farmers.onOptionsItemSelected(RoboMenuItem(R.id.menu_About))
        assertEquals(ActivityAboutApp::class.java.name, shadowOf(farmers).nextStartedActivity.component!!.className)
        farmers.onOptionsItemSelected(RoboMenuItem(R.id.menu_LogOutMenu))
        dialogText()
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        startNext(farmers, FarmersLoginActivity::class.java)
        // Defaults of true and -1 make these checks fail unless logout actually wrote false and 0,
        // rather than the keys being absent.
        assertTrue(!prefs().getBoolean("IS_FARMER_LOGGED_IN", true))
        assertEquals(0, prefs().getInt("ID", -1))
    }
}
