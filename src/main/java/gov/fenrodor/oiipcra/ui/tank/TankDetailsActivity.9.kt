package gov.fenrodor.oiipcra.ui.tank

import android.graphics.Color
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.CadAdapter
import gov.fenrodor.oiipcra.adapter.ExpenditureAdapter
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.ExpenditureListData
import gov.fenrodor.oiipcra.model.tank.WaterSpreadMonthData
import gov.fenrodor.oiipcra.model.tank.WaterSpreadResponse
import gov.fenrodor.oiipcra.model.tank.cad.CadDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadListResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for one tank: it loads water spread and CAD data over Retrofit and shows them in
 * RecyclerViews and a line chart.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private lateinit var binding: ActivityTankDetailsBinding
    private lateinit var cadAdapter: CadAdapter
    private lateinit var expenditureAdapter: ExpenditureAdapter
    /**
     * Key for the CAD list request; the water spread requests use projectId instead.
     */
    var id:Int=0
    /**
     * Sent to the water spread endpoint as a string.
     */
    var projectId:Int=0

    private lateinit var waterSpreadAdapter: WaterSpreadAdapter
    private val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Stays -1 until a year is chosen; getWaterSpredAreaYearwise sends whatever value it holds.
     */
    private var wsaYear : Int =-1

    fun setExpenditureAdaptor(estimateData: List<ExpenditureListData?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewExpenditure.setLayoutManager(linearLayoutManager)
        expenditureAdapter = ExpenditureAdapter(this, estimateData)
        binding.recyclerviewExpenditure.setAdapter(expenditureAdapter)
    }

    private fun getWaterSpredArea() {
        hideLoading()
        // Uses a fixed year, not wsaYear.
        RetrofitClient.getInstance().getWaterSpread(projectId.toString(),2022).enqueue(object :
            Callback<WaterSpreadResponse> {
            // On Android, Retrofit delivers enqueue callbacks on the main thread, so views and
            // toasts can be touched directly.
            override fun onResponse(
                call: Call<WaterSpreadResponse>,
                response: Response<WaterSpreadResponse>
            ) {
                // Only 200 and 201 are handled; any other HTTP code leaves the screen as it was,
                // with no toast.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                val waterSpreadDetails = it.waterSpreadForYearlist
                                // Only the first yearly entry is shown. An empty or null list
                                // gives null here, and the list and chart keep their previous
                                // contents.
                                val monthData = waterSpreadDetails?.waterSpreadForYearlistdata?.firstOrNull()?.monthData
                                // The RecyclerView and the chart are fed from the same month list,
                                // so they always show the same year.
                                monthData?.let { it1 ->
                                    setWaterSpreadAdaptor(it1)
                                    plotWaterSpreadGraph(monthData)
                                }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                // Both branches show the same generic message; the server's
                                // errorMessage is never shown.
                                it.errorMessage?.let {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                    ?: Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                            }
                        }
                    } ?: hideLoading()?.also {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<WaterSpreadResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }

    private fun getWaterSpredAreaYearwise() {
        hideLoading()
        RetrofitClient.getInstance().getWaterSpread(projectId.toString(),wsaYear).enqueue(object :
            Callback<WaterSpreadResponse> {
            override fun onResponse(
                call: Call<WaterSpreadResponse>,
                response: Response<WaterSpreadResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                val size = it.waterSpreadForYearlist?.waterSpreadForYearlistdata?.size
                                // This size check keeps get(0) from throwing on an empty list.
                                if (size != null && size > 0){
                                    val waterSpreadDetails = it.waterSpreadForYearlist
                                    val monthData = waterSpreadDetails?.waterSpreadForYearlistdata?.get(0)?.monthData
                                    monthData?.let { it1 ->
                                        setWaterSpreadAdaptor(it1)
                                        plotWaterSpreadGraph(monthData)
                                    }
                                }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                it.errorMessage?.let {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                    ?: Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                            }
                        }
                    } ?: hideLoading()?.also {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<WaterSpreadResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }
    /**
     * Rebuilds the whole chart from one year's month list. The x value is the month index, 0 to
     * 11, and the y value is sum.
     */
    private fun plotWaterSpreadGraph(data:List<WaterSpreadMonthData>){
        binding.wsaChart.invalidate()
        val entries = ArrayList<Entry>()
        // Entries are added in list order. A LineDataSet expects ascending x, so the list must
        // already run from Jan to Dec.
        for (item in data) {
            // Month name to x index; unknown or missing months fall on index 1
            val xValue = when (item.month?.lowercase()) {
                "jan" -> 0f
                "feb" -> 1f
                "mar" -> 2f
                "apr" -> 3f
                "may" -> 4f
                "jun" -> 5f
                "jul" -> 6f
                "aug" -> 7f
                "sep" -> 8f
                "oct" -> 9f
                "nov" -> 10f
                "dec" -> 11f
                else -> 1f
            }
            // Months with a null sum get no point, so the line joins the nearest months that have
            // data.
            item.sum?.let {
                // BarEntry is a subclass of Entry, so LineDataSet accepts it.
                entries.add(BarEntry(xValue, it.toFloat()))
            }
        }
        // The label "sum" is what the legend shows, because the legend is turned on below.
        val dataSet = LineDataSet(entries, "sum") // add entries to dataset
        // Maps each x index to months[index]; for example, x = 0 shows "Jan" and x = 11 shows
        // "Dec".
        binding.wsaChart.xAxis.valueFormatter = IndexAxisValueFormatter(months)
        dataSet.color = Color.BLUE
        dataSet.setCircleColor(Color.BLUE)
        dataSet.lineWidth = 1f
        dataSet.circleRadius = 3f
        dataSet.setDrawCircleHole(false)
        // A text size of 0 hides the value label drawn above each point.
        dataSet.valueTextSize = 0f
        dataSet.setDrawFilled(false)
        val lineDataSetList: MutableList<ILineDataSet> = ArrayList()

        lineDataSetList.add(dataSet)
        val lineData = LineData(lineDataSetList)

        binding.wsaChart.data = lineData
        binding.wsaChart.description.isEnabled = false
        binding.wsaChart.legend.isEnabled = true
        // Dashes are 5 px long with 5 px gaps and a phase of 0; the same pattern is used on all
        // three axes.
        binding.wsaChart.xAxis.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.axisRight.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.axisLeft.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.xAxis.labelCount = 11
        binding.wsaChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    }

    /**
     * A new layout manager and adapter are made on each call, so the previous list is replaced
     * rather than updated.
     */
    fun setWaterSpreadAdaptor(waterspreaddata: List<WaterSpreadMonthData?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewWSA.setLayoutManager(linearLayoutManager)
        waterSpreadAdapter = WaterSpreadAdapter(this, waterspreaddata)
        binding.recyclerviewWSA.setAdapter(waterSpreadAdapter)
    }

    private fun getCadList() {
        hideLoading()
        // The CAD list is keyed by id, not projectId.
        RetrofitClient.getInstance().getCadList(id).enqueue(object :
            Callback<CadListResponse> {
            override fun onResponse(
                call: Call<CadListResponse>,
                response: Response<CadListResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                val cadList = it.cadResponseList?.cadDetails
                                // A null cadDetails leaves the CAD list as it was. An empty list
                                // still replaces it with an empty adapter.
                                cadList?.let { it1 ->
                                    cadAdaptor(it1)
                                }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                it.errorMessage?.let {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                    ?: Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                            }
                        }
                    } ?:  hideLoading()?.also {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            override fun onFailure(call: Call<CadListResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Like the other list setters, this replaces the adapter on every call.
     */
    fun cadAdaptor(data: List<CadDetails?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewCad.setLayoutManager(linearLayoutManager)
        cadAdapter = CadAdapter(this, data)
        binding.recyclerviewCad.setAdapter(cadAdapter)
    }

}
