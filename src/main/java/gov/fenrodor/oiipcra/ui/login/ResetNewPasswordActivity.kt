/*
 * Lets a user finish a password reset in two stages: the typed OTP is first compared locally with
 * the one passed in the launching intent, then the new password is validated and sent to the
 * server. Passing the OTP check only swaps which layout is visible, and the submit button launches
 * a coroutine on uiScope that checks connectivity on Dispatchers.Default before calling the reset
 * endpoint on the main thread. A status of 1 opens LoginActivity, while each handled failure hides
 * the progress bar and shows a non-cancelable alert. uiScope is cancelled in onDestroy so pending
 * work ends with the activity.
 */
package gov.fenrodor.oiipcra.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import java.io.IOException
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityResetNewPasswordBinding
import gov.fenrodor.oiipcra.model.login.ForgetPasswordRequestData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hasInternetConnected
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetNewPasswordActivity : AppCompatActivity() {

    lateinit var binding: ActivityResetNewPasswordBinding
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Replaced in init: null if the intent has no extras, and 0 if the extras lack "mobile",
     * because Bundle.getLong defaults to 0.
     */
    var getMobile: Long? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // If no "OTP" extra exists this is null, so any non-empty entry fails the comparison below
        // and the password layout is never shown.
        val getOtp: String? = intent.extras?.getString("OTP")
        getMobile = intent.extras?.getLong("mobile")

        binding.btnSubmitOtp.setOnClickListener {
            if (binding.txtOtp.text.toString().isEmpty()) {
                openAlertDialog(getString(R.string.enter_otp), getString(R.string.alert_head))
            } else if (binding.txtOtp.text.toString() != getOtp) {
                openAlertDialog(getString(R.string.enter_otp_match), getString(R.string.alert_head))
            } else {
                hide(binding.layoutOtp)
                show(binding.layoutNewPassword)
            }
        }

        binding.btnSubmit.setOnClickListener {
            if(binding.txtNewPassword.text.toString().isEmpty()){
                openAlertDialog(getString(R.string.enter_password), getString(R.string.alert_head))
            }else if(binding.txtConPassword.text.toString().isEmpty()){
                openAlertDialog("Please enter confirm password!!", getString(R.string.alert_head))
            }else if(binding.txtConPassword.text.toString() != binding.txtNewPassword.text.toString()){
                openAlertDialog("New password and confirm password did not match!!", getString(R.string.alert_head))
            }else{
                // Shown before launching, and each non-success exit in the two functions below
                // hides it again. The success path leaves the screen instead.
                show(binding.progressBar.pgBar)
                uiScope.launch {
                    getInternetDataNewPass(applicationContext)
                }
            }
        }
    }

    // Checks connectivity off the main thread, then continues on the main thread
    private suspend fun getInternetDataNewPass(applicationContext: Context) {
        // The connectivity check runs off the main thread, and each branch switches back to Main
        // because both touch views.
        withContext(Dispatchers.Default){
            if (hasInternetConnected(applicationContext)) {
                withContext(Dispatchers.Main) {
                    sendNewPasswordService()
                }
            }else{
                withContext(Dispatchers.Main) {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.active_internet_required), getString(R.string.alert_head))
                }
            }
        }
    }

    private suspend fun sendNewPasswordService(){
        val obj = ForgetPasswordRequestData(getMobile,binding.txtConPassword.text.toString(),binding.txtOtp.text.toString())
        val response = try {
            RetrofitClient.getInstance().resetNewPassword(obj)
        } catch (e: IOException) {
            hide(binding.progressBar.pgBar)
            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            return
        }
        if((response.code() == 200) || (response.code() == 201)) {
            val getResponse = response.body()
            if(getResponse!=null) {
                when {
                    getResponse.status==null -> {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                    }
                    // Status 1 is the only success value. The toast shows the server's message,
                    // and finish() removes this screen, so back from login does not return here.
                    getResponse.status==1 -> {
                        Toast.makeText(this, getResponse.message, Toast.LENGTH_SHORT).show()
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                        finish()
                    }
                    else -> {
                        hide(binding.progressBar.pgBar)
                        if(getResponse.message!=null){
                            openAlertDialog(getResponse.message, getString(R.string.alert_head))
                        }else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                        }
                    }
                }
            }else{
                hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        }else{
            hide(binding.progressBar.pgBar)
            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
        }
    }

    /**
     * Goes forward to ForgotPasswordActivity rather than popping the back stack, then finishes
     * this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        finish()
    }

    /**
     * Because setCancelable is false, the dialog can only be closed with its OK button.
     */
    private fun openAlertDialog(messageText:String, titleText:String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
