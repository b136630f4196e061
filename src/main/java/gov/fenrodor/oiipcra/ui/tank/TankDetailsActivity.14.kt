package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.ExpenditureStatusResponse
import gov.fenrodor.oiipcra.model.tank.Year2022_2023
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener{

    private var id: Int = 0
    private var mMap: GoogleMap? = null
    var years = arrayOf("2020_2021","2020_2021","2020_2021")


    lateinit var binding : ActivityTankDetailsBinding

    private fun showCropIntensityStatus3(data: List<Year2022_2023>){

        barDataSet3 = BarDataSet(getBarChartDataForCI11(data), "Single Crop")
        barDataSet3!!.color=resources.getColor(R.color.skyblue)

        barDataSet4 = BarDataSet(getBarChartDataForCI12(data), "Double crop")
        barDataSet4!!.color=resources.getColor(R.color.black)


        barDataSet2 = BarDataSet(getBarChartDataForCI13(data), "Triple crop")
        barDataSet2!!.color=resources.getColor(R.color.oiipcra_green)

        val data = BarData(barDataSet3,barDataSet4,barDataSet2)

        binding.cropIntensityBarChart.data = data

        // Each x index is labelled with the matching entry of years, so index 0 shows years[0].
        binding.cropIntensityBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(years)
        // Centred labels sit under the middle of each bar group rather than at its left edge.
        binding.cropIntensityBarChart.xAxis.setCenterAxisLabels(true)
        binding.cropIntensityBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.cropIntensityBarChart.xAxis.granularity = 1f
        binding.cropIntensityBarChart.xAxis.isGranularityEnabled = true

        binding.cropIntensityBarChart.isDragEnabled = true
        // At most three x-units are shown at once, and dragging scrolls to the rest.
        binding.cropIntensityBarChart.setVisibleXRangeMaximum(3.0f)

        val barWidth = 0.15f
        data.barWidth = barWidth
        binding.cropIntensityBarChart.xAxis.axisMaximum = 1f
        binding.cropIntensityBarChart.animate()

        // groupBars places each entry by its index in its set, not by its x value. Each group is
        // (0.15 bar + 0.1 space) × 3 sets + 0.5 = 1.25 x-units wide, starting at x = 0. This call
        // must follow the bar width setting above, because the group width depends on it.
        binding.cropIntensityBarChart.groupBars(0f, 0.5f, 0.1f)
        binding.cropIntensityBarChart.invalidate()

    }

    /**
     * Builds the single-crop bars, matching gridType without regard to case.
     */
    private fun getBarChartDataForCI11(data : List<Year2022_2023>) : ArrayList<BarEntry> {
        val singleCrop = ArrayList<BarEntry>()

        for (areaData in data) {
            if (areaData.gridType.equals("SINGLE CROP", ignoreCase = true)) {
                // Picks an x slot from the year string, and any year not matched lands at 1.
                val x = when (areaData.year) {
                    "2021_2022" -> 0f
                    "2021_2022" -> 2f
                    else -> 1f
                }
                // Entries without an area are left out of the chart
                areaData.area?.let {
                    singleCrop.add(BarEntry(x, it.toFloat()))
                }
            }
        }

        return singleCrop
    }



    private fun getBarChartDataForCI12(data : List<Year2022_2023>) : ArrayList<BarEntry> {
        val doubleCrop = ArrayList<BarEntry>()

        for (areaData in data) {
            if (areaData.gridType.equals("DOUBLE CROP", ignoreCase = true)) {
                val x = when(areaData.year) {
                    "2021_2022" -> 0f
                    "2021_2022" -> 2f
                    else -> 1f
                }
                areaData.area?.let {
                    doubleCrop.add(BarEntry(x, it.toFloat()))
                }
            }
        }

        return doubleCrop
    }

    private fun getBarChartDataForCI13(data : List<Year2022_2023>) : ArrayList<BarEntry> {
        val tripleCrop = ArrayList<BarEntry>()

        for (areaData in data) {
            if (areaData.gridType.equals("TRIPLE CROP", ignoreCase = true)) {
                val x = when(areaData.year) {
                    "2021_2022" -> 0f
                    "2021_2022" -> 2f
                    else -> 1f
                }
                areaData.area?.let {
                    tripleCrop.add(BarEntry(x, it.toFloat()))
                }
            }
        }
        return tripleCrop
    }

    private fun getExpenditureStatus() {
        RetrofitClient.getInstance().getExpenditureStatus(id)
            .enqueue(object : Callback<ExpenditureStatusResponse> {
                override fun onResponse(call: Call<ExpenditureStatusResponse>, response: Response<ExpenditureStatusResponse>) {
                    // Only HTTP 200 and 201 are handled; any other code shows no toast here.
                    if(response.code() == 200 || response.code() == 201) {
                        response.body()?.let{
                            // Status 1 counts as success, and any other status ends in the generic
                            // error toast.
                            when (it.status) {
                                1 -> {
                                    it.expenditureStatus?.expenditureData

                                    setInitial(false)
                                    hideLoading()
                                }

                                else ->{
                                    hideLoading()
                                    it.errorMessage?.let {
                                        Toast.makeText(
                                            applicationContext,
                                            getString(R.string.something_went_wrong),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }?: run {
                                        Toast.makeText(
                                            applicationContext,
                                            getString(R.string.something_went_wrong),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }?: run{
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ExpenditureStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    // For network or parsing failures, the throwable's own message is shown.
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()

                }
            })
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    private fun openAlertDialog(messageText: String, titleText: String) {
        var builder = AlertDialog.Builder(this)

        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->

                dialog.dismiss()
            }
        val alert = builder.create()

        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Pressing OK closes this activity, not just the dialog.
     */
    internal fun openExitAlert(message: String, titleText: String){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> finish() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // A MapView needs its host's lifecycle calls forwarded; resume follows super, and pause
        // and destroy precede it.
        binding.tankMapview.onResume()
    }

    override fun onPause() {
        binding.tankMapview.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.tankMapview.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.tankMapview.onLowMemory()
    }

    fun slide_down(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
        // The animation is reset and any running one is cleared so that each call starts from the
        // beginning; a null view does nothing.
        a.reset()
        if (v != null) {
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

    fun slide_up(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
        a.reset()
        if (v != null) {
            v.clearAnimation()
            v.startAnimation(a)
        }
    }
}
