/*
 * Collects a mobile number and email and requests an OTP for them, then passes the returned OTP
 * and number to ResetNewPasswordActivity. The submit handler checks that both fields are filled,
 * shows the progress bar and launches on uiScope. getInternetDataOtp checks connectivity on
 * Default and returns to Main before calling sendOTPService or showing an alert. Each handled
 * outcome hides the progress bar before a dialog opens. uiScope is cancelled in onDestroy so
 * pending work stops with the screen.
 */
package gov.fenrodor.oiipcra.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityForgotPasswordBinding
import gov.fenrodor.oiipcra.model.login.OtpRequestData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class ForgotPasswordActivity : AppCompatActivity() {

    private lateinit var binding:ActivityForgotPasswordBinding
    /**
     * Runs on the main dispatcher and is not tied to the lifecycle, so onDestroy has to cancel it
     * by hand.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.txtLogin.setOnClickListener{
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener{
            when {
                // Mobile is checked before email, so when both are empty only the mobile-number
                // alert appears.
                binding.txtMobile.text.toString().isEmpty() ->{
                    openAlertDialog(getString(R.string.enter_mobile_number),getString(R.string.alert_head))
                }
                binding.txtEmail.text.toString().isEmpty() ->{
                    openAlertDialog(getString(R.string.enter_email),getString(R.string.alert_head))
                }
                else ->{
                    // Shown here and hidden on every handled branch of getInternetDataOtp and
                    // sendOTPService.
                    CommonUtilities.show(binding.progressBar.pgBar)
                    uiScope.launch {
                        getInternetDataOtp(applicationContext)
                    }
                }
            }
        }
    }

    private suspend fun getInternetDataOtp(
        context: Context
    ){
        // The connectivity check runs off the main thread, but each branch switches back to Main
        // because it touches views and dialogs.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    sendOTPService()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.active_internet_required),getString(R.string.alert_head))

                }
            }
        }
    }

    private suspend fun sendOTPService(){
        // Falls back to 0 when the field is empty, although the submit handler already rejects
        // that case before this runs.
        val mobileNumber:Long = if (binding.txtMobile.text.isNullOrEmpty()){
            0
        }else{
            binding.txtMobile.text.toString().toLong()
        }
        val otpRequestData = OtpRequestData(mobileNumber, binding.txtEmail.text.toString())
        // Only IOException is caught. It hides the progress bar and returns early, so serviceApi
        // below always holds a response.
        val serviceApi = try {
            RetrofitClient.getInstance().sendOTP(otpRequestData)
        } catch (e: IOException) {
            CommonUtilities.hide(binding.progressBar.pgBar)
            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            return
        }

        // Only 200 and 201 have their body read; any other HTTP code gets the generic error.
        when(serviceApi.code()){
            200,201 ->{
                serviceApi.body()?.let {otpResponse->
                    when(otpResponse.status){
                        // A status of 1 counts as success. The OTP from forgotData is carried into
                        // the success dialog.
                        1 ->{
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            val otp:String = otpResponse.forgotData?.otp.toString()
                            successAlertDialog(otp)

                        }
                        // A body without a status gets the generic error. Any other status value,
                        // such as 0, shows the enter_uid_email prompt instead.
                        null ->{
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                        }
                        else ->{
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            openAlertDialog(getString(R.string.enter_uid_email),getString(R.string.alert_head))

                        }
                    }
                }?:run{
                    // Reached when a 2xx response has no body.
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }
            else ->{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }
    }
    private fun successAlertDialog(otp:String) {
        // Parsed again here so it can travel as a Long extra. The submit validation makes sure the
        // field is not empty.
        val mobile:Long = binding.txtMobile.text.toString().toLong()
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.otp_sent)
              .setCancelable(false)
              .setPositiveButton(
                    getString(R.string.ok_text)) { dialog, _ ->
                      val intent = Intent(this,ResetNewPasswordActivity::class.java)
                      // The receiving activity has to read these same extra keys.
                      intent.putExtra("OTP",otp)
                      intent.putExtra("mobile",mobile)
                      startActivity(intent)
                      overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                      // Finishing here drops this screen, so going back from the reset screen does
                      // not return to it.
                      finish()
                      dialog.dismiss()
                    }
        val alert = builder.create()
        alert.setTitle("Message")
        alert.show()
    }
    /**
     * Also used by txtLogin, so both exits finish with the same slide transition.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        finish()
    }

    override fun onDestroy() {
        // Cancels any pending request coroutine so it does not resume and touch views after
        // destruction.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Shared by every error path, it shows a non-cancellable dialog that only closes through OK.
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
