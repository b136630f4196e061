/*
 * Screen that inflates its view binding, wires the toolbar's navigation to back handling, then
 * shows a progress bar and starts a connectivity check on a main-thread coroutine scope. The check
 * runs on Dispatchers.Default. With a connection, it switches to the main thread and does nothing
 * more. Without one, it hides the progress bar and shows a non-cancelable alert on the main
 * thread. onDestroy cancels the shared scope, so a check still pending is stopped with the
 * activity.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityContractEstimateDetailsBinding
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContractEstimateDetailsActivity : AppCompatActivity() {
    lateinit var binding : ActivityContractEstimateDetailsBinding
    /**
     * This scope is bound to the main thread but not to the lifecycle, so onDestroy has to cancel
     * it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractEstimateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        init()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops the pending check from touching the binding or
        // opening a dialog once the activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch { getInternetDetails(applicationContext) }
    }
    /**
     * The network check runs off the main thread, and each UI change switches back to
     * Dispatchers.Main because views must be touched there.
     */
    private suspend fun getInternetDetails(context: Context) {
        withContext(Dispatchers.Default){
          if (CommonUtilities.hasInternetConnected(context)) {
                // Nothing is loaded yet when a connection is available.
                withContext(Dispatchers.Main) {

                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = getString(R.string.active_internet_required_for_Login)

                    val title = getString(R.string.alert_head)
                    openAlertDialog(message, title)
              }
         }
      }
    }

    /**
     * setCancelable(false) blocks the back key and outside taps, so the user can close this dialog
     * only with the OK button.
     */
    fun openAlertDialog(messageText: String,titleText: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = dialogBuilder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * These helpers set VISIBLE and GONE directly, and GONE also frees the space the bar took in
     * the layout.
     */
    private fun showLoading(){
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }
    private fun hideLoading(){
        binding.progressBar.pgBar.visibility = View.GONE
    }
}
