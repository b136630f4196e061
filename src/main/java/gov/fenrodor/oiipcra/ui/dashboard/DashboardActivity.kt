/*
 * Shows a dashboard of four pie charts and three division-wise lists built from two network
 * requests. onCreate starts a coroutine that checks connectivity off the main thread and, if the
 * device is online, enqueues both requests. Meanwhile onCreate looks up and configures the four
 * charts, which the chart callbacks need to be assigned before any response arrives. The first
 * response is a flat array of typed values; four builders filter it by typeId into one chart each.
 * The second response is a list of per-division records that three builders fold into one row per
 * division for the lists. Either response, or a lack of connection, hides the shared progress bar.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.DivisionwiseExpenditureStatus
import gov.fenrodor.oiipcra.adapter.DivisionwiseTankStatusAdapter
import gov.fenrodor.oiipcra.adapter.DivisionwiseTankTypeStatusAdapter
import gov.fenrodor.oiipcra.databinding.ActivityDashboardBinding
import gov.fenrodor.oiipcra.model.dashboard.ComponentEstdAndExpResponse
import gov.fenrodor.oiipcra.model.dashboard.ComponentListEstExpList
import gov.fenrodor.oiipcra.model.dashboard.ExecutionStatusOfMip
import gov.fenrodor.oiipcra.model.dashboard.ExecutionStatusOfMipResponse
import gov.fenrodor.oiipcra.model.dashboard.TankExpenditureStatus
import gov.fenrodor.oiipcra.model.dashboard.TankStatus
import gov.fenrodor.oiipcra.model.dashboard.TankStatusPai
import gov.fenrodor.oiipcra.model.dashboard.TankTypeStatus
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each creation of the activity requests the data again; savedInstanceState is passed on to the
 * superclass but nothing is read from it.
 */
class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDashboardBinding
    /**
     * pieChart shows typeIds 6, 8, 10 and 11 from the first response, pieChart1 shows 101 to 103,
     * pieChart2 shows 12 and 5, and pieChart3 shows 7 and 9; all four are lateinit and are
     * assigned in onCreate before any response can reach them.
     */
    private lateinit var pieChart: PieChart
    private lateinit var pieChart1: PieChart
    private lateinit var pieChart2: PieChart
    private lateinit var pieChart3: PieChart
    /**
     * The three list adapters are created anew every time the matching builder finishes, so each
     * holds only the rows from the latest response.
     */
    private lateinit var tankStatusAdapter: DivisionwiseTankStatusAdapter
    private lateinit var divisionwiseTankTypeStatusAdapter: DivisionwiseTankTypeStatusAdapter
    private lateinit var divisionwiseExpenditureStatus: DivisionwiseExpenditureStatus

    /**
     * Scope for the connectivity check, tied to the main dispatcher and cancelled in onDestroy.
     * The Retrofit calls it starts are enqueued on their own and do not belong to this scope.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Set to false after either request reports status 1.
     */
    var isInitial = true
    var districtId = -1
    var districtName = ""
    var divisionid = -1
    var divisionName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The up arrow in the toolbar is routed to onBackPressed, so it behaves like the system
        // back key.
        binding.toolbar.setNavigationOnClickListener { view ->
            onBackPressed()
        }

        // init runs before the charts are looked up. This order holds because launch on
        // Dispatchers.Main posts the coroutine instead of running it inline, and the requests it
        // starts answer asynchronously, so onCreate finishes assigning all four charts first. Any
        // change that lets a response arrive before the assignments below would reach an
        // uninitialized lateinit chart.
        init()

        pieChart = findViewById<View>(R.id.pieChart) as PieChart
        initPieChart()

        pieChart1 = findViewById<View>(R.id.pieChart1) as PieChart
        initPieChart1()

        pieChart2 = findViewById<View>(R.id.pieChart2) as PieChart
        initPieChart2()

        pieChart3 = findViewById<View>(R.id.pieChart3) as PieChart
        initPieChart3()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops a connectivity check that is still running, so
        // it cannot switch back to the main thread and start requests for a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        uiScope.launch {
            getInternetData(applicationContext)
        }
    }

    private suspend fun getInternetData(context: Context) {
        // The connectivity check runs on Dispatchers.Default, away from the main thread; both
        // outcomes switch back to Main because they touch views.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    // Both requests are enqueued one after the other without waiting, so their
                    // responses may arrive in either order. The order does not matter, because one
                    // response fills only the charts and the other fills only the lists.
                    getTankStatus()
                    getDivisionwiseTankStatus()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // When offline, only the progress bar is hidden; no message is shown and the
                    // charts and lists stay empty.
                    hideLoading()
                }
            }
        }
    }

    private fun initPieChart() {

        // Settings shared by all four charts: values are shown as percentages of the pie total and
        // the description text is emptied. The pie is drawn solid without a centre hole, and touch
        // and rotation are off. Slice labels are left out of the pie, so the names appear only in
        // the vertical, word-wrapped legend.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setText("")
        pieChart.setDrawHoleEnabled(false)
        pieChart.setTouchEnabled(false)
        pieChart.setDrawEntryLabels(false)
        // The offsets are given as left, top, right and bottom: 20 on the sides and at the bottom
        // leave room around the pie for the legend and value text, and none is added at the top.
        pieChart.setExtraOffsets(20f, 0f, 20f, 20f)
        pieChart.setUsePercentValues(true)
        pieChart.setRotationEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart.getLegend().setWordWrapEnabled(true)
    }

    /**
     * Repeats initPieChart for pieChart1; initPieChart2 and initPieChart3 do the same for their
     * charts, so a change meant for every chart has to be made in all four methods.
     */
    private fun initPieChart1() {

        pieChart1.setUsePercentValues(true)
        pieChart1.getDescription().setText("")
        pieChart1.setDrawHoleEnabled(false)
        pieChart1.setTouchEnabled(false)
        pieChart1.setDrawEntryLabels(false)
        pieChart1.setExtraOffsets(20f, 0f, 20f, 20f)
        pieChart1.setUsePercentValues(true)
        pieChart1.setRotationEnabled(false);
        pieChart1.setDrawEntryLabels(false);
        pieChart1.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart1.getLegend().setWordWrapEnabled(true)
    }

    private fun initPieChart2() {

        pieChart2.setUsePercentValues(true)
        pieChart2.getDescription().setText("")
        pieChart2.setDrawHoleEnabled(false)
        pieChart2.setTouchEnabled(false)
        pieChart2.setDrawEntryLabels(false)
        pieChart2.setExtraOffsets(20f, 0f, 20f, 20f)
        pieChart2.setUsePercentValues(true)
        pieChart2.setRotationEnabled(false);
        pieChart2.setDrawEntryLabels(false);
        pieChart2.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart2.getLegend().setWordWrapEnabled(true)
    }

    private fun initPieChart3() {

        pieChart3.setUsePercentValues(true)
        pieChart3.getDescription().setText("")
        pieChart3.setDrawHoleEnabled(false)
        pieChart3.setTouchEnabled(false)
        pieChart3.setDrawEntryLabels(false)
        pieChart3.setExtraOffsets(20f, 0f, 20f, 20f)
        pieChart3.setUsePercentValues(true)
        pieChart3.setRotationEnabled(false);
        pieChart3.setDrawEntryLabels(false);
        pieChart3.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart3.getLegend().setWordWrapEnabled(true)
    }

    fun getTankStatus() {
        // Retrofit delivers these callbacks on the Android main thread, so the chart builders
        // below can update views directly.
        RetrofitClient.getInstance().getCountForExecutionStatusOfMip(
            -1
        ).enqueue(object : Callback<ExecutionStatusOfMipResponse> {
            override fun onResponse(
                call: Call<ExecutionStatusOfMipResponse?>,
                response: Response<ExecutionStatusOfMipResponse?>
            ) {
                // Only HTTP 200 or 201 with a body whose status is 1 counts as success. Any other
                // code, a missing body or another status hides the progress bar and shows the same
                // generic message.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { it ->
                        when (it.status) {
                            1 -> {
                                it.data?.let {
                                    // The same array is handed to all four chart builders, and
                                    // each keeps only its own typeIds. Because the four sets of
                                    // typeIds do not overlap, each record reaches at most one
                                    // chart.
                                    it.ExecutionStatusOfMip?.let { executionStatusOfMip ->
                                        getTankStatusData(executionStatusOfMip)

                                        getTankTypewiseStatusData(executionStatusOfMip)

                                        getTankwiseContractStatusData(executionStatusOfMip)

                                        getTankwiseExpenditureStatusData(executionStatusOfMip)
                                    }
                                }

                                // Success is recorded and the progress bar hidden even when data
                                // or its array is null; in that case the charts simply stay empty.
                                // The divisional request does the same, so whichever response
                                // arrives first hides the shared bar.
                                isInitial = false

                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                // Whether or not the server sent a message, the toast shows the
                                // generic string; the message text itself is not displayed.
                                it.message?.let { it1 ->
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
                    } ?: run {
                        // Reached when the response code is 200 or 201 but the body is null.
                        hideLoading()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    hideLoading()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<ExecutionStatusOfMipResponse?>, t: Throwable) {
                hideLoading()
                // On a transport failure the toast shows the throwable's own message instead of
                // the generic string.
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    @SuppressLint("LongLogTag")
    fun getTankStatusData(mips: Array<out ExecutionStatusOfMip?>) {

        // Collects one TankStatusPai per record whose typeId is 6, 8, 10 or 11, keeping the order
        // of the response; null elements and records with other typeIds are skipped.
        val tankstatus: MutableList<TankStatusPai> = ArrayList<TankStatusPai>()

        for (list in mips) {
            var workCompleted: Int? = null
            val name = list?.name
            val value = list?.value
            val typeId = list?.typeId

            var flag = false

            // Each typeId block only sets flag. Since a record carries one typeId, at most one of
            // the four blocks matches.
            if (typeId != null) {
                if (typeId == 6) {
                    if (value != null) {
                        val workwiseCompleted = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 8) {
                    if (value != null) {
                        val balancePond = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 10) {
                    if (value != null) {
                        val dropped = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 11) {
                    if (value != null) {
                        val takenup = value.toDouble()
                    }
                    flag = true
                }
            }

            if (flag) {
                // The value is truncated to an Int for this count chart, so 12.9 becomes 12; a
                // null value stays null and becomes a zero-sized slice in setData.
                workCompleted = value?.toInt()
                tankstatus.add(
                    TankStatusPai(
                        list?.typeId,
                        workCompleted,
                        name
                    )
                )
            }
        }

        setData(tankstatus)
    }

    private fun setData(data: MutableList<TankStatusPai>) {

        val entries = ArrayList<PieEntry>()

        // Each entry's size is the value as a Float, or 0 when the value is null. Its legend label
        // joins the name and the value with a dash, so a record named X with value 5 is labelled
        // "X - 5".
        for ((i, v) in data.withIndex()) {
            println(v)
            entries.add(PieEntry(data.get(i)?.value?.toFloat() ?: 0f, data.get(i)?.typeName + " - " + data.get(i)?.value))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 20f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        // The palette is the template colors followed by holo blue. MPAndroidChart picks colors by
        // slice index and wraps around, so with more slices than colors the colors repeat.
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)
        // Because the charts use percent values, PercentFormatter prints each slice's share of the
        // total rather than the raw value. Values 30 and 10, for example, are drawn as 75% and
        // 25%, and the raw numbers appear only in the legend labels.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)

        pieChart.setData(data)
        // Clears any highlighted slice left from earlier data before invalidate redraws the chart
        // with the new data.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }

    @SuppressLint("LongLogTag")
    fun getTankTypewiseStatusData(mips: Array<out ExecutionStatusOfMip?>) {

        // Same filtering as getTankStatusData, but for typeIds 101, 102 and 103, with the value
        // likewise truncated to an Int; the result goes to pieChart1.
        val tankstatus: MutableList<TankStatusPai> = ArrayList<TankStatusPai>()

        for (list in mips) {
            var count: Int? = null
            val name = list?.name
            val value = list?.value
            val typeId = list?.typeId

            var flag = false

            if (typeId != null) {
                if (typeId == 101) {
                    if (value != null) {
                        val reservoirCount = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 102) {
                    if (value != null) {
                        val dwCount = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 103) {
                    if (value != null) {
                        val creekCount = value.toDouble()
                    }
                    flag = true
                }
            }

            if (flag) {
                count = value?.toInt()
                tankstatus.add(
                    TankStatusPai(
                        list?.typeId,
                        count,
                        name
                    )
                )
            }
        }

        setTankTypewiseData(tankstatus)
    }

    private fun setTankTypewiseData(data: MutableList<TankStatusPai>) {

        val entries = ArrayList<PieEntry>()

        for ((i, v) in data.withIndex()) {
            println(v)
            entries.add(PieEntry(data.get(i)?.value?.toFloat() ?: 0f, data.get(i)?.typeName + " - " + data.get(i)?.value))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 20f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        // Only the palette differs from setData: the pastel template is used here, followed by
        // holo blue.
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)

        pieChart1.setData(data)
        pieChart1.highlightValues(null)
        pieChart1.invalidate()
    }

    @SuppressLint("LongLogTag")
    fun getTankwiseContractStatusData(mips: Array<out ExecutionStatusOfMip?>) {

        // Keeps typeIds 12 and 5 and passes the value on as a Double, unlike the two count charts,
        // so fractional amounts survive into both the slice size and the label. The result goes to
        // pieChart2.
        val tankstatus: MutableList<TankStatusPai> = ArrayList<TankStatusPai>()

        for (list in mips) {
            var count: Double? = null
            val name = list?.name
            val value = list?.value
            val typeId = list?.typeId

            var flag = false

            if (typeId != null) {
                if (typeId == 12) {
                    if (value != null) {
                        val estimatedCost = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 5) {
                    if (value != null) {
                        val agreementValue = value.toDouble()
                    }
                    flag = true
                }
            }

            if (flag) {
                count = value
                tankstatus.add(
                    TankStatusPai(
                        list?.typeId,
                        count,
                        name
                    )
                )
            }
        }

        setTankTypewiseContractData(tankstatus)
    }

    private fun setTankTypewiseContractData(data: MutableList<TankStatusPai>) {

        val entries = ArrayList<PieEntry>()

        for ((i, v) in data.withIndex()) {
            println(v)
            // Amount labels add the rupee sign and "Cr." around the amount, for example
            // "Name - ₹12.5Cr.".
            entries.add(PieEntry(data.get(i)?.value?.toFloat() ?: 0f, data.get(i)?.typeName + " - \u20B9" + data.get(i)?.value + "Cr."))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 20f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        // The colorful template is used here; the rest of the data-set and chart setup matches the
        // other chart setters.
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)

        pieChart2.setData(data)
        pieChart2.highlightValues(null)
        pieChart2.invalidate()
    }

    @SuppressLint("LongLogTag")
    fun getTankwiseExpenditureStatusData(mips: Array<out ExecutionStatusOfMip?>) {

        // Same as getTankwiseContractStatusData but for typeIds 7 and 9; the result is drawn on
        // pieChart3 with the material palette and the same amount label.
        val tankstatus: MutableList<TankStatusPai> = ArrayList<TankStatusPai>()

        for (list in mips) {
            var count: Double? = null
            val name = list?.name
            val value = list?.value
            val typeId = list?.typeId

            var flag = false

            if (typeId != null) {
                if (typeId == 7) {
                    if (value != null) {
                        val contractAmount = value.toDouble()
                    }
                    flag = true
                }
            }

            if (typeId != null) {
                if (typeId == 9) {
                    if (value != null) {
                        val balanceValue = value.toDouble()
                    }
                    flag = true
                }
            }

            if (flag) {
                count = value
                tankstatus.add(
                    TankStatusPai(
                        list?.typeId,
                        count,
                        name
                    )
                )
            }
        }

        setTankTypewiseExpenditureData(tankstatus)
    }

    private fun setTankTypewiseExpenditureData(data: MutableList<TankStatusPai>) {

        val entries1 = ArrayList<PieEntry>()

        for ((i, v) in data.withIndex()) {
            println(v)
            entries1.add(PieEntry(data.get(i)?.value?.toFloat() ?: 0f, data.get(i)?.typeName + " - \u20B9" + data.get(i)?.value + "Cr."))
        }

        val dataSet = PieDataSet(entries1, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0F, 20f)
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)

        pieChart3.setData(data)
        pieChart3.highlightValues(null)
        pieChart3.invalidate()
    }

    fun getDivisionwiseTankStatus() {
        // Status, body and failure handling follow the same rules as getTankStatus, including the
        // shared progress bar and the generic message.
        RetrofitClient.getInstance().getComponentEstdAndExp(
            14, -1
        ).enqueue(object : Callback<ComponentEstdAndExpResponse> {
            override fun onResponse(
                call: Call<ComponentEstdAndExpResponse?>,
                response: Response<ComponentEstdAndExpResponse?>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { it ->
                        when (it.status) {
                            1 -> {
                                it.data?.let {
                                    it.componentListEstExpList?.let { componentListEstExpList ->
                                        getTankData(componentListEstExpList.filterNotNull().toTypedArray())

                                        getTankTypeStatusData(componentListEstExpList.filterNotNull().toTypedArray())

                                        getExpenditureStatusData(componentListEstExpList.filterNotNull().toTypedArray())
                                    }
                                }

                                isInitial = false

                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                it.message?.let { it1 ->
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
                    } ?: run {
                        hideLoading()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    hideLoading()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<ComponentEstdAndExpResponse?>, t: Throwable) {
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    // Builds one row per division; a later value for the same division replaces that row with an updated copy
    @SuppressLint("LongLogTag")
    fun getTankData(components: Array<ComponentListEstExpList>) {
        // position is read only in the branch where the inner search has just set it for the
        // current record, so a value left from an earlier record is never used.
        var position = 0

        val tankstatus: MutableList<TankStatus> = ArrayList<TankStatus>()

        for (flag in components) {

            var flag1 = false

            // Linear search of the rows built so far for this record's division. Rows are unique
            // per division, so at most one matches; the cost grows with the number of records
            // times the number of divisions.
            for ((i, list1) in tankstatus.withIndex()) {
                if (list1.divId == flag.divisionId) {
                    flag1 = true
                    position = i
                }
            }

            if (!flag1) {

                // A new row starts with every column at 0.0 and fills only the column for this
                // record's typeId. If the value is null, that column becomes null rather than 0.
                var workwiseCompleted: Double? = 0.0
                var balancePond: Double? = 0.0
                var dropped: Double? = 0.0
                var takenup: Double? = 0.0

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                val typeId = flag.typeId

                // If the typeId is not 6, 8, 10 or 11, no row is created. A division therefore
                // appears only once one of its records carries one of these types.
                var flag2 = false

                if (typeId != null) {
                    if (typeId == 6) {
                        workwiseCompleted = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 8) {
                        balancePond = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 10) {
                        dropped = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 11) {
                        takenup = value?.toDouble()
                        flag2 = true
                    }
                }

                if (flag2) {
                    val workCompleted = workwiseCompleted?.toInt()
                    val balanceTank = balancePond?.toInt()
                    val droppedTank = dropped?.toInt()
                    val takenUpTank = takenup?.toInt()

                    val tank = TankStatus(
                        flag.divisionId,
                        flag.divisionName,
                        workCompleted,
                        balanceTank,
                        droppedTank,
                        takenUpTank
                    )
                    tankstatus.add(tank)
                }
            } else {

                // The existing row's columns are carried over and only the column for this typeId
                // is overwritten. A repeated typeId for the same division replaces the earlier
                // value instead of adding to it.
                var workCompleted: Int? = tankstatus[position].workCompleted
                var balanceTank: Int? = tankstatus[position].balanceTank
                var dropped: Int? = tankstatus[position].dropped
                var takenUp: Int? = tankstatus[position].takenUp

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                var workwiseCompleted: Double? = null
                var balancePond: Double? = null
                var droppedPond: Double? = null
                var takenupPond: Double? = null

                val typeId = flag.typeId

                var flag2 = false

                if (typeId != null) {
                    if (typeId == 6) {
                        workwiseCompleted = value?.toDouble()
                        flag2 = true
                        workCompleted = workwiseCompleted?.toInt()
                    }
                }

                if (typeId != null) {
                    if (typeId == 8) {
                        balancePond = value?.toDouble()
                        flag2 = true
                        balanceTank = balancePond?.toInt()
                    }
                }

                if (typeId != null) {
                    if (typeId == 10) {
                        droppedPond = value?.toDouble()
                        flag2 = true
                        dropped = droppedPond?.toInt()
                    }
                }

                if (typeId != null) {
                    if (typeId == 11) {
                        takenupPond = value?.toDouble()
                        flag2 = true
                        takenUp = takenupPond?.toInt()
                    }
                }

                if (flag2) {
                    val tank = TankStatus(
                        flag.divisionId,
                        flag.divisionName,
                        workCompleted,
                        balanceTank,
                        dropped,
                        takenUp
                    )
                    // The old row is removed and the updated one appended, which moves the
                    // division to the end. For records (division 1, type 6, 4), (division 2, type
                    // 8, 3) and (division 1, type 10, 2), the list goes [D1], then [D1, D2]. D1 is
                    // then found at index 0 and re-added with 4 completed and 2 dropped, leaving
                    // [D2, D1]. The list ends up ordered by each division's last matching record.
                    tankstatus.removeAt(position)
                    tankstatus.add(tank)
                }
            }
        }

        // The Retrofit callback already runs on the main thread, where runOnUiThread executes the
        // block at once; the other two builders call their adapter setters directly.
        runOnUiThread {
            setTankStatusAdaptar(tankstatus)
        }
    }

    fun setTankStatusAdaptar(data: MutableList<TankStatus>) {
        // A fresh layout manager and adapter are installed on every response, replacing whatever
        // the list showed; notifyDataSetChanged then asks the new adapter to bind all rows.
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewTankStatus.layoutManager = mLayoutManager
        tankStatusAdapter = DivisionwiseTankStatusAdapter(this, data)
        binding.recyclerviewTankStatus.adapter = tankStatusAdapter
        tankStatusAdapter.notifyDataSetChanged()
    }

    @SuppressLint("LongLogTag")
    fun getTankTypeStatusData(components: Array<ComponentListEstExpList>) {
        // Applies the same per-division fold as getTankData to typeIds 101, 102 and 103. It
        // produces one TankTypeStatus row per division, with the res, dw and creek columns
        // truncated to Int.
        var position = 0

        val tankstatus: MutableList<TankTypeStatus> = ArrayList<TankTypeStatus>()

        for (flag in components) {

            var flag1 = false

            for ((i, list1) in tankstatus.withIndex()) {
                if (list1.divId == flag.divisionId) {
                    flag1 = true
                    position = i
                }
            }

            if (!flag1) {

                // New rows start at zero in all three columns; a record with any other typeId
                // creates no row.
                var reservoirCount: Double? = 0.0
                var dwCount: Double? = 0.0
                var creekCount: Double? = 0.0

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                val typeId = flag.typeId

                var flag2 = false

                if (typeId != null) {
                    if (typeId == 101) {
                        reservoirCount = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 102) {
                        dwCount = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 103) {
                        creekCount = value?.toDouble()
                        flag2 = true
                    }
                }

                if (flag2) {
                    val reservoir = reservoirCount?.toInt()
                    val dw = dwCount?.toInt()
                    val creek = creekCount?.toInt()

                    val tank = TankTypeStatus(
                        flag.divisionId,
                        flag.divisionName,
                        reservoir,
                        dw,
                        creek
                    )
                    tankstatus.add(tank)
                }
            } else {

                // Same carry-over as in getTankData: the current row's columns are copied, one
                // column is replaced, and the row is moved to the end of the list.
                var res: Int? = tankstatus[position].res
                var dw: Int? = tankstatus[position].dw
                var creek: Int? = tankstatus[position].creek

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                var reservoirCount: Double? = null
                var dwCount: Double? = null
                var creekCount: Double? = null

                val typeId = flag.typeId

                var flag2 = false

                if (typeId != null) {
                    if (typeId == 101) {
                        reservoirCount = value?.toDouble()
                        flag2 = true
                        res = reservoirCount?.toInt()
                    }
                }

                if (typeId != null) {
                    if (typeId == 102) {
                        dwCount = value?.toDouble()
                        flag2 = true
                        dw = dwCount?.toInt()
                    }
                }

                if (typeId != null) {
                    if (typeId == 103) {
                        creekCount = value?.toDouble()
                        flag2 = true
                        creek = creekCount?.toInt()
                    }
                }

                if (flag2) {
                    val tank = TankTypeStatus(
                        flag.divisionId,
                        flag.divisionName,
                        res,
                        dw,
                        creek
                    )
                    tankstatus.removeAt(position)
                    tankstatus.add(tank)
                }
            }
        }

        setTankTypeStatusAdapter(tankstatus)
    }

    fun setTankTypeStatusAdapter(data: MutableList<TankTypeStatus>) {
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewTankTypeStatus.layoutManager = mLayoutManager
        divisionwiseTankTypeStatusAdapter = DivisionwiseTankTypeStatusAdapter(this, data)
        binding.recyclerviewTankTypeStatus.adapter = divisionwiseTankTypeStatusAdapter
        divisionwiseTankTypeStatusAdapter.notifyDataSetChanged()
    }

    @SuppressLint("LongLogTag")
    fun getExpenditureStatusData(components: Array<ComponentListEstExpList>) {
        // Folds typeIds 12, 7, 5 and 9 into the estCost, contractAmount, expenditure and
        // balanceValue columns per division. Unlike the two count folds, values stay Double, so an
        // amount such as 3.75 is kept as received.
        var position = 0

        val tankstatus: MutableList<TankExpenditureStatus> = ArrayList<TankExpenditureStatus>()

        for (flag in components) {

            var flag1 = false

            for ((i, list1) in tankstatus.withIndex()) {
                if (list1.divId == flag.divisionId) {
                    flag1 = true
                    position = i
                }
            }

            if (!flag1) {

                var estimatedCost: Double? = 0.0
                var contractAmount: Double? = 0.0
                var expenditure: Double? = 0.0
                var balanceValue: Double? = 0.0

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                val typeId = flag.typeId

                var flag2 = false

                if (typeId != null) {
                    if (typeId == 12) {
                        estimatedCost = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 7) {
                        contractAmount = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 5) {
                        expenditure = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 9) {
                        balanceValue = value?.toDouble()
                        flag2 = true
                    }
                }

                if (flag2) {
                    val tank = TankExpenditureStatus(
                        flag.divisionId,
                        flag.divisionName,
                        estimatedCost,
                        contractAmount,
                        expenditure,
                        balanceValue
                    )
                    tankstatus.add(tank)
                }
            } else {

                // Existing columns are copied as Doubles and only the one for this typeId is
                // replaced; the updated row then moves to the end, as in the other folds.
                var estimatedCost: Double? = tankstatus[position].estCost
                var contractAmount: Double? = tankstatus[position].contractAmount
                var expenditure: Double? = tankstatus[position].expenditure
                var balanceValue: Double? = tankstatus[position].balanceValue

                val value = flag.value
                if (value != null) {
                    val value: Double = value.toDouble()
                }

                val typeId = flag.typeId

                var flag2 = false

                if (typeId != null) {
                    if (typeId == 12) {
                        estimatedCost = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 7) {
                        contractAmount = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 5) {
                        expenditure = value?.toDouble()
                        flag2 = true
                    }
                }

                if (typeId != null) {
                    if (typeId == 9) {
                        balanceValue = value?.toDouble()
                        flag2 = true
                    }
                }

                if (flag2) {
                    val tank = TankExpenditureStatus(
                        flag.divisionId,
                        flag.divisionName,
                        estimatedCost,
                        contractAmount,
                        expenditure,
                        balanceValue
                    )
                    tankstatus.removeAt(position)
                    tankstatus.add(tank)
                }
            }
        }

        setExpenditureStatusAdapter(tankstatus)
    }

    fun setExpenditureStatusAdapter(data: MutableList<TankExpenditureStatus>) {
        // Rebuilds the expenditure list the same way as the other two lists, with a new layout
        // manager and adapter each time.
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewExpenditure.layoutManager = mLayoutManager
        divisionwiseExpenditureStatus = DivisionwiseExpenditureStatus(this, data)
        binding.recyclerviewExpenditure.adapter = divisionwiseExpenditureStatus
        divisionwiseExpenditureStatus.notifyDataSetChanged()
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // Called from both requests and from the offline path; GONE is used, so the bar no longer
        // takes up layout space.
        binding.progressBar.pgBar.visibility = View.GONE
    }

    private fun openAlertDialog(messageText: String, titleText: String) {
        // The dialog cannot be dismissed by tapping outside it or pressing back. Its only button
        // dismisses it and finishes the activity, so acknowledging the message also closes the
        // dashboard.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
                finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
