package gov.fenrodor.oiipcra.ui.tank

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.PhysicalProgressResponse
import gov.fenrodor.oiipcra.model.tank.PhysicalexecutedData
import gov.fenrodor.oiipcra.model.tank.PhysicalplannedData
import gov.fenrodor.oiipcra.model.tank.TankData
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponseData
import gov.fenrodor.oiipcra.model.tank.depth.DepthImage
import gov.fenrodor.oiipcra.model.tank.depth.DepthImagesResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.Constants
import retrofit2.Call
import retrofit2.Response

/**
 * Shows one tank's details. It is filled either from a TankData extra or from a
 * PhysicalplannedData extra, and acts as the map's ready and marker-click callback.
 */
class TankDetailsActivity() : AppCompatActivity(), OnMapReadyCallback, OnMarkerClickListener {

    /**
     * Tank id sent by all three network calls. It stays 0 when neither extra is present or the
     * record has no id. setPlannedData and setExecutedData can later replace it.
     */
    private var id: Int = 0
    /**
     * True only when the activity was opened with a PLANNED_DATA extra.
     */
    var isPlannedDataAvailable: Boolean = false
    lateinit var binding: ActivityTankDetailsBinding
    private lateinit var mMapInfo: TankData
    private lateinit var mMap: GoogleMap
    private var mGeoJsonLayer: GeoJsonLayer? = null
    /**
     * Initialised only in the PLANNED_DATA branch of onCreate. Reading it after a MAP_VIEW_DETAILS
     * launch throws UninitializedPropertyAccessException.
     */
    private lateinit var mPlannedDataInfo: PhysicalplannedData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mapView.onCreate(savedInstanceState)

        // If both extras are present, MAP_VIEW_DETAILS wins. If neither is present, the text views
        // keep their layout defaults.
        if (intent.hasExtra(Constants.MAP_VIEW_DETAILS)){
            // This cast is outside any try block, so an extra of another type crashes onCreate
            // with ClassCastException.
            mMapInfo = intent.getSerializableExtra(Constants.MAP_VIEW_DETAILS) as TankData
            setValues(mMapInfo)
        }else if (intent.hasExtra(Constants.PLANNED_DATA)) {
            mPlannedDataInfo = intent.getSerializableExtra(Constants.PLANNED_DATA) as PhysicalplannedData
            isPlannedDataAvailable = true
            setPlannedValues(mPlannedDataInfo)
        }


        callSelectMap()

        CommonUtilities.lockPortrait(this)

        binding.cardlegendsTag.setOnClickListener {
            CommonUtilities.switchCardWithAnimation(
                this@TankDetailsActivity,
                binding.legendsLayout,
                binding.cardlegendsTag,
                binding.ivLegend
            )
        }

        binding.backImg.setOnClickListener(View.OnClickListener {

            onBackPressed()
        })

    }

    /**
     * The id is assigned first, so it is kept even if a later line throws. Any exception stops the
     * remaining fields, and the fields set before it keep their values.
     */
    private fun setValues(mapViewDetails: TankData) {
        try {
            id = mapViewDetails.id ?: 0
            binding.tvPanchayatName.text = mapViewDetails.villagePanchayat
            binding.tvRevenueCircle.text = mapViewDetails.revenueCircle
            binding.tvBlockName.text = mapViewDetails.blockName
            binding.tvProjectName.text = mapViewDetails.aapScheme
            binding.tvScheme.text = mapViewDetails.scheme
            binding.tvTankId.text = mapViewDetails.indicatorId
            binding.tvProjectSanctionedCost.text = "₹ ${CommonUtilities.numberFormat(mapViewDetails.estCostLakh)} Lakh"
            binding.tvContractNumber.text = mapViewDetails.contractNo
            binding.tvYearOfTechnicalSanction.text = mapViewDetails.ftc
            binding.tvStartDate.text = CommonUtilities.formatDateTime(mapViewDetails.startDate)
            binding.tvScheduledEndDate.text = CommonUtilities.formatDateTime(mapViewDetails.schEndDate)
            binding.tvEstimateamount.text = "₹ ${CommonUtilities.numberFormat(mapViewDetails.estAmount)}"
            binding.tvProposedCommandArea.text = mapViewDetails.propostedCommandArea
            binding.tvExistingCommandArea.text = mapViewDetails.existingCommandArea
            binding.tvProposedIrrigation.text = mapViewDetails.propostedIrrigation
            binding.tvExistingIrrigation.text = mapViewDetails.existingIrrigation
            binding.tvTotalExpenditure.text = "₹ ${CommonUtilities.numberFormat(mapViewDetails.expenditure)}"
            binding.tvContractorName.text = mapViewDetails.contractorName
            binding.tvContractamount.text = "₹ ${CommonUtilities.numberFormat((mapViewDetails.conAmount))}"
            // Keeps the part before the first "T". For example, "yyyy-MM-ddTHH:mm:ss" becomes
            // "yyyy-MM-dd". A string without "T" is shown whole, and a null createdOn leaves the
            // view empty.
            binding.tvCreatedOn.text = mapViewDetails.createdOn?.substringBefore("T")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A planned record has no contract, dates or amounts yet. Those fields get "Pending" or "NA"
     * placeholders instead of values from the record.
     */
    private fun setPlannedValues(plannedDataInfo: PhysicalplannedData) {
        try {
            id = plannedDataInfo.id ?: 0
            binding.tvPanchayatName.text = plannedDataInfo.villagePanchayat
            binding.tvRevenueCircle.text = plannedDataInfo.revenueCircle
            binding.tvBlockName.text = plannedDataInfo.blockName
            binding.tvProjectName.text = plannedDataInfo.aapScheme
            binding.tvScheme.text = plannedDataInfo.scheme
            binding.tvTankId.text = plannedDataInfo.indicatorId
            binding.tvProjectSanctionedCost.text = CommonUtilities.numberFormat(plannedDataInfo.estCostLakh)
            binding.tvContractNumber.text = "Pending"
            binding.tvYearOfTechnicalSanction.text =plannedDataInfo.ftc ?: "NA"
            binding.tvStartDate.text = "Pending"
            binding.tvScheduledEndDate.text = "Pending"
            binding.tvEstimateamount.text = "NA"
            binding.tvProposedCommandArea.text = "NA"
            binding.tvExistingCommandArea.text = "NA"
            binding.tvProposedIrrigation.text = "NA"
            binding.tvExistingIrrigation.text = "NA"
            binding.tvTotalExpenditure.text = "NA"
            binding.tvContractorName.text = "NA"
            binding.tvContractamount.text = "NA"
            binding.tvCreatedOn.text = "NA"
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun callSelectMap() {
        binding.mapView.onCreate(null)
        binding.mapView.onResume()
        // onMapReady is delivered to this activity once the map is available.
        binding.mapView.getMapAsync(this)
    }

    fun getDepthImages() {
        hideLoading()
        RetrofitClient.getInstance().getDepthImages(id).enqueue(object : retrofit2.Callback<DepthImagesResponse?> {
            override fun onResponse( call: Call<DepthImagesResponse?>, response: Response<DepthImagesResponse?>) {
                // Only HTTP 200 and 201 are handled. Any other status code, such as 404 or 500,
                // shows no toast and does not call hideLoading.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        // A status of 1 means success. Any other status shows the generic message.
                        when (it.status) {
                            1 -> {
                                response.body()?.depthImageData?.depthImage?.let { depthImages ->
                                    setDepthImages(depthImages)
                                }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                // Both branches show the same generic string, so the server's
                                // errorMessage is never displayed.
                                it.errorMessage?.let {
                                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                                    ?: Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                        ?: run {
                            hideLoading()
                            Toast.makeText(
                                this@TankDetailsActivity.applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                }
            }

            override fun onFailure(call: Call<DepthImagesResponse?>, t: Throwable) {
                hideLoading()
                t.printStackTrace()
                // The application context is used so the toast does not hold a reference to this
                // activity after it closes.
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }

    // Shows up to four depth images; each one opens in a popup when tapped, missing ones are hidden.
    private fun setDepthImages(depthImages: List<DepthImage?>?) {
        // A null list throws NullPointerException here. An empty list hides all four views.
        // Entries beyond the fourth are ignored.
        if (depthImages?.size!! > 0) {
            var picasso: RequestCreator
            picasso = Picasso.get()
                .load(depthImages[0]?.imageUrl)
                .error(R.drawable.no_image_available)
            picasso.into(binding.depthImage1)
            val imagePopup = ImagePopup(this)
            // The views are filled strictly by index, so image n goes to depthImage(n+1).
            imagePopup.initiatePopup(binding.depthImage1.drawable)
            binding.depthImage1.setOnClickListener { imagePopup.viewPopup() }
            // Loads the popup image from the URL directly, because into() above completes
            // asynchronously and the drawable read earlier may not be the loaded image yet.
            imagePopup.initiatePopupWithPicasso(depthImages[0]?.imageUrl)
        } else {
            // Views are only ever hidden here, never made visible again. A later call with more
            // images leaves this view gone.
            binding.depthImage1.visibility = View.GONE
        }
        if (depthImages?.size!! > 1) {
            val picasso = Picasso.get()
                .load(depthImages[1]?.imageUrl)
                .error(R.drawable.no_image_available)
            picasso.into(binding.depthImage2)
            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.depthImage2.drawable)
            binding.depthImage2.setOnClickListener { imagePopup.viewPopup() }
            imagePopup.initiatePopupWithPicasso(depthImages[1]?.imageUrl)
        } else {
            binding.depthImage2.visibility = View.GONE
        }
        if (depthImages?.size!! > 2) {
            val picasso = Picasso.get()
                .load(depthImages[2]?.imageUrl)
                .error(R.drawable.no_image_available)
            picasso.into(binding.depthImage3)
            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.depthImage3.drawable)
            binding.depthImage3.setOnClickListener { imagePopup.viewPopup() }
            imagePopup.initiatePopupWithPicasso(depthImages[2]?.imageUrl)
        } else {
            binding.depthImage3.visibility = View.GONE
        }
        if (depthImages?.size!! > 3) {
            val picasso = Picasso.get()
                .load(depthImages[3]?.imageUrl)
                .error(R.drawable.no_image_available)
            picasso.into(binding.depthImage4)
            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.depthImage4.drawable)
            binding.depthImage4.setOnClickListener { imagePopup.viewPopup() }
            imagePopup.initiatePopupWithPicasso(depthImages[3]?.imageUrl)
        } else {
            binding.depthImage4.visibility = View.GONE
        }
    }

    /**
     * Fills the three amount fields, overwriting whatever setValues or setPlannedValues wrote
     * there.
     */
    fun getFinancialStatus() {
        hideLoading()
        RetrofitClient.getInstance().getTankFinancialStatus(id).enqueue(object : retrofit2.Callback<TankFinancialStatusResponse?> {
            override fun onResponse( call: Call<TankFinancialStatusResponse?>, response: Response<TankFinancialStatusResponse?>) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                response.body()?.tankFinancialStatusResponse?.let { tankFinancialStatusResponse -> setFinancialData(tankFinancialStatusResponse) }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                it.errorMessage?.let {
                                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                                    ?: Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                        ?: run {
                            hideLoading()
                            Toast.makeText(
                                this@TankDetailsActivity.applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                }
            }

            override fun onFailure(call: Call<TankFinancialStatusResponse?>, t: Throwable) {
                hideLoading()
                t.printStackTrace()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Each amount falls back to "NA" on its own. A null response sets all three to "NA".
     */
    private fun setFinancialData(tankFinancialStatusResponse: TankFinancialStatusResponseData?) {
        tankFinancialStatusResponse?.estimate?.let {
            binding.tvEstimateamount.text = "₹ ${CommonUtilities.numberFormat(it)}"
        } ?: run {
            binding.tvEstimateamount.text = "NA"
        }
        tankFinancialStatusResponse?.expenditure?.let {
            binding.tvTotalExpenditure.text = "₹ ${CommonUtilities.numberFormat(it)}"
        } ?: run {
            binding.tvTotalExpenditure.text = "NA"

        }
        tankFinancialStatusResponse?.contract?.let {
            binding.tvContractamount.text = "₹ ${CommonUtilities.numberFormat(it)}"
        } ?: run {
            binding.tvContractamount.text = "NA"
        }
    }

    /**
     * The request uses the current id. A successful response may replace that id for any later
     * calls.
     */
    fun getPhysicalProgressDetails() {
        hideLoading()
        RetrofitClient.getInstance().getPhysicalProgressDetails(id).enqueue(object : retrofit2.Callback<PhysicalProgressResponse?> {
            override fun onResponse( call: Call<PhysicalProgressResponse?>, response: Response<PhysicalProgressResponse?>) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                // Executed data is applied before planned data. When both lists
                                // have a first entry, the planned createdOn and id are the ones
                                // kept.
                                setExecutedData(response.body()?.physicalProgressResponseList?.executed)
                                setPlannedData(response.body()?.physicalProgressResponseList?.planned)
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                it.errorMessage?.let {
                                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                                    ?: Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                        ?: run {
                            hideLoading()
                            Toast.makeText(
                                this@TankDetailsActivity.applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                }
            }

            override fun onFailure(call: Call<PhysicalProgressResponse?>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }


    private fun setPlannedData(planned: List<PhysicalplannedData?>?) {
        // A null list changes nothing. An empty list throws IndexOutOfBoundsException, because
        // get(0) is called directly. The plain let still runs for a null list, so the inner ?.
        // calls guard the fields.
        planned?.get(0).let { executed ->
            executed?.createdOn?.let {
                binding.tvCreatedOn.text = CommonUtilities.formatDateTime(it.substringBefore("T"))
            }
            // Overwrites the activity-wide id, so later network calls use this record's id.
            executed?.id?.let { id = it }
        }
    }

    private fun setExecutedData(executedDataList: List<PhysicalexecutedData?>?) {
        // Same rules as setPlannedData: a null list is skipped, and an empty list throws at
        // get(0).
        executedDataList?.get(0).let { executed ->
            executed?.createdOn?.let {
                binding.tvCreatedOn.text = CommonUtilities.formatDateTime(it.substringBefore("T"))
            }
            // Overwrites the activity-wide id. Because planned data is applied afterwards, this
            // value survives only if the planned entry has no id.
            executed?.id?.let { id = it }
        }
    }


}
