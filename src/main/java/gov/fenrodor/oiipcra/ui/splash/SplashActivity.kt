package gov.fenrodor.oiipcra.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.BuildConfig
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivitySplashBinding
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import java.io.File

/**
 * Launcher. Shows the version for SPLASH_TIMEOUT ms, then opens MainActivity when an officer is
 * still logged in (IS_LOGGED_IN, written true by LoginActivity and false by the logout in
 * MainActivity), otherwise LoginActivity, and closes itself.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())
    private val openNextScreen = Runnable {
        val sharedPreferences =
            getSharedPreferences(Constants.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
        val intent = if (sharedPreferences.getBoolean(Constants.IS_LOGGED_IN, false)) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LoginActivity::class.java)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.versionText.text = "Version " + BuildConfig.VERSION_NAME

        // The survey forms save and DataSync uploads photos under TARGET_IMAGE_PATH, which starts
        // empty; it is set here, on the first screen of every start.
        if (Constants.TARGET_IMAGE_PATH.isEmpty()) {
            val imageDir = File(filesDir, "images")
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            Constants.TARGET_IMAGE_PATH = imageDir.absolutePath
        }

        handler.postDelayed(openNextScreen, Constants.SPLASH_TIMEOUT)
    }

    override fun onDestroy() {
        // Leaving the splash early (back) must not open the next screen afterwards.
        handler.removeCallbacks(openNextScreen)
        super.onDestroy()
    }
}
