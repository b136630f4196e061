package gov.fenrodor.oiipcra.ui.tank

import android.graphics.Color
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.CropResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceStatus
import gov.fenrodor.oiipcra.model.tank.GrievanceStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankIssueStatus
import gov.fenrodor.oiipcra.model.tank.TankIssueStatusResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows tank status as two pie charts: grievance counts in pieChart and issue counts in pieChart1.
 * Crop status is fetched separately by project.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private lateinit var pieChart: PieChart
    private lateinit var pieChart1: PieChart

    /**
     * Tank id sent with the grievance and issue requests; the crop request uses projectId instead.
     */
    var id = 0
    private var projectId = 0
    /**
     * Sent unchanged as the year argument of the year-wise grievance request.
     */
    private var grivanceyearData = -1
    /**
     * Sent unchanged as the year argument of the year-wise issue request.
     */
    private var issueYearData = 0

    /**
     * Loads the grievance counts for tank id and draws them into pieChart. Only HTTP 200 and 201
     * are examined; any other code runs none of the branches below.
     */
    fun getGrievanceStatus() {
        showLoading()
        RetrofitClient.getInstance()
            .getGrievanceStatus(id)
            .enqueue(object : Callback<GrievanceStatusResponse> {
                override fun onFailure(call: Call<GrievanceStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<GrievanceStatusResponse>,
                    response: Response<GrievanceStatusResponse>
                ) {
                    // The body is trusted only on 200 or 201. Inside it, status 1 means success;
                    // every other case ends in the same generic toast.
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            it.status?.let { status ->
                                when (status) {
                                    1 -> {
                                        // success
                                        it.grievenceStatusData?.grievanceStatus?.let { it1 ->
                                            setGrievanceData(
                                                it1
                                            )
                                        }
                                        // Runs on status 1 even when the grievance list is null
                                        // and no chart was drawn.
                                        setInitial(false)
                                        hideLoading()
                                    }

                                    else -> {
                                        hideLoading()
                                        // The server's errorMessage is never shown: both the
                                        // present and the absent case toast the same generic
                                        // string.
                                        it.errorMessage?.let {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } ?: run {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
    }

    /**
     * Same flow as getGrievanceStatus, but the request also carries grivanceyearData. The result
     * replaces whatever pieChart currently shows.
     */
    private fun getGrievanceStatusYearWise() {
        showLoading()
        RetrofitClient.getInstance()
            .getGrievanceStatusYearWise(id, grivanceyearData)
            .enqueue(object : Callback<GrievanceStatusResponse> {
                override fun onFailure(call: Call<GrievanceStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<GrievanceStatusResponse>,
                    response: Response<GrievanceStatusResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            it.status?.let { status ->
                                when (status) {
                                    1 -> {
                                        // success
                                        it.grievenceStatusData?.grievanceStatus?.let { it1 ->
                                            setGrievanceData(
                                                it1
                                            )
                                        }
                                        setInitial(false)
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
                                        } ?: run {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
    }

    /**
     * Rebuilds pieChart from scratch with one slice per list element, in list order.
     */
    private fun setGrievanceData(grievanceStatus: List<GrievanceStatus?>) {

        val entries: ArrayList<PieEntry> = ArrayList()
        var i = 0
        // i advances in step with the loop, so grievanceStatus[i] is always d.
        for (d in grievanceStatus) {
            println(d)
            // The slice value is the count, and the label repeats it. Example: name "Open", count
            // 4 gives value 4f and label "Open - 4". A null element or null count throws here,
            // before the chart is touched.
            val entry = PieEntry(
                grievanceStatus[i]?.count!!.toFloat(),
                grievanceStatus[i]?.name + " - " + grievanceStatus[i]?.count
            )
            entries.add(entry)
            i++
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 20f)
        dataSet.selectionShift = 5f


        val colors: ArrayList<Int> = ArrayList()
        // JOYFUL_COLORS plus holo blue gives six colours. MPAndroidChart cycles through them, so a
        // seventh slice reuses the first colour.
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        // PercentFormatter appends a percent sign to each value drawn on a slice.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // The new data replaces the old. Clearing highlights afterwards stops a selection from the
        // previous data from pointing at a slice index that may not exist now.
        pieChart.data = data
        // undo all highlights
        pieChart.highlightValues(null)
        // Needed for the new data to be drawn; assigning data alone does not redraw the chart.
        pieChart.invalidate()

    }

    /**
     * Loads issue counts for tank id for the fixed year 2022 into pieChart1. There is no
     * showLoading here, yet every outcome calls hideLoading, which also ends an indicator started
     * by another request.
     */
    fun getIssueStatus() {
        RetrofitClient.getInstance()
            .getIssueStatus(id, 2022)
            .enqueue(object : Callback<TankIssueStatusResponse> {
                override fun onFailure(call: Call<TankIssueStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<TankIssueStatusResponse>,
                    response: Response<TankIssueStatusResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            it.status?.let { status ->
                                when (status) {
                                    1 -> {
                                        // success
                                        it.issueStatusData?.tankIssueStatus?.let { it1 ->
                                            setIssueData(
                                                it1
                                            )
                                        }
                                        // Runs on status 1 even when the issue list is null.
                                        setInitial(false)
                                        hideLoading()
                                    }

                                    else -> {
                                        hideLoading()
                                        // As with grievances, errorMessage only picks the branch;
                                        // both branches toast the same generic string.
                                        it.errorMessage?.let {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } ?: run {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
    }

    /**
     * Calls the same getIssueStatus endpoint as getIssueStatus, but with issueYearData as the
     * year. Its result overwrites pieChart1 just as the fixed-year call does.
     */
    private fun getIssueStatusYearWise() {
        RetrofitClient.getInstance()
            .getIssueStatus(id, issueYearData)
            .enqueue(object : Callback<TankIssueStatusResponse> {
                override fun onFailure(call: Call<TankIssueStatusResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<TankIssueStatusResponse>,
                    response: Response<TankIssueStatusResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            it.status?.let { status ->
                                when (status) {
                                    1 -> {
                                        // success
                                        it.issueStatusData?.tankIssueStatus?.let { it1 ->
                                            setIssueData(
                                                it1
                                            )
                                        }
                                        setInitial(false)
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
                                        } ?: run {
                                            Toast.makeText(
                                                applicationContext,
                                                getString(R.string.something_went_wrong),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.something_went_wrong),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
    }

    /**
     * Same slice construction as setGrievanceData, but it targets pieChart1. Example: name
     * "Leakage", count 2 gives value 2f and label "Leakage - 2".
     */
    private fun setIssueData(tankIssueStatus: List<TankIssueStatus?>) {

        val entries: ArrayList<PieEntry> = ArrayList()
        var i = 0
        for (d in tankIssueStatus) {
            println(d)
            val entry = PieEntry(
                tankIssueStatus[i]?.count!!.toFloat(),
                tankIssueStatus[i]?.name + " - " + tankIssueStatus[i]?.count
            )
            entries.add(entry)
            i++
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 20f)
        dataSet.selectionShift = 5f


        val colors: ArrayList<Int> = ArrayList()
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Cleared after assignment so no highlight from the previous issue data survives.
        pieChart1.data = data
        // undo all highlights
        pieChart1.highlightValues(null)
        pieChart1.invalidate()

    }

    /**
     * Fetches crop status by projectId, not by tank id, for the fixed year 2022. The result goes
     * to showCropStatus, not to either pie chart.
     */
    fun getCropStatus() {
        showLoading()
        RetrofitClient.getInstance()
            .getCropStatus(projectId, 2022)
            .enqueue(object : Callback<CropResponse> {
                override fun onFailure(call: Call<CropResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<CropResponse>,
                    response: Response<CropResponse>
                ) {
                    // Hidden before the code is inspected, so every response path, including
                    // non-2xx, ends the loading indicator.
                    hideLoading()
                    when (response.code()) {
                        200, 201 -> {
                            val data = response.body()
                            data?.let {
                                it.status?.let { status ->
                                    when (status) {
                                        // On success, showCropStatus runs only when cropNonCrop is
                                        // present. A missing value is silent, with no toast.
                                        1 -> {
                                            // success
                                            it.cropResponseData?.cropNonCrop?.let { showCropStatus(it) }
                                        }
                                        else -> {
                                            // Unlike the grievance and issue calls, this shows the
                                            // server's errorMessage text directly.
                                            Toast.makeText(
                                                applicationContext,
                                                it.errorMessage,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                } ?: run {
                                    Toast.makeText(
                                        applicationContext,
                                        it.errorMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } ?: run {
                                // A 200 or 201 with an empty body gets the same "Server error"
                                // text as any other status code.
                                Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                        else -> {
                            Toast.makeText(applicationContext, "Server error", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            })
    }

}
