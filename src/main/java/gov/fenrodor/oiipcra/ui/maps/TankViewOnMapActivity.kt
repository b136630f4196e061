/*
 * Shows one tank's position and its two channel lines on a Google map. The activity reads the tank
 * id and starts loading the map fragment. After a connectivity check off the main thread, it fires
 * three Retrofit requests on the main thread. Each answer with status 1 passes a draw lambda to
 * runWhenMapReady, which runs it at once or queues it in pendingDraws until onMapReady sets mMap.
 * Every enqueued call is kept in calls so onDestroy can cancel it, and every other answer hides
 * the progress bar and opens a generic alert.
 */
package gov.fenrodor.oiipcra.ui.maps

import android.content.Context
import android.graphics.Color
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.data.geojson.GeoJsonLayer

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityViewOnMapBinding
import gov.fenrodor.oiipcra.model.tank.TankDataAll
import gov.fenrodor.oiipcra.model.tank.TankDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.cad.CadChannelDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadChannelDetailsResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederChannelDetails
import gov.fenrodor.oiipcra.model.tank.feeder.FeederChannelDetailsResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.CustomInfoWindowGoogleMap
import gov.fenrodor.oiipcra.utils.InfoWindowData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one tank picked by the "id" extra: its marker, then its CAD channel in red and its feeder
 * channel in green. Each is fetched by its own request and drawn once that request answers and the
 * map is ready.
 */
class TankViewOnMapActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Null until onMapReady, and runWhenMapReady uses exactly this nullness to decide between
     * drawing now and queueing the draw.
     */
    private var mMap: GoogleMap? = null
    var tankId = 0
    /**
     * Runs on the main dispatcher and is cancelled in onDestroy, so a connectivity check still in
     * progress then does not go on to start requests or show dialogs.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Each Retrofit call is added here as it is enqueued, always on the main thread, so onDestroy
     * can cancel whichever are still in flight.
     */
    private val calls = mutableListOf<Call<*>>()
    /**
     * Draw lambdas from answers that arrived before the map was ready, kept in arrival order until
     * onMapReady runs them.
     */
    private val pendingDraws = mutableListOf<() -> Unit>()
    /**
     * Filled from the "id" extra and passed as the first argument to all three requests.
     */
    var id = 0
    lateinit var binding: ActivityViewOnMapBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar arrow goes through onBackPressed, while the home menu item in
        // onOptionsItemSelected finishes with a slide animation instead.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Must come after setContentView, because init reads the binding's progress bar and looks
        // up the map fragment in the inflated layout.
        init()
    }

    private fun init() {
        // The non-null assertion throws if the activity was started with no extras at all; with
        // extras but no "id" key, getInt gives 0.
        id = intent.extras!!.getInt("id")
        CommonUtilities.show(binding.progressBar.pgBar)
        // The data requests start before the map is ready. mMap stays null until onMapReady, so
        // drawing for any answer that comes before then is held until the map is ready.
        uiScope.launch {
            getInternetGetDetails(applicationContext)
        }
        // The nullable cast followed by !! throws if the layout holds no fragment with R.id.map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    /**
     * The connectivity check runs on Dispatchers.Default, and the code switches back to Main both
     * to enqueue the requests, keeping calls main-thread only, and to touch views.
     */
    private suspend fun getInternetGetDetails(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) { // checking internet
                withContext(Dispatchers.Main){
                    // The three requests run concurrently and can answer in any order, and each
                    // draws its own part, so one failing does not stop the marker or the other
                    // line.
                    getTankDetails()
                    getCADDetails()
                    getFeederDetails()
                }
            } else {
                withContext(Dispatchers.Main){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // Without a connection no request is sent, and the alert's OK button closes
                    // the activity.
                    openExitAlert(getString(R.string.active_internet_required), getString(R.string.alert_head))
                }
            }
        }
    }


    // API call to get tank details
    internal fun getTankDetails() {
        val requestData = TankDetailsRequestData(id,0)
        showLoading()
        RetrofitClient.getInstance()
            .getTankDetails(requestData)!!.also { calls.add(it) }.enqueue(object : Callback<TankDetailsResponseData> {
                override fun onFailure(call: Call<TankDetailsResponseData>, t: Throwable) {
                    // A call cancelled by onDestroy also ends here, and returning early keeps it
                    // from showing a toast or dialog while the activity is being torn down.
                    if (call.isCanceled) return
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                }

                override fun onResponse(
                    call: Call<TankDetailsResponseData>,
                    response: Response<TankDetailsResponseData>
                ) {
                    // Only 200 and 201 count as success, so any other code, including other 2xx
                    // codes, gets the generic alert.
                    if (response.code() == 200 || response.code() == 201) {
                        val loginResponseData: TankDetailsResponseData? = response.body()
                        if (loginResponseData != null) {
                            val status = loginResponseData.status
                            if (status != null) {
                                // Status 1 is the only success value, and a null body, a null
                                // status or any other status each fall through to the same alert.
                                if (status == 1) {
                                    hideLoading()
                                    // tankList may be null or empty here, and setTankDetails copes
                                    // with both.
                                    val tankDetails = loginResponseData.data?.tankList
                                    runWhenMapReady { setTankDetails(tankDetails) }
                                }
                                else {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                                }
                            } else {
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                            }

                        } else {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                        }
                    }
                    else {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                    }
                }
            })
    }

    // method is used to set the tank details on the map
    private fun setTankDetails(tankDetails: Array<TankDataAll>?) {
        // The try turns any exception into the generic alert; for example, an empty tank array
        // makes get(0) throw, and the alert is shown.
        try {
            //fetching tank lat and lng
            val position = if (tankDetails?.get(0)?.latitude != null && tankDetails[0]?.longitude != null) {
                LatLng(tankDetails[0]?.latitude!!, tankDetails[0]?.longitude!!)
            } else {
                null
            }

            //creating object of infowindow data and setting its details
            val infowindowdata = InfoWindowData()
            infowindowdata.district = tankDetails?.get(0)?.deptDistName
            infowindowdata.cdblock = tankDetails?.get(0)?.deptBlockName
            // Calling toString on a null chain yields the text "null", so missing fields show that
            // text, while district and block stay null.
            infowindowdata.latitude = tankDetails?.get(0)?.latitude.toString()
            infowindowdata.longitude = tankDetails?.get(0)?.longitude.toString()
            infowindowdata.nameOfMIP = tankDetails?.get(0)?.tankName.toString()
            infowindowdata.projectId = tankDetails?.get(0)?.projectId.toString()
            infowindowdata.miDivision = tankDetails?.get(0)?.miDivisionName.toString()

            //creating marker options and setting name of marker
            val markerOptions = position?.let {
                MarkerOptions().position(it).title("Name of the MIP and code : " + tankDetails!![0].tankName + " (" + tankDetails[0].projectId + ")")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker))
            }

            //moving camera to the tank position
            position?.let {
                // The second animateCamera starts immediately after this one and determines the
                // final view: centred on the tank at zoom 18.
                val cameraUpdate = CameraUpdateFactory.newLatLng(it)
                mMap?.animateCamera(cameraUpdate)
            }

            //zoom into the marker
            position?.let {
                var cameraUpdate = CameraUpdateFactory.newLatLngZoom(it, 18f)
                mMap?.animateCamera(cameraUpdate)
            }

            //adding marker and info window to map
            var marker: Marker? = null
            if (markerOptions != null) {
                marker = mMap?.addMarker(markerOptions)
                // The tag holds this marker's InfoWindowData, and the marker is handed to the
                // adapter built on the next line.
                marker?.tag = infowindowdata
                val adapter = CustomInfoWindowGoogleMap(this, marker)
                // The adapter is set for the whole map, and this method adds only the one tank
                // marker.
                mMap?.setInfoWindowAdapter(adapter)
            }
            mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        } catch (e: Exception) {
            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
        }
    }

    // API to get cad details
    internal fun getCADDetails() {
        showLoading()
        RetrofitClient.getInstance()
            .getCadDetails(id,0)!!.also { calls.add(it) }.enqueue(object : Callback<CadChannelDetailsResponse> {
                override fun onFailure(call: Call<CadChannelDetailsResponse>, t: Throwable) {
                    if (call.isCanceled) return
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                }

                override fun onResponse(
                    call: Call<CadChannelDetailsResponse>,
                    response: Response<CadChannelDetailsResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        // This local shadows the response parameter, so from here on `response`
                        // means the body.
                        val response: CadChannelDetailsResponse? = response.body()
                        if (response != null) {
                            val status = response.status
                            if (status != null) {
                                if (status == 1) {
                                    hideLoading()
                                    // cadList may be null or empty, and setCADDetails draws only
                                    // when the first item carries geometry.
                                    val cadList = response.cadData?.cadDetails
                                    runWhenMapReady { setCADDetails(cadList) }
                                }
                                else {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                                }
                            } else {
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                            }

                        } else {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                        }
                    }
                    else {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                    }
                }
            })
    }

    //mehthod to set cad details on the map
    private fun setCADDetails(cadList: List<CadChannelDetails?>?) {
        // Only the first item is drawn; given three channels, only cadList[0]'s geomm reaches the
        // map and the rest are ignored.
        if (cadList != null && cadList.size > 0 && cadList[0] != null) {
            if (cadList[0]?.geomm != null) {
                val cadGeo = cadList[0]?.geomm
                // geomm must hold GeoJSON object text, since JSONObject throws JSONException
                // otherwise.
                val j = JSONObject(cadGeo)
                // mMap is set here, because this method only runs through runWhenMapReady.
                val layer = GeoJsonLayer(mMap, j)
                // The default LineString style colours every line feature without its own style,
                // red for CAD, in contrast to the green feeder line.
                layer.defaultLineStringStyle.color = Color.RED
                layer.addLayerToMap()
            }
        }
    }

    //API to get feeder details
    internal fun getFeederDetails() {
        showLoading()
        RetrofitClient.getInstance()
            .getFeederDetails(id,0)!!.also { calls.add(it) }.enqueue(object : Callback<FeederChannelDetailsResponse> {
                override fun onFailure(call: Call<FeederChannelDetailsResponse>, t: Throwable) {
                    if (call.isCanceled) return
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                }

                override fun onResponse(
                    call: Call<FeederChannelDetailsResponse>,
                    response: Response<FeederChannelDetailsResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        val loginResponseData: FeederChannelDetailsResponse? = response.body()
                        if (loginResponseData != null) {
                            val status = loginResponseData.status
                            if (status != null) {
                                if (status == 1) {
                                    hideLoading()
                                    // feederDetails may be null or empty, and setFeederDetails
                                    // checks for both.
                                    val feodetailslist = loginResponseData.feederdata?.feederDetails
                                    runWhenMapReady { setFeederDetails(feodetailslist) }
                                }
                                else {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                                }
                            } else {
                                hideLoading()
                                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                            }

                        } else {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                        }
                    }
                    else {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                    }
                }
            })
    }

    // feeder details set on the map
    private fun setFeederDetails(feodetailslist: List<FeederChannelDetails>?) {
        // The same rule as for CAD applies: only the first item's geom is drawn, and a null list,
        // an empty list, a null first item or a null geom draw nothing.
        if (feodetailslist != null && feodetailslist.size > 0 && feodetailslist[0] != null) {
            if (feodetailslist[0]?.geom != null) {
                val geom = feodetailslist[0]?.geom
                val j = JSONObject(geom)
                val layer = GeoJsonLayer(mMap, j)
                // Green marks the feeder channel so it is told apart from the red CAD line.
                layer.defaultLineStringStyle.color = Color.GREEN
                layer.addLayerToMap()
            }
        }
    }

    /**
     * All three requests share this one bar with no counter, so whichever answers first hides it.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // From here on, responses that arrive can draw on the map. Responses that came in earlier
        // are drawn now.
        mMap = googleMap
        // Queued draws run in the order their answers came in, and clearing afterwards ensures
        // none of them runs twice.
        pendingDraws.forEach { it() }
        pendingDraws.clear()
    }

    private fun runWhenMapReady(draw: () -> Unit) {
        // Both this method and onMapReady run on the main thread, the Retrofit callbacks included,
        // so no draw can slip between the null check and the queue.
        if (mMap != null) draw() else pendingDraws.add(draw)
    }

    override fun onDestroy() {
        // Cancelling the scope first stops a pending check from enqueueing more calls, and
        // cancelling the calls then sends each one to onFailure, where isCanceled returns early.
        uiScope.cancel()
        calls.forEach { it.cancel() }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes with a slide-in-from-left transition instead of the default one.
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        return super.onOptionsItemSelected(item)
    }

    //alert dialog
    private fun openAlertDialog(messageText: String, titleText: String) {

        // Not cancelable, so only OK closes this dialog, and the activity stays open on the map.
        val alertDialogBuilder = AlertDialog.Builder(this@TankViewOnMapActivity)
        alertDialogBuilder.setMessage(messageText).setCancelable(false).setPositiveButton(
            getString(
                R.string.ok_text
            )
        ) { dialog, id ->
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setTitle(titleText)
        alertDialog.show()
    }

    //alert dialog in case of initial message , finishes the activity after clicking of ok
    internal fun openExitAlert(message: String, titleText: String) {
        val alertDialogBuilder = AlertDialog.Builder(this@TankViewOnMapActivity)
        // OK finishes the activity, and since the dialog cannot be cancelled, back cannot leave
        // the user on a map that will never be filled.
        alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
            finish()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setTitle(titleText)
        alertDialog.show()
    }
}
