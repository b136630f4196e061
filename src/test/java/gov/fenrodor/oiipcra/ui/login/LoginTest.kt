/*
 * Checks officer login and password reset against the fake backend. A successful login stores the
 * profile in shared preferences, while a wrong password or an empty mobile number shows a dialog
 * and starts nothing. A reset works only with the newest OTP. requestOtp and resetWithItsOtp split
 * the reset into asking for an OTP and submitting it, so one test can request twice and then use
 * the first reset screen.
 */
package gov.fenrodor.oiipcra.ui.login

import android.view.View
import android.widget.TextView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun officerLogsInAndTheProfileIsKept() {
        login(SURVEYOR, SURVEYOR_PASSWORD)
        val prefs = prefs()
        // Defaults of 0, null and false make each check fail if the key was never written; this
        // surveyor has ID 2 and department 1.
        assertEquals(2, prefs.getInt("ID", 0))
        assertEquals("Priya Das", prefs.getString("NAME", null))
        assertEquals(1, prefs.getInt("DEPT_ID", 0))
        assertTrue(prefs.getBoolean("IS_SURVEYOR", false))
        assertTrue(prefs.getBoolean("IS_LOGGED_IN", false))
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessageAndStaysOnLogin() {
        val login = start(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.userId).text = SURVEYOR
        login.findViewById<TextView>(R.id.password).text = "wrong"
        login.findViewById<View>(R.id.loginBtn).performClick()
        assertTrue(dialogText().contains("password", ignoreCase = true))
        assertNull(startedClass(login))
        // After a rejected attempt the logged-in flag stays false.
        assertTrue(!prefs().getBoolean("IS_LOGGED_IN", false))
    }

    @Test
    fun emptyMobileNumberIsAskedFor() {
        val login = start(LoginActivity::class.java)
        login.findViewById<View>(R.id.loginBtn).performClick()
        assertTrue(dialogText().contains(login.getString(R.string.enter_mobile_number)))
    }

    /** Asks for an OTP for the surveyor and returns the reset screen that it opens. */
    private fun requestOtp(): ResetNewPasswordActivity {
        val forgot = start(ForgotPasswordActivity::class.java)
        forgot.findViewById<TextView>(R.id.txtMobile).text = SURVEYOR
        forgot.findViewById<TextView>(R.id.txtEmail).text = "surveyor@oiipcra.test"
        forgot.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialogText().contains(forgot.getString(R.string.otp_sent)))
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        return startNext(forgot, ResetNewPasswordActivity::class.java)
    }

    private fun resetWithItsOtp(reset: ResetNewPasswordActivity) {
        // The OTP is read from the reset screen's launch extras, so the test submits the value
        // that screen was given.
        val otp = reset.intent.extras!!.get("OTP").toString()
        reset.findViewById<TextView>(R.id.txtOtp).text = otp
        reset.findViewById<View>(R.id.btnSubmitOtp).performClick()
        // The new password and its matching confirmation are entered after the OTP has been
        // submitted.
        reset.findViewById<TextView>(R.id.txtNewPassword).text = "fresh@321"
        reset.findViewById<TextView>(R.id.txtConPassword).text = "fresh@321"
        reset.findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun resetPasswordWithTheOtpChangesTheLogin() {
        val reset = requestOtp()
        resetWithItsOtp(reset)
        // The login helper is handed the login screen that the reset returns to.
        login(SURVEYOR, "fresh@321", startNext(reset, LoginActivity::class.java))
        assertEquals(2, prefs().getInt("ID", 0))
    }

    @Test
    fun anOtpThatALaterRequestReplacedResetsNothing() {
        val first = requestOtp()
        // The second request replaces the OTP, so the first screen's OTP no longer matches.
        requestOtp()
        resetWithItsOtp(first)
        assertTrue(dialogText().contains("OTP does not match"))
        // The old password still works, which shows nothing was changed.
        login(SURVEYOR, SURVEYOR_PASSWORD)
    }
}
