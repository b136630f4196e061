/*
 * Runs the farmer login screen. The login button rejects an empty mobile number or password, then
 * shows a progress bar that blocks touches and checks connectivity in a coroutine. When online, it
 * sends a Retrofit login request; when offline, it hides the progress bar and shows an alert. A
 * response with status 1 copies the user's fields into the "OIIPCRA" shared preferences, sets a
 * logged-in flag and replaces this screen with FarmersActivity; any other outcome shows an alert.
 * The offline branch and both Retrofit callbacks call hideLoading to undo showLoading.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFarmersLoginBinding
import gov.fenrodor.oiipcra.model.FarmersGrievance.login.FarmersLoginResponse
import gov.fenrodor.oiipcra.model.login.LoginFarmerRequestData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmersLoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityFarmersLoginBinding
    /**
     * This scope runs on the main thread and is not tied to the lifecycle on its own, so onDestroy
     * cancels it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmersLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        // Cancels only coroutines started from the login button; the Retrofit call is enqueued
        // outside this scope and is not cancelled here.
        uiScope.cancel()
        super.onDestroy()
    }

    fun init() {
        binding.farmerregisterBtn.setOnClickListener {
            val intent = Intent(this@FarmersLoginActivity, FarmersRegisterActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

        binding.loginBtn.setOnClickListener {
            // Only an empty field is rejected here; a field holding only spaces passes this check.
            if (binding.userId.text.toString().length == 0) {
                CommonUtilities.openAlertDialog(
                    getString(R.string.enter_mobile_number),
                    getString(R.string.alert_head),
                    this
                )
            } else if (binding.password.text.toString().length == 0) {
                CommonUtilities.openAlertDialog(
                    getString(R.string.enter_password),
                    getString(R.string.alert_head),
                    this
                )
            } else {
                // Touches are blocked before the coroutine starts, so a second tap cannot launch a
                // second check while the first is pending.
                showLoading()
                uiScope.launch {
                    getInternetDataLogin(applicationContext)
                }
            }
        }
    }

    suspend fun getInternetDataLogin(context: Context) {
        // The connectivity check runs on the Default dispatcher, and each branch then switches
        // back to Main because sendLogin and the dialogs touch views.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    sendLogin()
                }
            } else {
                withContext(Dispatchers.Main) {
                    hideLoading()
                    CommonUtilities.openAlertDialog(
                        getString(R.string.active_internet_required_for_Login),
                        getString(R.string.alert_head),
                        this@FarmersLoginActivity
                    )
                }
            }
        }

    }

    fun sendLogin() {

        // The button handler has already rejected an empty field, so the 0L fallback is reached
        // only if sendLogin is called some other way.
        val mobileNumber = if (binding.userId.text.isNullOrEmpty()) {
            0L  // Default value if empty
        } else {
            binding.userId.text.toString().toLong()
        }
        val password: String = binding.password.text.toString()
        val loginFarmerRequestData = LoginFarmerRequestData(mobileNumber, password)
        val call: Call<FarmersLoginResponse> =
            RetrofitClient.getInstance().checkFarmersLogin(loginFarmerRequestData)
        // On Android, enqueue runs the request in the background and delivers both callbacks on
        // the main thread, which is why they can touch views directly.
        call.enqueue(object : Callback<FarmersLoginResponse> {
            // A transport failure shows a toast with the exception message, falling back to the
            // generic text, and then a generic alert.
            override fun onFailure(call: Call<FarmersLoginResponse>, t: Throwable) {
                hideLoading()
                t.printStackTrace()
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
                // Puts the inputs and the login button back in their usable state after a failure.
                binding.userId.setEnabled(true);
                binding.password.setEnabled(true);
                binding.loginBtn.setVisibility(View.VISIBLE);
            }

            override fun onResponse(
                call: Call<FarmersLoginResponse>,
                response: Response<FarmersLoginResponse>
            ) {
                hideLoading()
                // Only 200 and 201 are treated as success; any other code, such as 204 or 401,
                // goes to the else branch.
                if (response.code() == 200 || response.code() == 201) {
                    val loginApiResponse: FarmersLoginResponse? = response.body()
                    if (loginApiResponse != null) {
                        // hasMatched records whether a specific result was handled. Status 0 with
                        // errorMessage "Invalid password" shows that text. Status 0 with a null
                        // message, or a null status, leaves it false, so the generic alert is
                        // shown.
                        var hasMatched = false

                        if (loginApiResponse.status != null) {
                            if (loginApiResponse.status == 1) {
                                checkAndSaveData(loginApiResponse)
                                hasMatched = true
                            } else {
                                val errorMessage = loginApiResponse.errorMessage
                                if (errorMessage != null) {
                                    openAlertDialog(
                                        errorMessage,
                                        getString(R.string.alert_head)
                                    )
                                    hasMatched = true
                                }
                            }
                        }
                        if (!hasMatched) {
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                } else {
                    // For a non-success code, the mobile field and the login button are restored
                    // before the alert; the password field is left as it is.
                    binding.userId.setEnabled(true);
                    binding.loginBtn.setVisibility(View.VISIBLE);
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            }
        })
    }

    /**
     * Each field the server returned is written with the matching put call under a fixed key.
     * Nothing is removed first, so a key the response omits keeps any value from an earlier login.
     */
    private fun checkAndSaveData(loginApiResponse: FarmersLoginResponse) {
        loginApiResponse.loginData?.loginuser
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Only values present in the response are stored
        loginApiResponse.loginData?.loginuser?.id?.let { editor.putInt("ID", it) }
        loginApiResponse.loginData?.loginuser?.name?.let { editor.putString("NAME", it) }
        loginApiResponse.loginData?.loginuser?.mobileNumber?.let {
            editor.putLong("MOBILE_NUMBER", it)
        }
        loginApiResponse.loginData?.loginuser?.active?.let { editor.putBoolean("IS_ACTIVE", it) }
        loginApiResponse.loginData?.loginuser?.divisionName?.let { editor.putString("DIVISION", it) }
        loginApiResponse.loginData?.loginuser?.tankName?.let { editor.putString("TANK", it) }
        loginApiResponse.loginData?.loginuser?.paniPanchayatName?.let { editor.putString("PANIPANCHYAT", it) }
        loginApiResponse.loginData?.loginuser?.distName?.let { editor.putString("DISTRICT", it) }
        loginApiResponse.loginData?.loginuser?.projectId?.let { editor.putInt("PROJECTID", it) }
        loginApiResponse.loginData?.loginuser?.tankId?.let { editor.putInt("TANKID", it) }
        loginApiResponse.loginData?.loginuser?.paniPanchayatId?.let { editor.putInt("PANIPANCHYATID", it) }
        // The logged-in flag is set even when loginData is null and none of the user fields were
        // written.
        editor.putBoolean("IS_FARMER_LOGGED_IN", true)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // FarmersActivity can read the new values right away.
        editor.apply()
        Toast.makeText(applicationContext, "Login Successful!!", Toast.LENGTH_SHORT).show()
        val intent = Intent(this@FarmersLoginActivity, FarmersActivity::class.java)
        intent.putExtra("isLogin", true);
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        // Finishing removes the login screen from the back stack, so pressing back in
        // FarmersActivity does not return here.
        finish()
    }

    /**
     * Builds a dialog that cannot be dismissed by tapping outside it; its single OK button closes
     * it.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val alert_builder = AlertDialog.Builder(this)
        alert_builder.setMessage(messageText).setCancelable(
            false
        ).setPositiveButton(
            getString(
                R.string.ok_text
            )
        ) { dialog, id -> dialog.dismiss() }
        val alert = alert_builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the request is in flight;
        // it stays set until hideLoading clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
        // Clearing the flag lets the window receive touches again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
