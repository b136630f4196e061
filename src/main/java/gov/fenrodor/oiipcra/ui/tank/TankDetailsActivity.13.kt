package gov.fenrodor.oiipcra.ui.tank

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.CropIntensityResponse
import gov.fenrodor.oiipcra.model.tank.Year2020_2021
import gov.fenrodor.oiipcra.model.tank.Year2021_2022
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Loads crop intensity data for three year ranges and builds the bar chart data and chart settings for each.
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Sent with cropInt on every crop intensity request in this class.
     */
    private var projectId: Int = 0

    /**
     * Starts at -1 and is sent as is on each crop intensity request.
     */
    private var cropInt: Int = -1

    private lateinit var binding: ActivityTankDetailsBinding

    /**
     * IndexAxisValueFormatter labels x value i with years[i]. Values outside 0..2 get a blank
     * label, so three entries cover the three visible x units.
     */
    private var years = arrayOf("2020_2021", "2020_2021", "2020_2021")


    /**
     * Fetches crop intensity status and plots the yr2020_2021 list when status is 1.
     */
    private fun getCropIntensity2021Status() {

        showLoading()

        val retIn = RetrofitClient.getInstance()
        val call = retIn.getCropIntensityStatus(projectId, cropInt)

        // Retrofit on Android delivers these callbacks on the main thread, which the Toast and
        // chart calls need.
        call.enqueue(object : Callback<CropIntensityResponse> {
            override fun onResponse(
                call: Call<CropIntensityResponse>,
                response: Response<CropIntensityResponse>
            ) {
                // Runs before any branch so every response clears the loading indicator.
                hideLoading()
                // Only 200 and 201 are parsed. Any other code shows "Server error" without reading
                // the error body.
                when (response.code()) {
                    200, 201 -> {
                        val data: CropIntensityResponse? = response.body()
                        // A null body falls through to the generic "Server error" toast.
                        data?.let {
                            // A null status or any status other than 1 shows the server's
                            // errorMessage. Status 1 with no data or no year list shows neither
                            // chart nor toast.
                            data.status?.let { status ->
                                if (status == 1) {
                                    data.cropIntensityResponseData?.let { responseData ->
                                        responseData.yr2020_2021?.let {
                                            showCropIntensityStatus1(it)
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        data.errorMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } ?: run {
                                Toast.makeText(applicationContext, data.errorMessage, Toast.LENGTH_LONG)
                                    .show()
                            }
                        } ?: run {
                            Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> {
                        Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Covers network errors and response conversion failures. Loading is cleared here too.
            override fun onFailure(call: Call<CropIntensityResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })


    }

    /**
     * Fills the shared chart with one bar set per crop type for the 2020_2021 list. This replaces
     * whatever data the chart held, so when several requests are in flight the last response to
     * arrive is the one shown.
     */
    private fun showCropIntensityStatus1(data: List<Year2020_2021>) {

        barDataSet3 = BarDataSet(getBarChartDataForCropIntensity(data), "Single Crop")
        barDataSet3.setColor(resources.getColor(R.color.skyblue))
        barDataSet4 = BarDataSet(getBarChartDataForCropIntensity2(data), "Double crop");
        barDataSet4.setColor(resources.getColor(R.color.black))
        barDataSet2 = BarDataSet(getBarChartDataForCropIntensity3(data), "Triple crop");
        barDataSet2.setColor(resources.getColor(R.color.oiipcra_green))

        // The order of sets here fixes the bar order inside each group: single, double, then
        // triple.
        val barData = BarData(barDataSet3, barDataSet4, barDataSet2)
        // Data must be set before groupBars, which throws when the chart has no data.
        binding.cropIntensityBarChart.setData(barData)
        val barWidth = 0.15f
        val barSpace = 0.1f
        // Each group spans (0.15 + 0.1) * 3 + 0.5 = 1.25 x units.
        val groupSpace = 0.5f

        val xAxis: XAxis = binding.cropIntensityBarChart.getXAxis()

        // Use IndexAxisValueFormatter with the years array
        xAxis.valueFormatter = IndexAxisValueFormatter(years)

        // Center the labels and set position
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1.0f
        xAxis.isGranularityEnabled = true

        binding.cropIntensityBarChart.setDragEnabled(true)
        // Depends on the chart's data range, so it comes after setData.
        binding.cropIntensityBarChart.setVisibleXRangeMaximum(3f)

        //define widths
        barData.barWidth = barWidth
        // Fixes the right end of the x axis at 1 regardless of how many groups there are.
        binding.cropIntensityBarChart.xAxis.axisMaximum = 1f

        binding.cropIntensityBarChart.animate()
        // groupBars reads barData.barWidth, so the width must be set first. It moves the n-th
        // entry of every set into group n starting at 0 + n * 1.25, so bar positions come from
        // entry order, not from the x values the builders assign.
        binding.cropIntensityBarChart.groupBars(0f, groupSpace, barSpace)

        // Redraws with the new data and axis settings.
        binding.cropIntensityBarChart.invalidate()
    }


    /**
     * Keeps only items whose gridType matches, ignoring case. Items with a null area are skipped,
     * so this set can be shorter than the others and its later bars land in earlier groups.
     */
    private fun getBarChartDataForCropIntensity(data: List<Year2020_2021>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("SINGLE CROP", ignoreCase = true)) {
                // Ends as 0 when the year matches and 1 otherwise. groupBars later replaces it.
                var x = 1f
                if (item.year == "2020_2021") {
                    x = 0f
                } else if (item.year == "2020_2021") {
                    x = 1f
                } else if (item.year == "2020_2021") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }

    /**
     * Same filtering as the single crop builder, for "DOUBLE CROP".
     */
    private fun getBarChartDataForCropIntensity2(data: List<Year2020_2021>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("DOUBLE CROP", ignoreCase = true)) {
                var x = 1f
                if (item.year == "2020_2021") {
                    x = 0f
                } else if (item.year == "2020_2021") {
                    x = 1f
                } else if (item.year == "2020_2021") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }

    /**
     * Same filtering as the single crop builder, for "TRIPLE CROP". Here the year compared is
     * "2022_2023".
     */
    private fun getBarChartDataForCropIntensity3(data: List<Year2020_2021>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("TRIPLE CROP", ignoreCase = true)) {
                var x = 1f
                if (item.year == "2022_2023") {
                    x = 0f
                } else if (item.year == "2022_2023") {
                    x = 1f
                } else if (item.year == "2022_2023") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }


    /**
     * Same request and error handling as getCropIntensity2021Status, but it plots the yr2021_2022
     * list.
     */
    private fun getCropIntensity2122Status() {

        showLoading()

        val retIn = RetrofitClient.getInstance()
        val call = retIn.getCropIntensityStatus(projectId, cropInt)

        call.enqueue(object : Callback<CropIntensityResponse> {
            override fun onResponse(
                call: Call<CropIntensityResponse>,
                response: Response<CropIntensityResponse>
            ) {
                hideLoading()
                when (response.code()) {
                    200, 201 -> {
                        val data: CropIntensityResponse? = response.body()
                        data?.let {
                            data.status?.let { status ->
                                if (status == 1) {
                                    data.cropIntensityResponseData?.let { responseData ->
                                        responseData.yr2021_2022?.let {
                                            showCropIntensityStatus2(it)
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        data.errorMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } ?: run {
                                Toast.makeText(applicationContext, data.errorMessage, Toast.LENGTH_LONG)
                                    .show()
                            }
                        } ?: run {
                            Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> {
                        Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<CropIntensityResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })


    }

    /**
     * Same chart setup as showCropIntensityStatus1, for the 2021_2022 list. It also replaces the
     * shared chart's data.
     */
    private fun showCropIntensityStatus2(data: List<Year2021_2022>) {

        barDataSet3 = BarDataSet(getBarChartDataForCI1(data), "Single Crop")
        barDataSet3.setColor(resources.getColor(R.color.skyblue))
        barDataSet4 = BarDataSet(getBarChartDataForCI2(data), "Double crop");
        barDataSet4.setColor(resources.getColor(R.color.black))
        barDataSet2 = BarDataSet(getBarChartDataForCI3(data), "Triple crop");
        barDataSet2.setColor(resources.getColor(R.color.oiipcra_green))

        val barData = BarData(barDataSet3, barDataSet4, barDataSet2)
        binding.cropIntensityBarChart.setData(barData)
        val barWidth = 0.15f
        val barSpace = 0.1f
        val groupSpace = 0.5f

        val xAxis: XAxis = binding.cropIntensityBarChart.getXAxis()

        // Use IndexAxisValueFormatter with the years array
        xAxis.valueFormatter = IndexAxisValueFormatter(years)

        // Center the labels and set position
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1.0f
        xAxis.isGranularityEnabled = true

        binding.cropIntensityBarChart.setDragEnabled(true)
        binding.cropIntensityBarChart.setVisibleXRangeMaximum(3f)

        //define widths
        barData.barWidth = barWidth
        binding.cropIntensityBarChart.xAxis.axisMaximum = 1f

        binding.cropIntensityBarChart.animate()
        binding.cropIntensityBarChart.groupBars(0f, groupSpace, barSpace)

        binding.cropIntensityBarChart.invalidate()
    }


    /**
     * Single crop entries for the 2021_2022 list. Null areas are skipped, which shifts later bars
     * in groupBars.
     */
    private fun getBarChartDataForCI1(data: List<Year2021_2022>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("SINGLE CROP", ignoreCase = true)) {
                var x = 1f
                if (item.year == "2021_2022") {
                    x = 0f
                } else if (item.year == "2021_2022") {
                    x = 1f
                } else if (item.year == "2021_2022") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }

    /**
     * Double crop entries for the 2021_2022 list, with the same null area rule.
     */
    private fun getBarChartDataForCI2(data: List<Year2021_2022>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("DOUBLE CROP", ignoreCase = true)) {
                var x = 1f
                if (item.year == "2021_2022") {
                    x = 0f
                } else if (item.year == "2021_2022") {
                    x = 1f
                } else if (item.year == "2021_2022") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }

    /**
     * Triple crop entries for the 2021_2022 list, with the same null area rule.
     */
    private fun getBarChartDataForCI3(data: List<Year2021_2022>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("TRIPLE CROP", ignoreCase = true)) {
                var x = 1f
                if (item.year == "2021_2022") {
                    x = 0f
                } else if (item.year == "2021_2022") {
                    x = 1f
                } else if (item.year == "2021_2022") {
                    x = 2f
                }
                item.area?.let {
                    val y = it.toFloat()
                    entries.add(BarEntry(x, y))
                }
            }
        }
        return entries
    }


    /**
     * Same request and error handling as the other two, but it passes the yr2022_2023 list to
     * showCropIntensityStatus3.
     */
    private fun getCropIntensity2223Status() {

        showLoading()

        val retIn = RetrofitClient.getInstance()
        val call = retIn.getCropIntensityStatus(projectId, cropInt)

        call.enqueue(object : Callback<CropIntensityResponse> {
            override fun onResponse(
                call: Call<CropIntensityResponse>,
                response: Response<CropIntensityResponse>
            ) {
                hideLoading()
                when (response.code()) {
                    200, 201 -> {
                        val data: CropIntensityResponse? = response.body()
                        data?.let {
                            data.status?.let { status ->
                                if (status == 1) {
                                    data.cropIntensityResponseData?.let { responseData ->
                                        responseData.yr2022_2023?.let {
                                            showCropIntensityStatus3(it)
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        data.errorMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } ?: run {
                                Toast.makeText(applicationContext, data.errorMessage, Toast.LENGTH_LONG)
                                    .show()
                            }
                        } ?: run {
                            Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                        }
                    }
                    else -> {
                        Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<CropIntensityResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })


    }

}
