/*
 * Shows a dashboard with four pie charts of fixed data and two chained spinners: picking a
 * component fills five summary text views with fixed figures and loads its sub-components, and
 * picking a sub-component fills five more. onCreate inflates the binding, styles each chart and
 * launches one main-dispatcher coroutine that draws the charts and then requests the component
 * list. Network results reach the spinners through componentPopulate and subComponentPopulate. The
 * selected ids live in mutable fields shared by the spinner listeners, the requests and the
 * adapter click callback. All coroutines run in uiScope, which onDestroy cancels.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ComponentDashboardAdapter
import gov.fenrodor.oiipcra.databinding.ActivityComponentDashboardBinding
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.pip.PipDetailsActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter's click listener, so a tap on an adapter item opens the details screen
 * for the id that item reports.
 */
class ComponentDashboardActivity : AppCompatActivity(), ComponentDashboardAdapter.FilterViewItemClickListener {
    private lateinit var binding: ActivityComponentDashboardBinding
    private lateinit var componentDashboardAdapter: ComponentDashboardAdapter
    /**
     * The field names run one behind the view ids: pieChart holds R.id.pieChart1, pieChart1 holds
     * R.id.pieChart2, and so on up to pieChart3 holding R.id.pieChart4.
     */
    private lateinit var pieChart: PieChart
    private lateinit var pieChart1: PieChart
    private lateinit var pieChart2: PieChart
    private lateinit var pieChart3: PieChart
    /**
     * Id of the component last picked in the first spinner, or 0 before any real pick.
     * subComponentIdSpinner compares its argument with this to drop replies that are no longer
     * current.
     */
    var componentId = 0
    /**
     * Starts at 0 and is the parent argument of the first component request. Both spinner
     * listeners overwrite it, so it always holds the most recently selected id at either level.
     */
    var parentId = 0
    /**
     * Holds the visible label of the last selection from either spinner, in the form "description
     * ( code )".
     */
    var component_name = ""
    var subcomponentId=0
    /**
     * Bound to the main dispatcher, so every coroutine launched here may touch views directly. It
     * is not tied to the activity lifecycle, which is why onDestroy cancels it by hand.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComponentDashboardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // init() is called before the chart fields are assigned, but Dispatchers.Main posts the
        // launched block instead of running it at once. By the time setPieChart1 runs, onCreate
        // has finished assigning every lateinit chart field.
        init()
        pieChart = findViewById(R.id.pieChart1)
        initPieChart1()
        pieChart1 = findViewById(R.id.pieChart2)
        initPieChart2()
        pieChart2=findViewById(R.id.pieChart3)
        initPieChart3()
        pieChart3=findViewById(R.id.pieChart4)
        initPieChart4()
    }

    private fun init() {
        uiScope.launch {
            // The progress bar stays visible until one of the result branches in
            // componentIdSpinner hides it.
            showLoading()
            getInternetData(applicationContext)
        }
    }

    private suspend fun getInternetData(context: Context) {
        // The block hops to Default and straight back to Main, so everything inside still runs on
        // the main thread.
        withContext(Dispatchers.Default) {
            // views may only be touched on the main thread
            withContext(Dispatchers.Main) {
                // The charts are filled before the component request, so they are drawn even when
                // that request fails or throws.
                setPieChart1()
                setPieChart2()
                setPieChart3()
                setPieChart4()
                componentIdSpinner()
            }
        }
    }


    //Pie Chart 1
    private fun initPieChart1() {
        // With percent values on, each slice is shown as its share of the chart's total rather
        // than its raw value. Touch and rotation are off, so the chart is display-only.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setText("")
        pieChart.setDrawHoleEnabled(false)
        pieChart.setTouchEnabled(false)
        pieChart.setDrawEntryLabels(false)

        // The extra offsets are left, top, right and bottom in that order. They leave 20 units of
        // padding on every side but the top.
        pieChart.setExtraOffsets(20f, 0f, 20f, 20f);
        pieChart.setUsePercentValues(true)
        pieChart.setRotationEnabled(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL)
        pieChart.getLegend().setWordWrapEnabled(true)
    }

     internal fun setPieChart1() {
        // The two values sum to 100, so the percent labels equal the raw values: 50% and 50%.
        val entries: ArrayList<PieEntry> = ArrayList()
        entries.add(PieEntry(50f, "Expense"))
        entries.add(PieEntry(50f, "Projection"))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 20f))
        dataSet.setSelectionShift(5f)

        val colors: ArrayList<Int> = ArrayList()
        // PieDataSet picks colors by entry index modulo the list size. With two entries, only the
        // first two LIBERTY colors are drawn, and the holo blue appended at the end is never
        // reached.
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
            colors.add(ColorTemplate.getHoloBlue())
            dataSet.setColors(colors)
            val data = PieData(dataSet)
            // PercentFormatter appends a percent sign to the already-normalized slice values, so
            // 50 becomes 50.0 %.
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)
            data.setValueTextColor(Color.WHITE)
            pieChart.setData(data)
            // Passing null clears any highlighted slice. invalidate() then forces a redraw with
            // the new data.
            pieChart.highlightValues(null)
            pieChart.invalidate()
    }
    //Pie chart 2
    private fun initPieChart2() {
        // Applies the same display-only setup as chart 1 to the second chart view.
        pieChart1.setUsePercentValues(true)
        pieChart1.getDescription().setText("")
        pieChart1.setDrawHoleEnabled(false)
        pieChart1.setTouchEnabled(false)
        pieChart1.setDrawEntryLabels(false)

        pieChart1.setExtraOffsets(20f, 0f, 20f, 20f);
        pieChart1.setUsePercentValues(true)
        pieChart1.setRotationEnabled(false)
        pieChart1.setDrawEntryLabels(false)
        pieChart1.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL)
        pieChart1.getLegend().setWordWrapEnabled(true)
    }

    internal fun setPieChart2() {
        val entries: ArrayList<PieEntry> = ArrayList()
        val colorsPie: ArrayList<Int> = ArrayList()
        // 20 and 80 sum to 100, so the slices read 20% and 80%. Colors come from the JOYFUL
        // template by index, as in chart 1.
        entries.add(PieEntry(20f, "Expense"))
        colorsPie.add(resources.getColor(R.color.blue))
        entries.add(PieEntry(80f, "Projection"))
        colorsPie.add(resources.getColor(R.color.black))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 20f))
        dataSet.setSelectionShift(5f)

        val colors: ArrayList<Int> = ArrayList()
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        pieChart1.setData(data)
        pieChart1.highlightValues(null)
        pieChart1.invalidate()
    }

    //Pie chart 3
    private fun initPieChart3() {
        // Applies the same display-only setup as chart 1 to the third chart view.
        pieChart2.setUsePercentValues(true)
        pieChart2.getDescription().setText("")
        pieChart2.setDrawHoleEnabled(false)
        pieChart2.setTouchEnabled(false)
        pieChart2.setDrawEntryLabels(false)

        pieChart2.setExtraOffsets(20f, 0f, 20f, 20f);
        pieChart2.setUsePercentValues(true)
        pieChart2.setRotationEnabled(false)
        pieChart2.setDrawEntryLabels(false)
        pieChart2.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL)
        pieChart2.getLegend().setWordWrapEnabled(true)
    }

    internal fun setPieChart3() {
        val entries: ArrayList<PieEntry> = ArrayList()
        val colorsPie: ArrayList<Int> = ArrayList()
        // Same 20/80 split as chart 2; slice colors come from the COLORFUL template.
        entries.add(PieEntry(20f, "Expense"))
        colorsPie.add(resources.getColor(R.color.oiipcra_green))
        entries.add(PieEntry(80f, "Projection"))
        colorsPie.add(resources.getColor(R.color.oiipcra_blue))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 20f))
        dataSet.setSelectionShift(5f)

        val colors: ArrayList<Int> = ArrayList()
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        pieChart2.setData(data)
        pieChart2.highlightValues(null)
        pieChart2.invalidate()
    }

    //Pie chart 4
    private fun initPieChart4() {
        // Applies the same display-only setup as chart 1 to the fourth chart view.
        pieChart3.setUsePercentValues(true)
        pieChart3.getDescription().setText("")
        pieChart3.setDrawHoleEnabled(false)
        pieChart3.setTouchEnabled(false)
        pieChart3.setDrawEntryLabels(false)

        pieChart3.setExtraOffsets(20f, 0f, 20f, 20f);
        pieChart3.setUsePercentValues(true)
        pieChart3.setRotationEnabled(false)
        pieChart3.setDrawEntryLabels(false)
        pieChart3.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL)
        pieChart3.getLegend().setWordWrapEnabled(true)
    }

    internal fun setPieChart4() {
        val entries: ArrayList<PieEntry> = ArrayList()
        val colorsPie: ArrayList<Int> = ArrayList()
        // 5 and 95 sum to 100, so the slices read 5% and 95%; slice colors come from the PASTEL
        // template.
        entries.add(PieEntry(5f, "Expense"))
        colorsPie.add(resources.getColor(R.color.purple_200))
        entries.add(PieEntry(95f, "Projection"))
        colorsPie.add(resources.getColor(R.color.purple_700))
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(3f)
        dataSet.setIconsOffset(MPPointF(0f, 20f))
        dataSet.setSelectionShift(5f)

        val colors: ArrayList<Int> = ArrayList()
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        pieChart3.setData(data)
        pieChart3.highlightValues(null)
        pieChart3.invalidate()
    }

    internal suspend fun componentIdSpinner() {
        val prefs: SharedPreferences = getSharedPreferences(
            "OIIPCRA",
            MODE_PRIVATE
        )
        // User id saved under "ID" in the "OIIPCRA" preferences; it falls back to 0 when nothing
        // has been stored.
        val userId = prefs.getInt("ID", 0)
        val component_list: MutableList<ActivityResponseData> = ArrayList()
        val activityNameList: MutableList<String> = ArrayList()
        // A dummy entry with id 0 at index 0 pairs with the "Select Component" label. This keeps
        // spinner position n matching component_list[n] once real items are appended.
        val activityList = ActivityResponseData(0,"","","","",true,true,0,0,"")
        activityList.id = 0
        component_list.add(activityList)
        activityNameList.add("Select Component")
        try {
            // Runs with the parentId field, which is still 0 on the first call from
            // getInternetData.
            val validationResponse = RetrofitClient.instance.getComponent(userId,parentId)
            // Items are used only when the HTTP code is 200 or 201, the body is present and its
            // status is 1. Every other outcome hides the progress bar and shows the same generic
            // alert.
            if (validationResponse.code() == 200 || validationResponse.code() == 201) {
                if (validationResponse.body() != null) {
                    if (validationResponse.body()!!.status!= null &&validationResponse.body()!!.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // Any null along body, activityResponseList or activityList makes !!
                        // throw. The catch below then turns that into a toast instead of an alert.
                        for (i in validationResponse.body()!!.activityResponseList!!.activityList!!) {
                            component_list.add(i)
                            // Each label pairs the item's description with its code, for example
                            // "Canal ( C1 )".
                            activityNameList.add(i.description+" ( "+i.code+" )")
                        }
                        componentPopulate(component_list, activityNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val msg = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(msg, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val msg = getString(R.string.something_went_wrong)
                    val title = getString(R.string.alert_head)
                    openAlertDialog(msg, title)
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val msg = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(msg, title)
            }
        } catch (e: Exception) {
            // Any failure in the request or parsing is shown to the user as a long toast with the
            // exception message, or the generic text when it has none.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            val t: Toast = Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            )
            t.show()
        }
    }

    /**
     * Binds the name list to the component spinner. The listener keeps a reference to the id list,
     * so positions chosen later are resolved against it.
     */
    private fun componentPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item,
                activityNameList
            )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.componentSpinner.setAdapter(adapter)
        binding.componentSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long,
                ) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Selecting the placeholder at position 0 sets both ids back to 0. A spinner
                    // reports its initial selection, so this also happens right after the adapter
                    // is set.
                    parentId = activityList[position].id!!
                    componentId = activityList[position].id!!
                    component_name = parent.getItemAtPosition(position).toString()
                    // Positions 1 to 4 each write a fixed set of five figures, and tv5 is the sum
                    // of the other four: for position 1, 1,560.63 + 2,049.63 + 2,254.64 + 1,189.05
                    // = 7,053.95. Any other position leaves the previous figures on screen.
                    if(position==1){
                        binding.tv1.setText("1,560.63")
                        binding.tv2.setText("2,049.63")
                        binding.tv3.setText("2,254.64")
                        binding.tv4.setText("1,189.05")
                        binding.tv5.setText("7,053.95")
                    }
                    else if(position==2){
                        binding.tv1.setText("1,331.10")
                        binding.tv2.setText("1,739.50")
                        binding.tv3.setText("10,033.73")
                        binding.tv4.setText("11,438.73")
                        binding.tv5.setText("24,543.06")
                    }
                    else if(position==3){
                        binding.tv1.setText("255.00")
                        binding.tv2.setText("255.00")
                        binding.tv3.setText("255.00")
                        binding.tv4.setText("255.00")
                        binding.tv5.setText("1,020.00")
                    }
                    else if(position==4){
                        binding.tv1.setText("328.31")
                        binding.tv2.setText("328.31")
                        binding.tv3.setText("328.31")
                        binding.tv4.setText("328.31")
                        binding.tv5.setText("1,313.24")
                    }
                    if(position > 0){
                        // Each new selection starts its own request, and only the one for the
                        // current component sets the sub-component adapter.
                        uiScope.launch {
                            subComponentIdSpinner(componentId)
                        }
                    }
                }
                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            })
    }

    /**
     * Repeats the component request one level down, using the chosen component id as the parent.
     * The sub-component spinner is filled only if that component is still the selected one when
     * the reply arrives.
     */
    internal suspend fun subComponentIdSpinner(comp_id:Int) {
        val prefs: SharedPreferences = getSharedPreferences(
            "OIIPCRA",
            MODE_PRIVATE
        )
        val userId = prefs.getInt("ID", 0)
        val component_list: MutableList<ActivityResponseData> = ArrayList()
        val activityNameList: MutableList<String> = ArrayList()
        val activityList = ActivityResponseData(0,"","","","",true,true,0,0,"")
        activityList.id = 0
        component_list.add(activityList)
        // Placeholder at index 0, as in componentIdSpinner, keeps spinner positions aligned with
        // component_list indices.
        activityNameList.add("Select Sub-Component")
        try {
            val validationResponse = RetrofitClient.instance.getComponent(userId,comp_id)
            if (validationResponse.code() == 200 || validationResponse.code() == 201) {
                if (validationResponse.body() != null) {
                    if (validationResponse.body()!!.status!= null &&validationResponse.body()!!.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (i in validationResponse.body()!!.activityResponseList!!.activityList!!) {
                            component_list.add(i)
                            // Sub-components without a description fall back to their name, so the
                            // label becomes "name ( code )".
                            if(i.description == null){
                                activityNameList.add(i.name+" ( "+i.code+" )")
                            }
                            else{
                                activityNameList.add(i.description+" ( "+i.code+" )")
                            }
                        }
                        // If the user picks id 7 and then id 9 before the first reply arrives, the
                        // reply for 7 finds componentId == 9 and is discarded. The progress bar is
                        // still hidden and no alert appears for it.
                        if (comp_id == componentId) subComponentPopulate(component_list, activityNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val msg = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(msg, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val msg = getString(R.string.something_went_wrong)
                    val title = getString(R.string.alert_head)
                    openAlertDialog(msg, title)
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val msg = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(msg, title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            val t: Toast = Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            )
            t.show()
        }
    }

    /**
     * Binds the sub-component names to the second spinner. Its listener mirrors the component one,
     * but writes subcomponentId and the tvSub views.
     */
    private fun subComponentPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item,
                activityNameList
            )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.subComponentSpinner.setAdapter(adapter)
        binding.subComponentSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long,
                ) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Also overwrites parentId and component_name, so after a sub-component pick
                    // both describe the sub-component, not its parent.
                    parentId = activityList[position].id!!
                    subcomponentId = activityList[position].id!!
                    component_name = parent.getItemAtPosition(position).toString()
                    // Positions 1 to 5 write fixed figures, and tvSub5 is the sum of the other
                    // four: for position 2, 200.00 + 600.00 + 503.67 + 45.00 = 1,348.67. Position
                    // 0 and any higher position leave the figures unchanged.
                    if(position==1){
                        binding.tvSub1.setText("186.63")
                        binding.tvSub2.setText("186.63")
                        binding.tvSub3.setText("189.02")
                        binding.tvSub4.setText("186.05")
                        binding.tvSub5.setText("748.33")
                    }
                    else if(position==2){
                        binding.tvSub1.setText("200.00")
                        binding.tvSub2.setText("600.00")
                        binding.tvSub3.setText("503.67")
                        binding.tvSub4.setText("45.00")
                        binding.tvSub5.setText("1,348.67")
                    }
                    else if(position==3){
                        binding.tvSub1.setText("1,050.00")
                        binding.tvSub2.setText("850.00")
                        binding.tvSub3.setText("653.36")
                        binding.tvSub4.setText("329.00")
                        binding.tvSub5.setText("2,882.36")
                    }
                    else if(position==4){
                        binding.tvSub1.setText("40.00")
                        binding.tvSub2.setText("100.00")
                        binding.tvSub3.setText("7.98")
                        binding.tvSub4.setText("47.00")
                        binding.tvSub5.setText("194.98")
                    }
                    else if(position==5){
                        binding.tvSub1.setText("7.00")
                        binding.tvSub2.setText("5.00")
                        binding.tvSub3.setText("4.36")
                        binding.tvSub4.setText("12.00")
                        binding.tvSub5.setText("28.36")
                    }

                }
                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            })
    }

    /**
     * Called only from init(), before the first request. Each result branch of the requests hides
     * the bar again.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        // GONE removes the bar from layout entirely rather than leaving its space reserved.
        binding.progressBar.pgBar.visibility = View.GONE
    }

    override fun onDestroy() {
        // Cancelling first stops any pending request from reaching views or dialogs of the
        // destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * The parentId parameter shadows the field of the same name. The extra passed on is the
     * adapter's value, not the current spinner selection.
     */
    override fun onFilterByDurationItemClick(
        adapterPosition: Int,
        parentId: Int,
        type: Int,
    ) {
        val intent =
            Intent(applicationContext, PipDetailsActivity::class.java)
        intent.putExtra("id", parentId)
        startActivity(intent)
        // Slides the details screen in from the left while this screen stays still.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
    }

    private fun openAlertDialog(msg:String,title:String){
        // The dialog cannot be dismissed by Back or an outside tap, so the user must press OK. The
        // title is set on the created dialog, not on the builder.
        val builder1 = AlertDialog.Builder(this@ComponentDashboardActivity)
        builder1.setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> dialog.dismiss()

            }
        val alert11 = builder1.create()
        alert11.setTitle(title)
        alert11.show()
    }
}
