/*
 * Shows one tank survey record read-only: labelled text fields, several photo grids and a
 * satellite map marker at the surveyed point. onCreate sets up the toolbar and the MapView, asks
 * for the map asynchronously, and calls init, which shows the progress bar and starts a coroutine
 * that hands the application context to checkInternetForDetails on a background dispatcher.
 * getDetails reads the survey id from the launching intent and enqueues a Retrofit request. A good
 * reply goes to setDetails, which fills the views, loads images with Picasso and places the map
 * marker. The map and the reply can arrive in either order, so surveyLatLng and surveyTitle carry
 * the marker position between setDetails and onMapReady. onDestroy cancels both the coroutine
 * scope and the pending request.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankViewDetailsBinding
import gov.fenrodor.oiipcra.model.tank.SurveyData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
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

/**
 * Activity that is also its own map-ready callback, so getMapAsync(this) in onCreate leads to
 * onMapReady here.
 */
class SurveyTankViewDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    lateinit var binding: ActivityTankViewDetailsBinding
    /**
     * Null until onMapReady assigns it, and every use in setDetails goes through ?. for that
     * reason.
     */
    private var mMap: GoogleMap? = null
    var tankId = 0
    /**
     * Survey id read from the intent extras in getDetails and sent as the first value of the
     * request body.
     */
    var id: Int = 0
    /**
     * Scope bound to the main thread. It is not tied to the activity lifecycle by itself, so
     * onDestroy cancels it by hand.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Kept so onDestroy can cancel an in-flight request. It is replaced each time getDetails runs.
     */
    private var detailsCall: Call<TankSurveyDetailsResponseData>? = null
    /**
     * Marker position and title cached by setDetails, read by onMapReady when the map becomes
     * ready after the reply has arrived.
     */
    private var surveyLatLng: LatLng? = null
    private var surveyTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTankViewDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // MapView needs its own onCreate before getMapAsync. The later lifecycle overrides forward
        // the remaining events to it.
        binding.mapview.onCreate(savedInstanceState)
        binding.mapview.getMapAsync(this)

        // Runs after setContentView so binding.progressBar exists when init uses it.
        init()
    }

    private fun init() {
        // The progress bar shown here is the same pgBar that hideLoading hides once the request
        // callbacks finish.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetGetDetails(applicationContext)       }
    }

    /**
     * Runs checkInternetForDetails off the main thread with the application context and this activity.
     * When context is null, nothing runs.
     */
    private suspend fun getInternetGetDetails(context: Context?) {
        // The switch to Dispatchers.Default here is why launch on the main-thread uiScope does not
        // block the UI while checkInternetForDetails runs.
        withContext(Dispatchers.Default) {
            context?.let {
                this@SurveyTankViewDetailsActivity.checkInternetForDetails(it)
            }
        }
    }

    fun getDetails() {
        // The !! throws if the activity was started with no extras at all. getInt returns 0 when
        // the "id" key is missing, so such a request goes out with id 0.
        val extras = intent.extras!!
        id = extras.getInt("id")

        // Second constructor value is fixed at 0; only the id varies between requests.
        val surveyDetails = TankSurveyDetailsRequestData(id, 0)
        showLoading()
        // also stores the Call before enqueue, so onDestroy can cancel it even while it is still
        // waiting.
        RetrofitClient.getInstance().getSurveyTankDetails(surveyDetails).also { detailsCall = it }
            .enqueue(object : Callback<TankSurveyDetailsResponseData> {
                override fun onFailure(call: Call<TankSurveyDetailsResponseData>, t: Throwable) {
                    // Retrofit runs these callbacks on the main thread, possibly after the user
                    // has left. Returning early keeps the Toast and dialog from targeting a
                    // finished activity.
                    if (isFinishing || isDestroyed) return
                    // Shows the exception text if there is one, else the generic string, then the
                    // alert dialog below repeats the generic message.
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }

                override fun onResponse(call: Call<TankSurveyDetailsResponseData>, response: Response<TankSurveyDetailsResponseData>) {
                    if (isFinishing || isDestroyed) return
                    // Only 200 and 201 count as success. Any other code, including other 2xx
                    // codes, takes the else branch and shows the generic alert.
                    if (response.code() == 200 || response.code() == 201) {
                        // A 200 or 201 with a null body gives a null status, which falls into the
                        // else branch. Example: body {status: 0} also shows the alert.
                        when (response.body()?.status) {
                            1 -> {
                                // Every branch hides the progress bar before anything else, so the
                                // spinner never stays up behind the dialog.
                                hideLoading()
                                // Status 1 with null data still ends in the alert through the
                                // elvis branch.
                                response.body()?.data?.let { setDetails(it) }
                                    ?: openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                            }
                            else -> {
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                            }
                        }
                    } else {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                    }
                }
            })
    }

    /**
     * Each field is written only when its value is non-null, so a missing value leaves whatever
     * the layout already shows. Only progress status, approver, approval date, division,
     * sub-division and section fall back to "NA" when absent.
     */
    private fun setDetails(response: SurveyData?) {
        response?.surveyData?.projectId?.let {
            binding.tanktypedata.setText(it.toString())
        }
        response?.surveyData?.tankName?.let {
            binding.tvNameOfMip.setText(it)
        }
        response?.surveyData?.catchmentArea?.let {
            binding.tfcatcharea.setText(it.toString())
        }
        response?.surveyData?.ccaKharif?.let {
            binding.tfkharif.setText(it.toString())
        }
        response?.surveyData?.ccaRabi?.let {
            binding.tfrabi.setText(it.toString())
        }
        response?.surveyData?.waterSpreadArea?.let {
            binding.tfspreadArea.setText(it.toString())
        }
        response?.surveyData?.tankWaterLevelMax?.let {
            binding.tftankwtmax.setText(it.toString())
        }
        response?.surveyData?.tankWaterLevelMin?.let {
            binding.tftankwtmin.setText(it.toString())
        }
        response?.surveyData?.groundWaterLevel?.let {
            binding.tfgroundewl.setText(it.toString())
        }
        response?.surveyData?.turbidity?.let {
            binding.tfturbidity.setText(it)
        }
        response?.surveyData?.solarPumpInstalled?.let {
            // Booleans become the literal words "Yes" or "No". A null leaves the field untouched
            // instead of showing "No".
            binding.spinnerSolarPump.setText(if (it) "Yes" else "No")
        }
        response?.surveyData?.aquaticVegetationCover?.let {
            binding.tfvegetation.setText(it.toString())
        }
        response?.surveyData?.statusOfTank?.let {
            binding.tftankstatus.setText(it)
        }
        response?.surveyData?.noOfBeneficiary?.let {
            binding.tfbeneficiary.setText(it.toString())
        }
        response?.surveyData?.rechargeShaftInstallation?.let {
            binding.spinnerShaftInstall.setText(if (it) "Yes" else "No")
        }
        response?.surveyData?.noOfRechargeShaftInstalled?.let {
            binding.tfshaft.setText(it.toString())
        }
        response?.surveyData?.embankment?.let {
            binding.spinnerEmbankment.setText(if (it) "Yes" else "No")
        }
        response?.surveyData?.usage?.let {
            binding.tfusage.setText(it)
        }
        response?.surveyData?.trainingConducted?.let {
            binding.spinnerTrainingCond.setText(if (it) "Yes" else "No")
        }
        response?.surveyData?.noOfTrainee?.let {
            binding.tftraineeno.setText(it.toString())
        }
        response?.surveyData?.surveyedBy?.let {
            binding.tfsurveyorname.setText(it)
        }
        response?.surveyData?.progressStatus?.let {
            // The elvis branch runs when progressStatus is null. setText returns Unit, so a
            // non-null value never reaches it.
            binding.tfProgressStaus.setText(it)
        } ?: binding.tfProgressStaus.setText("NA")

        response?.surveyData?.approverName?.let {
            binding.tfApprovedby.setText(it)
        } ?: binding.tfApprovedby.setText("NA")

        response?.surveyData?.approvedOn?.let {
            // The raw approvedOn value is reformatted through CommonUtilities.formatDate1DDMMYYYY
            // before it is shown.
            binding.tfApprovedOn.setText(CommonUtilities.formatDate1DDMMYYYY(it))
        } ?: binding.tfApprovedOn.setText("NA")

        // Any state id is shown as the single supported state
        response?.surveyData?.stateId?.let {
            binding.tfState.setText("Odisha")
        }
        response?.surveyData?.districtName?.let {
            binding.tfDistrict.setText(it)
        }
        response?.surveyData?.blockName?.let {
            binding.tfBlock.setText(it)
        }
        response?.surveyData?.gpName?.let {
            binding.tfGP.setText(it)
        }
        response?.surveyData?.villageName?.let {
            binding.tfVillage.setText(it)
        }
        response?.surveyData?.divisionName?.let {
            binding.tfDivision.setText(it)
        } ?: binding.tfDivision.setText("NA")
        response?.surveyData?.subDivisionName?.let {
            binding.tfSubDivision.setText(it)
        } ?: binding.tfSubDivision.setText("NA")
        response?.surveyData?.sectionName?.let {
            binding.tfSection.setText(it)
        } ?: binding.tfSection.setText("NA")
        response?.surveyData?.approvalStatus?.let {
            binding.tfApprovalStatus.setText(it)
        }

        response?.surveyData?.typeName?.let {
            binding.tfType.setText(it)
        }

        response?.surveyData?.categoryName?.let {
            binding.tfCategory.setText(it)
        }
        // catchmentArea, ccaKharif and ccaRabi were already written above. They go into a second
        // set of views here, so each value appears twice on screen.
        response?.surveyData?.catchmentArea?.let {
            binding.tfCatchmentArea.setText(it.toString())
        }
        response?.surveyData?.ccaKharif?.let {
            binding.tfDesignedCcaKharif.setText(it.toString())
        }
        response?.surveyData?.ccaRabi?.let {
            binding.tfDesignedCcaRabi.setText(it.toString())
        }
        response?.surveyData?.certifiedKharifHa?.let {
            binding.tfCertifiedAyacutKharif.setText(it.toString())
        }
        response?.surveyData?.certifiedRabiHa?.let {
            binding.tfCertifiedAyacutRabi.setText(it.toString())
        }
        response?.surveyData?.lengthOfDamWeir?.let {
            binding.tfLengthofDamWeir.setText(it.toString())
        }

        // At most two shaft images are shown. With a one-item list the second view is hidden. With
        // an empty list only shaftImage2 is hidden and shaftImage1 keeps its layout default. A
        // null list skips both.
        response?.shaftImage?.let {
            if (it.size > 0) {
                // On a failed load Picasso swaps in no_image_available, so the slot stays visible
                // with a placeholder instead of being hidden.
                Picasso.get().load(it[0].imageName).error(R.drawable.no_image_available).into(binding.shaftImage1)
            }
            if (it.size > 1) {
                Picasso.get().load(it[1].imageName).error(R.drawable.no_image_available).into(binding.shaftImage2)
            } else {
                binding.shaftImage2.visibility = View.GONE
            }
        }

        // The surveyor photo gets a tap-to-enlarge popup. Picasso loads into the view
        // asynchronously, so getDrawable right after may still return the earlier drawable, and
        // the popup is then also pointed at the URL directly.
        response?.surveyData?.surveyorImage?.let {
            Picasso.get().load(it).error(R.drawable.no_image_available).into(binding.ivsurveyorimg)
            val imagePopup1 = ImagePopup(this)
            imagePopup1.initiatePopup((binding.ivsurveyorimg).getDrawable())
            (binding.ivsurveyorimg).setOnClickListener { imagePopup1.viewPopup() }
            imagePopup1.initiatePopupWithPicasso(it)
        }
        // Fills up to eight fixed tank-image slots by index and hides the rest. Example: three
        // images fill tankImage1 to tankImage3 and hide tankImage4 to tankImage8. Entries past the
        // eighth are ignored. If imageData is null the whole block is skipped and no slot is
        // hidden.
        response?.imageData?.let {
            if (it.size > 0) {
                Picasso.get().load(it[0].imageName).error(R.drawable.no_image_available).into(binding.tankImage1)
                // Each slot gets its own popup instance so a tap opens that slot's image and not
                // another's.
                val imagePopup1 = ImagePopup(this)
                imagePopup1.initiatePopup((binding.tankImage1).getDrawable())
                (binding.tankImage1).setOnClickListener { imagePopup1.viewPopup() }
                imagePopup1.initiatePopupWithPicasso(it[0].imageName)
            } else {
                binding.tankImage1.visibility = View.GONE
            }
            if (it.size > 1) {
                Picasso.get().load(it[1].imageName).error(R.drawable.no_image_available).into(binding.tankImage2)
                val imagePopup2 = ImagePopup(this)
                imagePopup2.initiatePopup((binding.tankImage2).getDrawable())
                (binding.tankImage2).setOnClickListener { imagePopup2.viewPopup() }
                imagePopup2.initiatePopupWithPicasso(it[1].imageName)
            } else {
                binding.tankImage2.visibility = View.GONE
            }
            if (it.size > 2) {
                Picasso.get().load(it[2].imageName).error(R.drawable.no_image_available).into(binding.tankImage3)
                val imagePopup3 = ImagePopup(this)
                imagePopup3.initiatePopup((binding.tankImage3).getDrawable())
                (binding.tankImage3).setOnClickListener { imagePopup3.viewPopup() }
                imagePopup3.initiatePopupWithPicasso(it[2].imageName)
            } else {
                binding.tankImage3.visibility = View.GONE
            }
            if (it.size > 3) {
                Picasso.get().load(it[3].imageName).error(R.drawable.no_image_available).into(binding.tankImage4)
                val imagePopup4 = ImagePopup(this)
                imagePopup4.initiatePopup((binding.tankImage4).getDrawable())
                (binding.tankImage4).setOnClickListener { imagePopup4.viewPopup() }
                imagePopup4.initiatePopupWithPicasso(it[3].imageName)
            } else {
                binding.tankImage4.visibility = View.GONE
            }
            if (it.size > 4) {
                Picasso.get().load(it[4].imageName).error(R.drawable.no_image_available).into(binding.tankImage5)
                val imagePopup5 = ImagePopup(this)
                imagePopup5.initiatePopup((binding.tankImage5).getDrawable())
                (binding.tankImage5).setOnClickListener { imagePopup5.viewPopup() }
                imagePopup5.initiatePopupWithPicasso(it[4].imageName)
            } else {
                binding.tankImage5.visibility = View.GONE
            }
            if (it.size > 5) {
                Picasso.get().load(it[5].imageName).error(R.drawable.no_image_available).into(binding.tankImage6)
                val imagePopup6 = ImagePopup(this)
                imagePopup6.initiatePopup((binding.tankImage6).getDrawable())
                (binding.tankImage6).setOnClickListener { imagePopup6.viewPopup() }
                imagePopup6.initiatePopupWithPicasso(it[5].imageName)
            } else {
                binding.tankImage6.visibility = View.GONE
            }
            if (it.size > 6) {
                Picasso.get().load(it[6].imageName).error(R.drawable.no_image_available).into(binding.tankImage7)
                val imagePopup7 = ImagePopup(this)
                imagePopup7.initiatePopup((binding.tankImage7).getDrawable())
                (binding.tankImage7).setOnClickListener { imagePopup7.viewPopup() }
                imagePopup7.initiatePopupWithPicasso(it[6].imageName)
            } else {
                binding.tankImage7.visibility = View.GONE
            }
            if (it.size > 7) {
                Picasso.get().load(it[7].imageName).error(R.drawable.no_image_available).into(binding.tankImage8)
                val imagePopup8 = ImagePopup(this)
                imagePopup8.initiatePopup((binding.tankImage8).getDrawable())
                (binding.tankImage8).setOnClickListener { imagePopup8.viewPopup() }
                imagePopup8.initiatePopupWithPicasso(it[7].imageName)
            } else {
                binding.tankImage8.visibility = View.GONE
            }

        }

        // The training photo is loaded with the same error placeholder but gets no popup, unlike
        // the surveyor and tank images.
        response?.surveyData?.trainingImage?.let {
            Picasso.get().load(it).error(R.drawable.no_image_available).into(binding.trainingImage)
        }

        // Same eight-slot pattern as the tank images, applied to the asset image views. Example:
        // an empty list hides all eight, while a null list hides none.
        response?.tankOtherImages?.let {
            if (it.size > 0) {
                Picasso.get().load(it[0].imageName).error(R.drawable.no_image_available).into(binding.assetImage1)
                val imagePopup1 = ImagePopup(this)
                imagePopup1.initiatePopup((binding.assetImage1).getDrawable())
                (binding.assetImage1).setOnClickListener { imagePopup1.viewPopup() }
                imagePopup1.initiatePopupWithPicasso(it[0].imageName)
            } else {
                binding.assetImage1.visibility = View.GONE
            }
            if (it.size > 1) {
                Picasso.get().load(it[1].imageName).error(R.drawable.no_image_available).into(binding.assetImage2)
                val imagePopup2 = ImagePopup(this)
                imagePopup2.initiatePopup((binding.assetImage2).getDrawable())
                (binding.assetImage2).setOnClickListener { imagePopup2.viewPopup() }
                imagePopup2.initiatePopupWithPicasso(it[1].imageName)
            } else {
                binding.assetImage2.visibility = View.GONE
            }
            if (it.size > 2) {
                Picasso.get().load(it[2].imageName).error(R.drawable.no_image_available).into(binding.assetImage3)
                val imagePopup3 = ImagePopup(this)
                imagePopup3.initiatePopup((binding.assetImage3).getDrawable())
                (binding.assetImage3).setOnClickListener { imagePopup3.viewPopup() }
                imagePopup3.initiatePopupWithPicasso(it[2].imageName)
            } else {
                binding.assetImage3.visibility = View.GONE
            }
            if (it.size > 3) {
                Picasso.get().load(it[3].imageName).error(R.drawable.no_image_available).into(binding.assetImage4)
                val imagePopup4 = ImagePopup(this)
                imagePopup4.initiatePopup((binding.assetImage4).getDrawable())
                (binding.assetImage4).setOnClickListener { imagePopup4.viewPopup() }
                imagePopup4.initiatePopupWithPicasso(it[3].imageName)
            } else {
                binding.assetImage4.visibility = View.GONE
            }
            if (it.size > 4) {
                Picasso.get().load(it[4].imageName).error(R.drawable.no_image_available).into(binding.assetImage5)
                val imagePopup5 = ImagePopup(this)
                imagePopup5.initiatePopup((binding.assetImage5).getDrawable())
                (binding.assetImage5).setOnClickListener { imagePopup5.viewPopup() }
                imagePopup5.initiatePopupWithPicasso(it[4].imageName)
            } else {
                binding.assetImage5.visibility = View.GONE
            }
            if (it.size > 5) {
                Picasso.get().load(it[5].imageName).error(R.drawable.no_image_available).into(binding.assetImage6)
                val imagePopup6 = ImagePopup(this)
                imagePopup6.initiatePopup((binding.assetImage6).getDrawable())
                (binding.assetImage6).setOnClickListener { imagePopup6.viewPopup() }
                imagePopup6.initiatePopupWithPicasso(it[5].imageName)
            } else {
                binding.assetImage6.visibility = View.GONE
            }
            if (it.size > 6) {
                Picasso.get().load(it[6].imageName).error(R.drawable.no_image_available).into(binding.assetImage7)
                val imagePopup7 = ImagePopup(this)
                imagePopup7.initiatePopup((binding.assetImage7).getDrawable())
                (binding.assetImage7).setOnClickListener { imagePopup7.viewPopup() }
                imagePopup7.initiatePopupWithPicasso(it[6].imageName)
            } else {
                binding.assetImage7.visibility = View.GONE
            }
            if (it.size > 7) {
                Picasso.get().load(it[7].imageName).error(R.drawable.no_image_available).into(binding.assetImage8)
                val imagePopup8 = ImagePopup(this)
                imagePopup8.initiatePopup((binding.assetImage8).getDrawable())
                (binding.assetImage8).setOnClickListener { imagePopup8.viewPopup() }
                imagePopup8.initiatePopupWithPicasso(it[7].imageName)
            } else {
                binding.assetImage8.visibility = View.GONE
            }

        }

        // A position exists only when both latitude and longitude are present. If either is null,
        // nothing is cached and no marker is drawn by either method.
        val tributaryLatLng = response?.surveyData?.latitudeSurveyed?.let { latitude ->
            response?.surveyData?.longitudeSurveyed?.let { longitude ->
                LatLng(latitude, longitude)
            }
        }
        // mMap stays null until onMapReady has run. If the response arrives first, these ?. calls
        // do nothing here, and onMapReady places the camera and the marker instead.
        if (tributaryLatLng != null) {
            // Cached even when the map is already ready. onMapReady reads these values only if it
            // runs after this point.
            surveyLatLng = tributaryLatLng
            surveyTitle = response?.surveyData?.tankName
            val markerOpt = MarkerOptions()
                .position(tributaryLatLng)
                .title(response?.surveyData?.tankName)
            mMap?.animateCamera(CameraUpdateFactory.newLatLng(tributaryLatLng))
            // Both camera calls target the same point, and the second one also sets zoom level 16.
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(tributaryLatLng, 16f))
            mMap?.addMarker(markerOpt)
        }
    }




    /**
     * Makes pgBar visible directly; getDetails calls it even though init has already shown the
     * bar.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; only the OK button closes it. It
     * does not finish the activity, so the user stays on the empty screen.
     */
    fun openAlertDialog(messageText: String?, titleText: String?) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }
        // The title is set on the built dialog rather than on the builder, and only messageText
        // goes through the builder.
        val alert: androidx.appcompat.app.AlertDialog? = alertDialogBuilder.create()
        alert?.setTitle(titleText)
        alert?.show()
    }



    /**
     * Stores the map for setDetails and switches it to satellite view. If the reply came first,
     * the cached position is drawn here at zoom 16.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        surveyLatLng?.let {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
            googleMap.addMarker(MarkerOptions().position(it).title(surveyTitle))
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        TODO("Not yet implemented")
    }


    /**
     * MapView does not watch the activity lifecycle by itself. Each override here forwards the
     * matching event so tiles and rendering pause, resume and release with the screen.
     */
    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    /**
     * The map is paused before super.onPause, which is the reverse of the onResume order.
     */
    override fun onPause() {
        binding.mapview.onPause()
        super.onPause()
    }

    /**
     * The coroutine scope and the network call are cancelled first, so no late callback or
     * coroutine works on views after the map and activity are torn down.
     */
    override fun onDestroy() {
        uiScope.cancel()
        detailsCall?.cancel()
        binding.mapview.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets the map drop cached tiles when the system reports low memory.
        binding.mapview.onLowMemory()
    }
}
