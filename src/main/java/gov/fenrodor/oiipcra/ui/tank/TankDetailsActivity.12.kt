package gov.fenrodor.oiipcra.ui.tank

import android.graphics.Color
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponseData
import gov.fenrodor.oiipcra.model.tank.CropNonCrop
import gov.fenrodor.oiipcra.model.tank.CropResponse
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    private lateinit var binding: ActivityTankDetailsBinding
    private var id = 0
    private var projectId = 0
    private var cropYearData = -1
    private var estimate: List<ActivityEstimateResponseData> = ArrayList()
    /**
     * The index order matches the x values 0–11 produced for January–December, so
     * IndexAxisValueFormatter labels each slot with its month.
     */
    private val months = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    private fun getCropStatusYearWise() {
        showLoading()
        val response =
            RetrofitClient.getInstance()
                .getCropStatus(projectId, cropYearData)
        response.enqueue(object : Callback<CropResponse> {
            override fun onResponse(call: Call<CropResponse>, response: Response<CropResponse>) {
                // The loading indicator is cleared before branching, so every response path
                // removes it. onFailure clears it as well.
                hideLoading()
                // Only 200 and 201 are read. Any other HTTP code shows "Server error".
                when (response.code()) {
                    200, 201 -> {
                        val bodyResponse = response.body()
                        // A success code with an empty body is reported as "Server error".
                        bodyResponse?.let { bresponse ->
                            if (bresponse.status != null) {
                                when (bresponse.status) {
                                    1 -> {
                                        // Even with status 1, a missing data object or list shows
                                        // the server's errorMessage instead of a chart.
                                        bresponse.cropResponseData?.cropNonCrop?.let { cropNonCropX ->
                                            showCropStatus(cropNonCropX)
                                        } ?: Toast.makeText(
                                            applicationContext,
                                            bresponse.errorMessage,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }

                                    else -> {
                                        Toast.makeText(
                                            applicationContext,
                                            bresponse.errorMessage,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    bresponse.errorMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } ?: Toast.makeText(
                            applicationContext,
                            "Server error",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {
                        Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

            // This runs for network failures and for responses that cannot be converted, and it
            // shows the throwable's message.
            override fun onFailure(call: Call<CropResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The crop series is drawn in sky blue and the non-crop series in black. Both sets go into one
     * BarData so they can be grouped per month.
     */
    private fun showCropStatus(cropResponseData: List<CropNonCrop>) {
        barDataSet1 = BarDataSet(
            /* entries = */ getBarChartDataForSet1(cropResponseData),
            /* label = */ "Crop"
        )
        barDataSet1.color = resources.getColor(R.color.skyblue)
        barDataSet2 = BarDataSet(
            /* entries = */ getBarChartDataForSet2(cropResponseData),
            /* label = */ "Non-crop"
        )
        barDataSet2.color = resources.getColor(R.color.black)
        val barData = BarData(
            barDataSet1,
            barDataSet2
        )
        binding.barChart.data = barData
        binding.barChart.description.isEnabled = false
        val xAxis = binding.barChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(months)
        // Centred labels sit between grid lines, under the group that fills each one-unit slot.
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        binding.barChart.isDragEnabled = true
        // This shows at most three months at a time, and dragging scrolls the rest. It depends on
        // the axis range, so it is applied after the data is attached.
        binding.barChart.setVisibleXRangeMaximum(3F)
        barData.barWidth = 0.15f
        // Twelve one-unit groups starting at 0 end at x = 12.
        binding.barChart.xAxis.axisMaximum = 12f
        binding.barChart.animate()
        binding.barChart.groupBars(0f, 0.5f, 0.1f)

        binding.barChart.invalidate()
    }

    private fun getBarChartDataForSet1(cropResponseData: List<CropNonCrop?>): ArrayList<BarEntry> {
        val entries: ArrayList<BarEntry> = ArrayList()
        for (x in cropResponseData) {
            // String?.equals treats a null item or a null cropType as no match, so those rows are
            // skipped. The match ignores case.
            if (x?.cropType.equals("Crop", ignoreCase = true)) {
                // Full English month names are matched case-insensitively, with January at 0, to
                // line up with the months array.
                val label = when (x?.monthName?.lowercase()) {
                    "january" -> 0F
                    "february" -> 1F
                    "march" -> 2F
                    "april" -> 3F
                    "may" -> 4F
                    "june" -> 5F
                    "july" -> 6F
                    "august" -> 7F
                    "september" -> 8F
                    "october" -> 9F
                    "november" -> 10F
                    "december" -> 11F
                    else -> 1F
                }
                // Rows with no area add no bar.
                x?.area?.let {
                    entries.add(
                        BarEntry(/* x = */ label, /* y = */ it.toFloat())
                    )
                }
            }
        }
        return entries
    }

    private fun getBarChartDataForSet2(cropResponseData: List<CropNonCrop?>): ArrayList<BarEntry> {
        val entries: ArrayList<BarEntry> = ArrayList()
        for (x in cropResponseData) {
            // The non-crop series matches "Non_Crop" with an underscore, ignoring case.
            if (x?.cropType.equals("Non_Crop", ignoreCase = true)) {
                val label = when (x?.monthName?.lowercase()) {
                    "january" -> 0F
                    "february" -> 1F
                    "march" -> 2F
                    "april" -> 3F
                    "may" -> 4F
                    "june" -> 5F
                    "july" -> 6F
                    "august" -> 7F
                    "september" -> 8F
                    "october" -> 9F
                    "november" -> 10F
                    "december" -> 11F
                    else -> 1F
                }
                x?.area?.let {
                    entries.add(
                        BarEntry(/* x = */ label, /* y = */ it.toFloat())
                    )
                }
            }
        }
        return entries
    }

    internal fun getTankWiseFinancialStatus() {
        RetrofitClient.getInstance().getTankWiseFinancialStatus(id)
            .enqueue(object : Callback<TankFinancialStatusResponse> {
                override fun onResponse(
                    call: Call<TankFinancialStatusResponse>,
                    response: Response<TankFinancialStatusResponse>
                ) {
                    when (response.code()) {
                        200, 201 -> {
                            response.body()?.let { responseBody ->
                                when (responseBody.status) {
                                    1 -> {
                                        setFinancialStatusBarChart(
                                            responseBody.tankFinancialStatusResponse
                                        )
                                        setInitial(false)
                                        hideLoading()
                                    }

                                    else -> {
                                        hideLoading()
                                        // The same localized message is shown whether or not
                                        // errorMessage is present.
                                        responseBody.errorMessage?.let {
                                            Toast.makeText(
                                                applicationContext, getString(
                                                    R.string.something_went_wrong
                                                ), Toast.LENGTH_LONG
                                            ).show()
                                        } ?: Toast.makeText(
                                            applicationContext, getString(
                                                R.string.something_went_wrong
                                            ), Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    applicationContext, getString(
                                        R.string.something_went_wrong
                                    ), Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<TankFinancialStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Expenditure, estimate and contract are each added only when non-null, so the series holds
     * zero to three bars.
     */
    private fun setFinancialStatusBarChart(tankFinancialStatusResponse: TankFinancialStatusResponseData?) {
        // With no description object, no description text is drawn in the chart corner.
        binding.cropIntensityBarChart.description = null
        binding.cropIntensityBarChart.setPinchZoom(false)
        binding.cropIntensityBarChart.setScaleEnabled(false)
        binding.cropIntensityBarChart.setDrawBarShadow(false)
        binding.cropIntensityBarChart.setDrawGridBackground(false)
        // Fitting bars pads the x range by half a bar width so the end bars are not cut off.
        binding.cropIntensityBarChart.setFitBars(true)

        val colors: ArrayList<Int> = ArrayList()
        val values: ArrayList<BarEntry> = ArrayList()
        colors.add(10)
        tankFinancialStatusResponse?.expenditure?.let {
            values.add(
                BarEntry(/* x = */ it.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        tankFinancialStatusResponse?.estimate?.let {
            values.add(
                BarEntry(/* x = */ it.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        tankFinancialStatusResponse?.contract?.let {
            values.add(
                BarEntry(/* x = */ it.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        val barDataSet = BarDataSet(values, "District")
        barDataSet.setColor(Color.parseColor("#47b141"))
        val data = BarData(barDataSet)
        // LargeValueFormatter shortens labels, for example 1500000 becomes "1.5m".
        data.valueFormatter = LargeValueFormatter()
        binding.cropIntensityBarChart.setData(data)
        binding.cropIntensityBarChart.xAxis.axisMinimum = 0f
        binding.cropIntensityBarChart.invalidate()
        val l: Legend = binding.cropIntensityBarChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.textSize = 12f
        val xAxis = binding.cropIntensityBarChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5F
        val leftAxis: YAxis = binding.barChart.axisLeft
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawGridLines(true)
        leftAxis.isEnabled = false
        leftAxis.axisMinimum = 0f
        val rightAxis: YAxis = binding.barChart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
    }
}
