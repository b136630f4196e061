package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankDetailsResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    private var id: Int = 0

    private lateinit var pieChart: PieChart
    private lateinit var pieChart1: PieChart

    private fun initPieChart() {
        pieChart.apply {
            // With percent values on, slices show shares of the total rather than raw values.
            usePercentValues = true
            description.text = ""
            isDrawHoleEnabled = false
            setTouchEnabled(false)
            setDrawEntryLabels(false)
            // Padding of 20 on left, right and bottom, none on top.
            setExtraOffsets(20f, 0f, 20f, 20f)
            usePercentValues = true
            isRotationEnabled = false
            setDrawEntryLabels(false)
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.isWordWrapEnabled = true
        }
    }

    private fun initPieChart1() {
        pieChart1.apply {
            usePercentValues = true
            description.text = ""
            isDrawHoleEnabled = false
            setTouchEnabled(false)
            setDrawEntryLabels(false)
            setExtraOffsets(20f, 0f, 20f, 20f)
            usePercentValues = true
            isRotationEnabled = false
            setDrawEntryLabels(false)
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.isWordWrapEnabled = true
        }
    }

    /**
     * getDetails only queues the call, so this returns once the request is enqueued, not when the
     * response arrives.
     */
    private suspend fun getInternetGetDetails(
        c: Context
    ) = withContext(Dispatchers.Default) {
        getDetails()
        return@withContext Unit
    }

    fun getDetails() {
        // Sends the current id, which stays 0 unless assigned before this runs.
        val tankDetailsRequestData = TankDetailsRequestData(id, 0)

        showLoading()
        val networkCall = RetrofitClient.getInstance().getTankDetails(tankDetailsRequestData)
        networkCall.enqueue(object : Callback<TankDetailsResponseData?> {
            override fun onResponse(
                call: Call<TankDetailsResponseData?>,
                response: Response<TankDetailsResponseData?>
            ) {

                // Only 200 and 201 count as success; any other code, including other 2xx codes,
                // shows the generic alert.
                if (response.code() != 200 && response.code() != 201){
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                } else {
                    val loginResponse = response.body()
                    // A null body or null status compares unequal to 1, so both fall through to
                    // the alert branch.
                    if (loginResponse?.status == 1) {
                        hideLoading()
                        // Tank details are set even when tankList is null, while the three
                        // sections below are filled only when their data is present.
                        setDetails(loginResponse?.data?.tankList)
                        loginResponse?.data?.tankGISData?.let { setGisAdapter(it) }
                        loginResponse?.data?.tankMipData?.let { setMipDetails(it) }
                        loginResponse?.data?.fpoData?.let { setFpoAdapter(it) }
                    }
                    else{
                        // Missing body, missing status or a failure status
                        hideLoading()
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                    }
                }
            }

            override fun onFailure(call: Call<TankDetailsResponseData?>, t: Throwable) {
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG)
                    .show()
                t.printStackTrace()

                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }

        })

    }

}
