/*
 * Launches the activity the manifest names as launcher, through the same intent the package
 * manager gives the home screen, and asserts which screen follows the splash wait: login when no
 * session is saved, the dashboard once the logged-in flag is stored in preferences.
 */
package gov.fenrodor.oiipcra

import android.content.Intent
import android.os.Looper
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app as its users start it: the launcher activity that the manifest names. */
class LauncherTest : AppTest() {

    private fun launch(): String? {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        // Runs the looper past the splash timeout so any delayed start the launcher posted has
        // fired before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_TIMEOUT))
        val next: Intent? = shadowOf(launcher).nextStartedActivity
        if (next?.component?.className == LoginActivity::class.java.name) {
            println(describe(start(LoginActivity::class.java, next)))
        }
        return next?.component?.className
    }

    @Test
    fun nobodyLoggedInReachesLogin() {
        assertEquals(LoginActivity::class.java.name, launch())
    }

    @Test
    fun loggedInOfficerReachesHome() {
        prefs().edit().putBoolean(Constants.IS_LOGGED_IN, true).commit()
        assertEquals(MainActivity::class.java.name, launch())
    }
}
