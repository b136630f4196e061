/*
 * Runs the login screen. The login button checks that the mobile number and password are filled
 * in, tests connectivity off the main thread, then posts the credentials through RetrofitClient.
 * When the server returns status 1, it copies the returned user record into the "OIIPCRA" shared
 * preferences and opens MainActivity. The public-use and farmers buttons skip the server entirely.
 * showLoading and hideLoading bracket each request, so any new path out of the request must also
 * call hideLoading.
 */
package gov.fenrodor.oiipcra.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityLoginBinding
import gov.fenrodor.oiipcra.model.login.LoginRequestData
import gov.fenrodor.oiipcra.model.login.LoginResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.ui.farmersGrievence.FarmersActivity
import gov.fenrodor.oiipcra.ui.farmersGrievence.FarmersLoginActivity
import gov.fenrodor.oiipcra.ui.tank.FilterTankListActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Runs on the main dispatcher and is not tied to the lifecycle on its own, so onDestroy
     * cancels it to stop a pending connectivity check from touching views after the activity is
     * gone.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val homeUse=binding.publicUse
        //Public User
        homeUse.setOnClickListener {
            val intent= Intent(this, FilterTankListActivity::class.java)
            startActivity(intent)
            // Writes ID 1 under the same key that checkAndSaveData fills with the server user id,
            // so choosing public use replaces any stored id with 1.
            val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt("ID",1)
            editor.apply()
        }
        init()
    }

    override fun onDestroy() {
        // Cancels before super.onDestroy so no coroutine resumes into a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }
    private fun init(){
        binding.forgetPassword.setOnClickListener {
            val intent= Intent(this, ForgotPasswordActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation);
        }
        // Turns off the long-press action on the password field, so its text selection menu is not
        // offered there.
        binding.password.isLongClickable=false
        binding.loginBtn.setOnClickListener {
            // The mobile number is checked before the password, so at most one alert is shown per
            // tap and the request starts only when both fields are non-empty.
            if(binding.userId.text.toString().isEmpty()){
                CommonUtilities.openAlertDialog(getString(R.string.enter_mobile_number),getString(R.string.alert_head),this)
            }else{
                if(binding.password.text.toString().isEmpty()){
                    CommonUtilities.openAlertDialog(getString(R.string.enter_password),getString(R.string.alert_head),this)
                }else{
                    // Touches are blocked before the coroutine starts, which prevents a second tap
                    // from queuing another login while the first is still being checked.
                    showLoading()
                    uiScope.launch {
                        getInternetDataLogin(applicationContext)
                    }
                }
            }
        }

        val sharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        binding.farmersUse.setOnClickListener {
            // Reads the flag with a default of false, so a device that never stored it is sent to
            // FarmersLoginActivity.
            if(sharedPreferences.getBoolean("IS_FARMER_LOGGED_IN",false)){
                val intent = Intent(this, FarmersActivity ::class.java)
                startActivity(intent)
            }
            else{
                val intent = Intent(this, FarmersLoginActivity ::class.java)
                startActivity(intent)
            }
        }
        }

      suspend fun getInternetDataLogin(context: Context){
          // The connectivity check runs on the Default dispatcher, and each branch switches back
          // to Main because sendLogin, hideLoading and the dialog all touch views.
          withContext(Dispatchers.Default) {

              if(CommonUtilities.hasInternetConnected(context)){
                  withContext(Dispatchers.Main) {
                      sendLogin()
                  }
              }else{
                  withContext(Dispatchers.Main) {

                      hideLoading()
                      CommonUtilities.openAlertDialog(getString(R.string.active_internet_required_for_Login),getString(R.string.alert_head),
                          this@LoginActivity)
                  }
              }
          }

      }

    fun sendLogin() {
        // The 0 branch is only reachable when this is called without the emptiness check in init,
        // because the login button never reaches here with an empty field.
        val mobNumber:Long= if (binding.userId.text.isNullOrEmpty())
             0
        else
            binding.userId.text.toString().toLong()

        val password=binding.password.text.toString()
        // The device type is fixed and sent with every request from this screen.
        val device="MOBILE"
        val loginRequestData= LoginRequestData(
            mobNumber,
            password,
            device
        )

        // enqueue returns at once and the request runs in the background. Retrofit on Android
        // delivers both callbacks on the main thread, which is why they update views directly.
        RetrofitClient.getInstance().checkLogin(loginRequestData).enqueue(object :
            Callback<LoginResponse> {
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                hideLoading()
                t.printStackTrace()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                // Puts the user id field, password field and login button back into a usable state
                // after a transport failure.
                binding.userId.isEnabled=true
                binding.password.isEnabled = true
                binding.loginBtn.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                hideLoading()
                // Only 200 and 201 are parsed. Any other code, such as 401 or 500, falls through
                // to the generic alert without reading the body.
                if (response.code() == 200 || response.code() == 201) {
                    val result: LoginResponse? = response.body()
                      if(result != null){
                          // The checks run from outermost to innermost: body, then status, then
                          // message. For example, status 0 with errorMessage "Invalid password"
                          // shows that text, while status 0 with no message shows the generic
                          // alert.
                          if (result!!.status != null) {
                              // status 1 means the login succeeded
                              if (result!!.status == 1) {
                                  checkAndSaveData(result)
                              }
                              else if (result!!.errorMessage != null) {
                                  openAlertDialog(result!!.errorMessage!!, getString(R.string.alert_head))

                              }
                              else{
                                  openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                              }
                          }else{
                              openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                          }
                      }else{
                          openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                      }

                } else {
                    // Restores the user id field and login button after a non-2xx reply.
                    binding.userId.isEnabled=true
                    binding.loginBtn.visibility = View.VISIBLE

                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                }
            }


        })

    }


    private fun checkAndSaveData(data: LoginResponse) {
        // A status of 1 without a loginuser object is treated as unverified credentials rather
        // than as a success.
        if (data.loginData?.loginuser != null) {
            val sharedPreferences =
                getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Int, Boolean and Long fields are written only when present, because the editor takes
            // primitives. The String fields are passed as-is, and putString with null removes the
            // key. So a missing name clears any old value, while a missing areaId leaves the
            // previous one in place.
            data?.loginData?.loginuser?.areaId?.let { editor.putInt("AREA_ID", it) }
            // The key is spelled "CRATED_BY", and any reader of this value must use the same
            // spelling.
            data?.loginData?.loginuser?.createdBy?.let { editor.putInt("CRATED_BY", it) }
            editor.putString("CREATED_ON", data?.loginData?.loginuser?.createdOn)
            data?.loginData?.loginuser?.departmentId?.let { editor.putInt("DEPT_ID", it) }
            data?.loginData?.loginuser?.designationId?.let { editor.putInt("DESG_ID", it) }

            data?.loginData?.loginuser?.isSurveyor?.let { editor.putBoolean("IS_SURVEYOR", it) }
            data?.loginData?.loginuser?.roleId?.let { editor.putInt("ROLE_ID", it) }
            editor.putString("EMAIL", data?.loginData?.loginuser?.email)
            data?.loginData?.loginuser?.id?.let { editor.putInt("ID", it) }
            data?.loginData?.loginuser?.isActive?.let { editor.putBoolean("IS_ACTIVE", it) }
            editor.putString("MASTER_AREA_ID", data?.loginData?.loginuser?.masterAreaId)
            data?.loginData?.loginuser?.mobileNumber?.let { editor.putLong("MOBILE_NUMBER", it) }
            editor.putString("NAME", data?.loginData?.loginuser?.name)
            editor.putString("PASSWORD", data?.loginData?.loginuser?.password)
            data?.loginData?.loginuser?.updatedBy?.let { editor.putInt("UPDATED_BY", it) }
            editor.putString("UPDATED_ON", data?.loginData?.loginuser?.updatedOn)
            data?.loginData?.loginuser?.userLevelId?.let { editor.putInt("USER_LEVEL_ID", it) }
            data?.loginData?.loginuser?.designationName?.let { editor.putString("DESIG_NAME", it) }
            data?.loginData?.loginuser?.departmentName?.let { editor.putString("DEPT_NAME", it) }
            // All keys go through one editor, so apply writes the user record and the logged-in
            // flag together.
            editor.putBoolean("IS_LOGGED_IN",true);
            editor.apply()
            Toast.makeText(applicationContext,"Login Successful!!",Toast.LENGTH_SHORT).show()
            val intent = Intent(this, MainActivity ::class.java)

            intent.putExtra("isLogin", true)

            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation);
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return to the login form.
            finish()


        } else{

            openAlertDialog(getString(R.string.password_not_verified), getString(R.string.alert_head))
            binding.userId.isEnabled=true
            binding.loginBtn.visibility = View.VISIBLE

        }




    }


        /**
         * Because the dialog is not cancelable, only the OK button closes it, and a tap outside or
         * the back key leaves it on screen. The title is set on the created dialog rather than on
         * the builder.
         */
        private fun openAlertDialog(message_text:String,title_text:String){
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setMessage(message_text)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.setTitle(title_text)
            alert.show()
        }
    // blocks touches on the window while the progress bar is shown
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
        // The flag stays on the window until hideLoading clears it, so a request path that never
        // calls hideLoading leaves the screen unresponsive.
        this.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
        // Clears only the touch flag that showLoading set, leaving any other window flags
        // unchanged.
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


}
