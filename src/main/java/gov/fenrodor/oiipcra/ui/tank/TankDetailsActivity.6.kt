package gov.fenrodor.oiipcra.ui.tank

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.squareup.picasso.Picasso
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.PaniPanchResponse
import gov.fenrodor.oiipcra.model.tank.PanipanchayatList
import gov.fenrodor.oiipcra.model.tank.SurveyData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.WSResponse
import gov.fenrodor.oiipcra.model.tank.WTValue
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tank detail screen: water spread figures, a pani panchayat list and up to four survey images,
 * each filled by its own network call that shows and hides the loader.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    internal lateinit var binding: ActivityTankDetailsBinding
    private var id: Int = 0
    private var projectId: Int = 0
    private lateinit var paniPanchAdapter: PaniPanchAdapter

    internal fun getWaterSpreadDetails() {
        showLoading()
        // Water spread is fetched by projectId, while the panchayat list and images use id.
        val call = RetrofitClient.getInstance().getWaterSpreadData(projectId)
        call.enqueue(object : Callback<WSResponse> {
            override fun onResponse(call: Call<WSResponse>, response: Response<WSResponse>) {
                // Retrofit calls onResponse for any HTTP status, so only 200 and 201 count as
                // success here; every other code ends in the alert.
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        res?.let {
                            // A status of 1 in the body marks success; any other value is treated
                            // as a server-side failure.
                            when(it.status){
                                1 -> {
                                    hideLoading()
                                    // A missing value reaches setWTDetails as null and leaves the
                                    // fields as they were.
                                    val value = it.data?.value
                                    setWTDetails(value)
                                }
                                else -> {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                                }
                            }
                        }?: run {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                        }
                    }
                    else -> {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                    }
                }
            }

            override fun onFailure(call: Call<WSResponse>, t: Throwable) {
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })
    }

    /**
     * Each null figure is shown as "NA"; a zero is still shown as a number, so "NA" only ever
     * means absent. A null data object changes nothing.
     */
    private fun setWTDetails(data: WTValue?) {
        data?.let {
            // The inner it shadows the outer one and refers to the single figure.
            it.minValue?.let{ binding.tfMinWTSpread.setText(it.toString()) }?: run{ binding.tfMinWTSpread.setText("NA") }
            it.maxValue?.let{ binding.tfMaxWTSpread.setText(it.toString()) }?: run{ binding.tfMaxWTSpread.setText("NA") }
            it.average?.let{ binding.tfAvgWTSpread.setText(it.toString()) }?: run{ binding.tfAvgWTSpread.setText("NA") }
            it.totalWsa?.let{ binding.tfTotWTSpread.setText(it.toString()) }?: run{ binding.tfTotWTSpread.setText("NA") }
            it.lessThan50?.let{ binding.tfLessWTSpread.setText(it.toString()) }?: run{ binding.tfLessWTSpread.setText("NA") }
        }
    }

    internal fun getPaniPancList() {
        showLoading()
        val call = RetrofitClient.getInstance().getPanipanchayatList(id)
        call.enqueue(object : Callback<PaniPanchResponse> {
            override fun onResponse(call: Call<PaniPanchResponse>, response: Response<PaniPanchResponse>) {
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        res?.let {
                            when(it.status){
                                1 -> {
                                    hideLoading()
                                    val data = it.data?.ppValue
                                    // A null list leaves the RecyclerView untouched with no alert;
                                    // an empty list still installs an adapter with no rows.
                                    data?.let {
                                        setPaniPanchAdapter(data)
                                    }
                                }
                                else -> {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                                }
                            }
                        }?: run {
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                        }
                    }
                    else -> {
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                    }
                }
            }

            override fun onFailure(call: Call<PaniPanchResponse>, t: Throwable) {
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })

    }

    /**
     * Each call builds a fresh layout manager and adapter, replacing any earlier list rather than
     * appending to it.
     */
    fun setPaniPanchAdapter(allTankData: List<PanipanchayatList>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewPp.layoutManager = linearLayoutManager
        paniPanchAdapter = PaniPanchAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewPp.adapter = paniPanchAdapter
    }

    internal fun getTankImages() {
        showLoading()
        val call = RetrofitClient.getInstance().getTankImages(id)
        call.enqueue(object : Callback<TankSurveyDetailsResponseData> {
            override fun onResponse(call: Call<TankSurveyDetailsResponseData>, response: Response<TankSurveyDetailsResponseData>) {
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        res?.let {
                            // Unlike the other two fetches, a non-1 status, empty body or other
                            // HTTP code here only hides the loader, without an alert.
                            when(it.status){
                                1 -> {
                                    hideLoading()
                                    it.data?.let {
                                        setImages(it)
                                    }
                                }
                                else -> {
                                    hideLoading()
                                }
                            }
                        }?: run {
                            hideLoading()
                        }
                    }
                    else -> {
                        hideLoading()
                    }
                }
            }

            override fun onFailure(call: Call<TankSurveyDetailsResponseData>, t: Throwable) {
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
            }
        })
    }

    // Shows up to four survey images, each opening its own popup on click; unused slots are hidden.
    private fun setImages(data: SurveyData?) {
        // Null imageData leaves all four slots as they are; an empty list hides all four.
        data?.imageData?.let {
            // Slots follow list order. For example, two images fill slots 1 and 2 and hide 3 and
            // 4, and anything past the fourth image is ignored.
            if (it.size > 0) {
                Picasso.get().load(it[0].imageName)
                    .error(R.drawable.no_image_available)
                    .into(binding.tankImage1)
                val imagePopup = ImagePopup(this@TankDetailsActivity)
                // Picasso loads asynchronously, so the drawable read here may not yet be the
                // fetched image. The popup is then given the URL itself below.
                imagePopup.initiatePopup(binding.tankImage1.drawable)
                binding.tankImage1.setOnClickListener {
                    imagePopup.viewPopup()
                }
                imagePopup.initiatePopupWithPicasso(it[0].imageName)
            }
            else{
                // Nothing in this method sets a hidden slot back to visible, so a later call with
                // more images leaves it hidden.
                binding.tankImage1.visibility = View.GONE
            }

            if (it.size > 1) {
                Picasso.get().load(it[1].imageName)
                    .error(R.drawable.no_image_available)
                    .into(binding.tankImage2)
                val imagePopup = ImagePopup(this@TankDetailsActivity)
                imagePopup.initiatePopup(binding.tankImage2.drawable)
                binding.tankImage2.setOnClickListener {
                    imagePopup.viewPopup()
                }
                imagePopup.initiatePopupWithPicasso(it[1].imageName)
            }
            else{
                binding.tankImage2.visibility = View.GONE
            }

            if (it.size > 2) {
                Picasso.get().load(it[2].imageName)
                    .error(R.drawable.no_image_available)
                    .into(binding.tankImage3)
                val imagePopup = ImagePopup(this@TankDetailsActivity)
                imagePopup.initiatePopup(binding.tankImage3.drawable)
                binding.tankImage3.setOnClickListener {
                    imagePopup.viewPopup()
                }
                imagePopup.initiatePopupWithPicasso(it[2].imageName)
            }
            else{
                binding.tankImage3.visibility = View.GONE
            }

            if (it.size > 3) {
                Picasso.get().load(it[3].imageName)
                    .error(R.drawable.no_image_available)
                    .into(binding.tankImage4)
                val imagePopup = ImagePopup(this@TankDetailsActivity)
                imagePopup.initiatePopup(binding.tankImage4.drawable)
                binding.tankImage4.setOnClickListener {
                    imagePopup.viewPopup()
                }
                imagePopup.initiatePopupWithPicasso(it[3].imageName)
            }
            else{
                binding.tankImage4.visibility = View.GONE
            }
        }
    }

}
