/*
 * Shows the details of one issue, fetched by the id passed in the intent extra "issueId". onCreate
 * sets up the view binding and toolbar, then calls init. init shows the progress bar and launches
 * on the main-thread scope, which checks connectivity on a background dispatcher. If a connection
 * is present, getIssuedata enqueues the Retrofit request. If not, an alert that closes the screen
 * is shown. On a successful response, setDetails fills the text fields, keeps the first document
 * path in docurl and loads up to eight images. The download button reads docurl only when tapped.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.squareup.picasso.Picasso
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityViewIssuePermissionBinding
import gov.fenrodor.oiipcra.model.issuePermission.ViewIssueResponse
import gov.fenrodor.oiipcra.model.issuePermission.ViewIssueResponseData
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

class ViewIssuePermission : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs, and every other method reads it, so none of them may
     * run before onCreate.
     */
    private lateinit var binding : ActivityViewIssuePermissionBinding
    /**
     * Stays 0 until init reads the intent extra, and is then sent as the id to getIssueById.
     */
    var issueId = 0
    /**
     * Looked up again on every tap of the download button, not kept from onCreate.
     */
    var manager: DownloadManager? = null
    /**
     * Changed only by setDetails, from the first issue document's path, so it stays empty until a
     * response with a document arrives.
     */
    var docurl = ""
    /**
     * Dispatched on the main thread and cancelled only in onDestroy, so coroutines launched here
     * may touch views directly.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewIssuePermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the back button.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        init()


    }

    override fun onDestroy() {
        // Cancelling stops a pending connectivity check. The Retrofit callback is not part of this
        // scope, which is why it checks isFinishing and isDestroyed itself.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        showLoading()
        // The !! throws if the activity was started with no extras at all, while a missing
        // "issueId" key gives 0.
        issueId = intent.extras!!.getInt("issueId")
        uiScope.launch {
            // Returns once the check is done and the request is enqueued, not when the response
            // arrives, so the click listener below is attached while the request may still be in
            // flight.
            getInternetGetDetails(applicationContext)
            binding.btnIssueDownload.setOnClickListener {
                // DOWNLOAD_SERVICE is cast to DownloadManager.
                manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // docurl is read when the button is clicked, not when the listener is attached.
                // While it is empty (details not loaded yet, or no document) a tap does nothing.
                if (docurl.isEmpty()) return@setOnClickListener
                val uri = Uri.parse(docurl)
                val request = DownloadManager.Request(uri)
                // The system shows a progress notification while the file downloads. The id that
                // enqueue returns is not kept, so the download is not tracked here.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                manager!!.enqueue(request)

            }
        }
    }
    private suspend fun getInternetGetDetails(context: Context) {
        // The connectivity check runs off the main thread, and each branch switches back to Main
        // before touching views.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    getIssuedata()
                }
            } else {
                // Update UI components on the UI thread
                withContext(Dispatchers.Main) {
                    hideLoading()
                    // The only button of this alert finishes the activity, so with no connection
                    // the user leaves the screen.
                    openExitAlert(getString(R.string.active_internet_required),
                        getString(R.string.alert_head))
                }
            }
        }
    }
    internal fun getIssuedata() {
        // Makes the progress bar visible however this method was reached. Every branch of the
        // callback below hides it again.
        showLoading()
        RetrofitClient.getInstance().getIssueById(issueId)
            .enqueue(object : Callback<ViewIssueResponse> {
                override fun onFailure(call: Call<ViewIssueResponse>, t: Throwable) {
                    // Retrofit delivers this callback on the main thread even after the activity
                    // is gone. Showing a dialog on a destroyed activity can throw, so late results
                    // are dropped.
                    if (isFinishing || isDestroyed) return
                    // Shows the failure's own message, or the generic text when it has none, and
                    // then the generic alert as well.
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG).show()
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong),
                        getString(R.string.alert_head))
                }
                override fun onResponse(call: Call<ViewIssueResponse>,
                                        response: Response<ViewIssueResponse>
                ) {
                    if (isFinishing || isDestroyed) return
                    // Only 200 and 201 read the body. Each other code, listed or not, shows the
                    // same generic alert.
                    when (response.code()) {
                        200,201 -> {
                            val res: ViewIssueResponse? = response.body()
                            if(res!=null){
                                // setDetails is reached only when status is 1 and the data is
                                // non-null. A null body, any other status or missing data each
                                // show the generic alert.
                                when (res.status){
                                    1->{
                                        hideLoading()
                                        // The run block handles a null viewIssueResponsedata.
                                        res.viewIssueResponsedata?.let { setDetails(it) } ?: run {
                                            hideLoading()
                                            openAlertDialog(getString(R.string.something_went_wrong),
                                                getString(R.string.alert_head))
                                        }
                                    }else->{
                                        hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head))

                                }
                            }
                            }else{
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head))
                            }
                        }
                        401 -> {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),
                                getString(R.string.alert_head))
                        }
                        403 -> {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),
                                getString(R.string.alert_head))
                        }
                        500 -> {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),
                                getString(R.string.alert_head))
                        }
                        404 -> {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),
                                getString(R.string.alert_head))
                        }
                        else -> {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),
                                getString(R.string.alert_head))
                        }
                    }

                }
            }
            )
    }


    private fun setDetails(data: ViewIssueResponseData) {
        // A missing issue or date passes null to setText, so the field shows empty text rather
        // than "null".
        binding.tfIssuedate.setText(data.issuePermission?.issueDate?.let {
            CommonUtilities.formatDate2DDMMYYYY( it)

        })
        binding.tfIssueType.setText(data.issuePermission?.issueType)
        // upperLevel is read by position: 0 component, 1 sub-component, 2 activity, 3
        // sub-activity. A missing list or level (an issue raised on a work, contract or project,
        // or on a higher level) becomes the text "null", for example "null (null)".
        binding.tfComponent.setText(data.upperLevel?.getOrNull(0)?.description+" " +"("+data.upperLevel?.getOrNull(0)?.code+")")
        binding.tfSubComponent.setText(data.upperLevel?.getOrNull(1)?.description+" " +"("+data.upperLevel?.getOrNull(1)?.code+")")
        binding.tfActivity.setText(data.upperLevel?.getOrNull(2)?.name+" " +"("+data.upperLevel?.getOrNull(2)?.code+")")
        binding.tfSubActivity.setText(data.upperLevel?.getOrNull(3)?.name+" " +"("+data.upperLevel?.getOrNull(3)?.code+")")
        binding.tfdepartmentNameId.setText(data.issuePermission?.deptName)
        binding.tfResolutionlevel.setText(data.issuePermission?.levelName)
        // toString() turns a null value into the text "null". The fields set above without it show
        // empty text instead.
        binding.tfStatus.setText(data.issuePermission?.status.toString())
        binding.tfIssueDescription.setText(data.issuePermission?.description.toString())
        binding.tfResolutionDesig.setText(data.issuePermission?.designationName.toString())
        binding.tfResAssigned.setText(data.issuePermission?.userName.toString())

        // Only an explicit true shows "Yes". False or a missing value shows "No".
        if(data.issuePermission?.permissionRequired==true){
            binding.tfPermissionRequired.setText("Yes")
        }else{
            binding.tfPermissionRequired.setText("No")
        }
        // Only the first document is offered for download. With no documents, docurl keeps its
        // earlier value, empty on first load.
        data.issueDocument?.firstOrNull()?.docPath?.let { docurl = it }


        // Show up to eight issue images, hiding the unused slots
        val img = data.issueImage ?: emptyArray()
        // Slot n is filled when the list holds more than n images. With 3 images, slots 1–3 load
        // and 4–8 are hidden. Images past the eighth are never shown. An empty or null list hides
        // all eight slots.
        if (img.size>0){
        // Picasso loads in the background and shows the no-image drawable if the load fails.
        Picasso.get()
            .load(img[0]?.imageLocation)
            .error(R.drawable.no_image_available)
            .into(binding.assetImage1)
            // Because the load is asynchronous, the drawable passed here can still be the view's
            // earlier content. The Picasso-based call below loads the same URL into the popup.
            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage1.drawable)
            // Tapping the thumbnail opens the full-size popup. Slots that are hidden get no
            // listener.
            binding.assetImage1.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[0]?.imageLocation)
        }else{
            // A hidden slot is never made visible again in this class.
            binding.assetImage1.visibility=View.GONE
        }
        if (img.size>1){
            Picasso.get()
                .load(img[1]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage2)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage2.drawable)
            binding.assetImage2.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[1]?.imageLocation)
        }else{
            binding.assetImage2.visibility=View.GONE
        }
        // Each remaining slot repeats the same pattern, with the index raised by one.
        if (img.size>2){
            Picasso.get()
                .load(img[2]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage3)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage3.drawable)
            binding.assetImage3.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[2]?.imageLocation)
        }else{
            binding.assetImage3.visibility=View.GONE
        }
        if (img.size>3){
            Picasso.get()
                .load(img[3]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage4)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage4.drawable)
            binding.assetImage4.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[3]?.imageLocation)
        }else{
            binding.assetImage4.visibility=View.GONE
        }
        if (img.size>4){
            Picasso.get()
                .load(img[4]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage5)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage5.drawable)
            binding.assetImage5.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[4]?.imageLocation)
        }else{
            binding.assetImage5.visibility=View.GONE
        }
        if (img.size>5){
            Picasso.get()
                .load(img[5]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage6)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage6.drawable)
            binding.assetImage6.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[5]?.imageLocation)
        }else{
            binding.assetImage6.visibility=View.GONE
        }
        if (img.size>6){
            Picasso.get()
                .load(img[6]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage7)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage7.drawable)
            binding.assetImage7.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[6]?.imageLocation)
        }else{
            binding.assetImage7.visibility=View.GONE
        }
        // This is the last slot. An image at index 8 or beyond is never read.
        if (img.size>7){
            Picasso.get()
                .load(img[7]?.imageLocation)
                .error(R.drawable.no_image_available)
                .into(binding.assetImage8)

            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.assetImage8.drawable)
            binding.assetImage8.setOnClickListener(View.OnClickListener { imagePopup.viewPopup() })
            imagePopup.initiatePopupWithPicasso(img[7]?.imageLocation)
        }else{
            binding.assetImage8.visibility=View.GONE
        }
    }


    private fun showLoading() {
        // The bar sits inside an included layout, so it is reached through vipProgressBar.
        binding.vipProgressBar.pgBar.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding.vipProgressBar.pgBar.visibility = View.GONE
    }
    private fun openAlertDialog(messageText: String, titleText: String) {
        // This alert is not cancelable. OK only closes it, so the user stays on the screen with
        // whatever fields were already filled.
        val builder = AlertDialog.Builder(this)

        // Display a message on alert dialog
        builder.setMessage(messageText)

        // Set a positive button and its click listener on alert dialog
        builder.setCancelable(false).setPositiveButton(getString(R.string.ok_text)) { dialog, which ->
            dialog.dismiss()

        }
        val dialog: AlertDialog = builder.create()

        // The title is set on the built dialog rather than on the builder. It shows the same
        // either way.
        dialog.setTitle(titleText)

        dialog.show()
    }
    /**
     * This alert cannot be dismissed with back, and OK finishes the activity, so it ends the
     * screen. It is used when there is no internet.
     */
    internal fun openExitAlert(message: String,titleText: String) {
        val builder = AlertDialog.Builder(this)

        // Display a message on alert dialog
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, which ->
                finish() }

        val dialog: AlertDialog = builder.create()

        dialog.setTitle(titleText)

        dialog.show()
    }

}
