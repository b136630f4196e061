/*
 * Shows one surveyed tank on a Google map. It reads an "id" extra, checks the network connection,
 * fetches the tank's survey details through Retrofit and places a single marker with a custom info
 * window. The network request and the map fragment's getMapAsync run at the same time and can
 * finish in either order. Data that arrives before the map is ready is parked in pendingData, and
 * onMapReady draws it. onDestroy cancels the coroutine scope and the enqueued call, and the
 * failure callback ignores canceled calls.
 */
package gov.fenrodor.oiipcra.ui.maps

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityViewOnMapBinding
import gov.fenrodor.oiipcra.model.tank.SurveyData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.CustomInfoWindowGoogleMap
import gov.fenrodor.oiipcra.utils.InfoWindowData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SurveyTankViewOnMapActivity : AppCompatActivity(), OnMapReadyCallback {
    private var mMap: GoogleMap? = null
    lateinit var binding: ActivityViewOnMapBinding
    /**
     * This scope is not tied to the activity lifecycle, so onDestroy must cancel it by hand.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Kept only so that onDestroy can cancel a request that is still running.
     */
    private var surveyCall: Call<TankSurveyDetailsResponseData>? = null
    /**
     * Holds a response that arrived while mMap was still null. It is cleared as it is drawn, so
     * each response is drawn at most once.
     */
    private var pendingData: SurveyData? = null
    var id = 0
    var tankId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        val b = intent.extras
        // The !! throws if the activity is started with no extras at all, and a missing "id" key
        // reads as 0.
        id = b!!.getInt("id")

        // The spinner is hidden later, either by the no-internet branch or by whichever callback
        // handles the response.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetGetDetails(applicationContext)
        }
        // The map starts loading at the same time as the network fetch. Neither is guaranteed to
        // finish first.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The connectivity check runs on Dispatchers.Default. Both outcomes switch back to Main
     * because they touch views or enqueue the call.
     */
    private suspend fun getInternetGetDetails(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    getSurveyTankDetails()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // The exit alert closes the activity on OK, since nothing can be shown without
                    // a connection.
                    openExitAlert(getString(R.string.active_internet_required), getString(R.string.alert_head))
                }
            }
        }
    }
    fun getSurveyTankDetails(){

        // The second constructor argument is always 0 here, and only the id taken from the intent
        // varies.
        val tankRequestData =  TankSurveyDetailsRequestData(id,0)

        showLoading()

        val call = RetrofitClient.getInstance().getSurveyTankDetails(tankRequestData)
        surveyCall = call
        call.enqueue(object : Callback<TankSurveyDetailsResponseData> {
            override fun onFailure(call: Call<TankSurveyDetailsResponseData>, t: Throwable) {
                // A cancel from onDestroy reaches Retrofit's onFailure, so returning here skips
                // the toast and the dialog on a closing activity.
                if (call.isCanceled) return
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                hideLoading()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

            }

            override fun onResponse(

                call: Call<TankSurveyDetailsResponseData>,

                response: Response<TankSurveyDetailsResponseData>

            ) {
                // Only 200 and 201 count as success. Every other code, including other 2xx codes,
                // ends in the generic alert.
                if (response.code() == 200 || response.code() == 201) {

                    // A null body falls through to the run block below and shows the same alert as
                    // a bad status.
                    response.body()?.let { tankResponse ->
                        tankResponse.status.let {
                            // Status 1 with null data hides the progress bar and draws nothing. A
                            // null status takes the error branch.
                            if (it == 1) {
                                hideLoading()
                                tankResponse.data?.let { it1 ->
                                    setSurveyTankDetails(it1)
                                }
                            } else {
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                            }
                        }
                    } ?: run {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                    }
                } else {
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            }
        })
    }
    /**
     * While mMap is still null the data is kept and drawn once onMapReady sets the map.
     */
    private fun setSurveyTankDetails(data: SurveyData) {
        if (mMap == null) {
            pendingData = data
            return
        }

        try {
            var marker: Marker? = null
            var marker1: MarkerOptions? = null
            var custom: CustomInfoWindowGoogleMap? = null
            // The position is built only when latitude and longitude are both non-null. Otherwise
            // no marker is added and the camera does not move, but the map type is still set to
            // hybrid.
            val position =
                data?.surveyData?.latitudeSurveyed?.let {
                    data?.surveyData?.longitudeSurveyed?.let { it1 ->
                        LatLng(it,
                            it1)
                    }
                }
            val dataWindow = InfoWindowData()
            dataWindow?.district = data?.surveyData?.districtName
            dataWindow?.cdblock = data?.surveyData?.blockName
            // Kotlin's toString on a null value gives the text "null", so a missing coordinate
            // appears as "null" in the info window rather than as an empty field.
            dataWindow?.latitude = data?.surveyData?.latitudeSurveyed.toString()
            dataWindow?.longitude = data?.surveyData?.longitudeSurveyed.toString()
            dataWindow?.nameOfMIP = data?.surveyData?.tankName.toString()
            dataWindow?.projectId = data?.surveyData?.projectId.toString()
            dataWindow?.miDivision = data?.surveyData?.divisionName.toString()

            if (position != null) {
                // For example, a tankName of "Lake" and a projectId of 12 give the title "Name of
                // the MIP and code : Lake (12)".
                marker1 = MarkerOptions()
                    .position(position)
                    .title("Name of the MIP and code : " + data?.surveyData?.tankName + " (" + data?.surveyData?.projectId + ")"
                )
            }

            if (position != null) {
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(position))
            }
            if (position != null) {
                // This call starts a new animation that replaces the pan begun just above, so the
                // camera ends centred on the point at zoom 18.
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 18f))
            }

            if (marker1 != null) {
                marker = mMap?.addMarker(marker1)
                // The tag is set to the info-window data before the adapter is installed on the
                // map.
                marker?.tag = dataWindow
                custom = CustomInfoWindowGoogleMap(this, marker)
                mMap?.setInfoWindowAdapter(custom)
            }
            mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID

        }catch (e:Exception){
            // Any exception while building the marker or moving the camera shows the generic
            // alert. The activity stays open.
            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
        }
    }

    private fun showLoading() {

        binding.progressBar.pgBar.setVisibility(View.VISIBLE)

    }

    private fun hideLoading() {

        binding.progressBar.pgBar.setVisibility(View.GONE)

    }
    override fun onMapReady(googleMap: GoogleMap) {
        // pendingData is cleared before the replay. With mMap now set, setSurveyTankDetails draws
        // the data instead of parking it again.
        mMap = googleMap
        pendingData?.let {
            pendingData = null
            setSurveyTankDetails(it)
        }
    }

    override fun onDestroy() {
        // Cancelling here stops a connectivity check still in progress and the enqueued request
        // before the views go away.
        uiScope.cancel()
        surveyCall?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home item closes the screen with a slide-in-left transition instead of the
                // default one.
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The dialog cannot be dismissed by tapping outside it, and OK only closes the dialog, so the
     * user stays on the map screen.
     */
    private fun openAlertDialog(text: String,title:String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(text)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }
    fun openExitAlert(text: String,title:String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(text).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text))
            { dialog, id -> finish() }

        val alert: AlertDialog = builder.create()
        alert.setTitle(title)
        alert.show()
    }
}
