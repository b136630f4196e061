/*
 * Shows one tank's record on one screen: a map marker, detail fields, collapsible lists, charts
 * and photos. init reads id, projectId and tankId from the intent, wires the collapse toggles and
 * year spinners, and launches loadInternetDetails. Most sections follow one path: a get method
 * shows the shared progress bar, enqueues a RetrofitClient call keyed by id or projectId, accepts
 * HTTP 200 or 201 with body status 1, and hands the payload to a set method that fills views or
 * installs a new adapter. Year spinners store the chosen year in a field that the year-wise loader
 * then reads. mMap and pendingMarker let the marker arrive before or after the map.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.CadAdapter
import gov.fenrodor.oiipcra.adapter.DepthListAdapter
import gov.fenrodor.oiipcra.adapter.ExpenditureAdapter
import gov.fenrodor.oiipcra.adapter.FeederAdapter
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter
import gov.fenrodor.oiipcra.adapter.TankContractListAdapter
import gov.fenrodor.oiipcra.adapter.TankFPOAdapter
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.GrievanceRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateRequest
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponse
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponseData
import gov.fenrodor.oiipcra.model.tank.ContractRequest
import gov.fenrodor.oiipcra.model.tank.CropIntensityResponse
import gov.fenrodor.oiipcra.model.tank.CropNonCrop
import gov.fenrodor.oiipcra.model.tank.CropResponse
import gov.fenrodor.oiipcra.model.tank.ExpenditureListData
import gov.fenrodor.oiipcra.model.tank.ExpenditureRequest
import gov.fenrodor.oiipcra.model.tank.ExpenditureResponse
import gov.fenrodor.oiipcra.model.tank.ExpenditureStatusResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceListData
import gov.fenrodor.oiipcra.model.tank.GrievanceResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceStatus
import gov.fenrodor.oiipcra.model.tank.GrievanceStatusResponse
import gov.fenrodor.oiipcra.model.tank.PaniPanchResponse
import gov.fenrodor.oiipcra.model.tank.PanipanchayatList
import gov.fenrodor.oiipcra.model.tank.PhysicalProgressResponse
import gov.fenrodor.oiipcra.model.tank.PhysicalexecutedData
import gov.fenrodor.oiipcra.model.tank.PhysicalplannedData
import gov.fenrodor.oiipcra.model.tank.SurveyData
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.model.tank.TankContractListResponseData
import gov.fenrodor.oiipcra.model.tank.TankContractResponse
import gov.fenrodor.oiipcra.model.tank.TankDataAll
import gov.fenrodor.oiipcra.model.tank.TankDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponseData
import gov.fenrodor.oiipcra.model.tank.TankFpoData
import gov.fenrodor.oiipcra.model.tank.TankGISData
import gov.fenrodor.oiipcra.model.tank.TankIssueStatus
import gov.fenrodor.oiipcra.model.tank.TankIssueStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankMipData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListResponseData
import gov.fenrodor.oiipcra.model.tank.WSResponse
import gov.fenrodor.oiipcra.model.tank.WTValue
import gov.fenrodor.oiipcra.model.tank.WaterSpreadMonthData
import gov.fenrodor.oiipcra.model.tank.WaterSpreadResponse
import gov.fenrodor.oiipcra.model.tank.Year2020_2021
import gov.fenrodor.oiipcra.model.tank.Year2021_2022
import gov.fenrodor.oiipcra.model.tank.Year2022_2023
import gov.fenrodor.oiipcra.model.tank.cad.CadDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadListResponse
import gov.fenrodor.oiipcra.model.tank.depth.Depth
import gov.fenrodor.oiipcra.model.tank.depth.DepthDataResponse
import gov.fenrodor.oiipcra.model.tank.depth.DepthImage
import gov.fenrodor.oiipcra.model.tank.depth.DepthImagesResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetails
import gov.fenrodor.oiipcra.model.tank.feeder.FeederListResponse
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
 * The activity is both the map's ready callback and a marker-click listener, and it keeps every
 * section's state in plain fields. The DEPRECATION suppression covers the whole class, which
 * includes deprecated platform calls such as resources.getColor(int) and onBackPressed().
 */
@Suppress("DEPRECATION")
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Assigned in onCreate before anything else touches a view; every method below reaches the
     * layout through it, so none of them may run before onCreate has inflated it.
     */
    lateinit var binding: ActivityTankDetailsBinding

    /**
     * Null until onMapReady runs. setDetails uses it with ?. so that a details response arriving
     * first does nothing to the map and leaves the marker in pendingMarker instead.
     */
    private var mMap: GoogleMap? = null
    /**
     * Marker built by setDetails while mMap was still null; onMapReady adds it, zooms to it and
     * clears this field so it is placed only once.
     */
    private var pendingMarker: MarkerOptions? = null
    /**
     * Tank key read from the "id" intent extra in init; most requests, such as getDetails,
     * getCadList and getGrievanceStatus, send it. It stays 0 until init runs, and getInt also
     * yields 0 when the extra is absent.
     */
    var id = 0
    /**
     * Read from the "projectId" extra; the water spread, depth data, crop status and crop
     * intensity requests are keyed by this value instead of id. getWaterSpredArea and its
     * year-wise variant send it as a String.
     */
    var projectId = 0
    /**
     * barDataSet1 holds the Crop bars and barDataSet2 the Non-crop bars of the chart built by
     * showCropStatus. barDataSet2 is reassigned again by the three crop intensity builders for
     * their Triple crop series, so it always refers to whichever of those charts was built last.
     */
    lateinit var barDataSet1: BarDataSet
    lateinit var barDataSet2: BarDataSet
    /**
     * Single crop and Double crop series of the crop intensity chart, rebuilt by
     * showCropIntensityStatus1, 2 and 3; being lateinit, reading either before one of those runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var barDataSet3: BarDataSet
    lateinit var barDataSet4: BarDataSet
    lateinit var barEntriesList: ArrayList<BarEntry>
    /**
     * Items of the grievance, issue, water spread and crop year spinners. Position 0 is a
     * placeholder that loads nothing; positions 1 to 4 are turned into the Int years 2020 to 2023
     * by the listeners in init, so this array and those listeners must change together.
     */
    var yearDd = arrayOf("Select", "2020", "2021", "2022", "2023")
    /**
     * Items of the crop intensity spinner only. Its positions 1 to 3 choose
     * getCropIntensity2021Status, getCropIntensity2122Status or getCropIntensity2223Status; the
     * label text itself is never parsed.
     */
    var yearDd1 = arrayOf("Select", "2020-21", "2021-22", "2022-23")

    /**
     * Year sent by getGrievanceStatusYearWise. It is -1 until the grievance spinner picks a year,
     * and the listener always writes it before calling the loader, so that path never sends the
     * starting value.
     */
    var grivanceyearData = -1
    /**
     * Year sent by getIssueStatusYearWise, written by the issue spinner listener just before each
     * call; the starting 0 is never sent from that listener.
     */
    var issueYearData = 0
    /**
     * Year sent by getCropStatusYearWise, written by the crop spinner before each call; it is -1
     * until then.
     */
    var cropYearData = -1

    /**
     * Year sent by getWaterSpredAreaYearwise, set by the water spread spinner immediately before
     * it calls the loader.
     */
    var wsaYear = -1
    /**
     * Second argument of every getCropIntensityStatus request. The crop intensity spinner sets it
     * before calling one of the three loaders, and the chosen loader decides which year list of
     * the response is read.
     */
    var cropInt = -1

    /**
     * Set to false by the grievance, issue, tank-wise financial and expenditure status handlers
     * after a body with status 1; nothing in this class sets it back to true.
     */
    var isInitial = true
    /**
     * Read from the "tankId" extra in init; getInt returns a non-null Int, so this nullable field
     * holds 0 when the extra is missing.
     */
    var tankId: Int? = 0

    /**
     * Each adapter field keeps the adapter most recently installed on its RecyclerView. The
     * matching set method builds a new adapter and layout manager on every call, so a reload
     * replaces the list rather than appending to it.
     */
    private var waterSpreadAdapter: WaterSpreadAdapter? = null
    private var cadAdapter: CadAdapter? = null
    private var depthListAdapter: DepthListAdapter? = null
    private var issueListAdapter: IssueListAdapter? = null
    private var surveyedTankListAdapter: SurveyedTankListAdapter? = null
    private var feederAdapter: FeederAdapter? = null
    private var expenditureAdapter: ExpenditureAdapter? = null
    private var estimateDetailsAdapter: EstimateDetailsAdapter? = null
    private var tankGISAdapter: TankGISAdapter? = null
    private var tankFPOAdapter: TankFPOAdapter? = null
    private var grivanceAdapter: GrievanceAdapter? = null
    private var paniPanchAdapter: PaniPanchAdapter? = null
    private var contractorAdapter: TankContractListAdapter? = null
    /**
     * Scope on the main dispatcher used by init to start the first loads. onDestroy cancels it,
     * which stops the launched coroutine; Retrofit calls already enqueued are not tied to this
     * scope and can still deliver results, so the isFinishing and isDestroyed checks in some
     * callbacks are what guard those late answers.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var estimate: MutableList<ActivityEstimateResponseData> = mutableListOf()
    var contractor: MutableList<TankContractListResponseData> = mutableListOf()


    /**
     * pieChart draws grievance counts through setGrievanceData and pieChart1 draws issue counts
     * through setIssueData. Both are lateinit and are assigned in onCreate before init can start a
     * load that writes to them.
     */
    private lateinit var pieChart: PieChart
    private lateinit var pieChart1: PieChart

    val firstChartEntity = floatArrayOf(
        113000f,
        183000f,
        188000f,
        695000f,
        324000f,
        230000f,
        188000f,
        15000f,
        126000f,
        5000f,
        33000f
    )

    private val legendArr = listOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )

    /**
     * X-axis labels for the month charts. IndexAxisValueFormatter maps index 0 to "Jan" and 11 to
     * "Dec", which matches the month indexes computed by plotWaterSpreadGraph and the crop bar
     * builders; index 3, for example, reads "Apr".
     */
    var months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Labels for the crop intensity chart's x axis. showCropIntensityStatus1 passes all three; the
     * 2021-22 and 2022-23 charts pass only years[1] or years[2] as a one-item label list.
     */
    var years = arrayOf("2020_2021", "2021_2022", "2022_2023")

    /**
     * The call order matters: the binding is inflated and set as content first, MapView.onCreate
     * must run before getMapAsync, and both pie charts are configured before init can start any
     * request that fills them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the system back key and leaves the screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // MapView does not follow the activity lifecycle by itself; this call and the onResume,
        // onPause, onDestroy and onLowMemory overrides forward each event to it.
        binding.tankMapview.onCreate(savedInstanceState)
        // Requests the GoogleMap asynchronously; onMapReady receives it later, possibly after the
        // tank details have already arrived and been drawn.
        binding.tankMapview.getMapAsync(this);

        // pieChart is looked up with findViewById rather than through binding; it must be assigned
        // here before initPieChart dereferences the lateinit field.
        pieChart = findViewById(R.id.pieChart)
        initPieChart()

        pieChart1 = findViewById(R.id.pieChart1)
        initPieChart1()

        // Runs after both charts are configured; init in turn reads the intent extras and starts
        // the loads.
        init()
    }


    // Sets up the expand/collapse boxes, loads the tank details and wires the year spinners.
    private fun init() {
        // The shared progress view is shown once up front; each loader shows it again and hides it
        // when its own response or failure comes back.
        val pgBar: View = binding!!.progressBar!!.pgBar
        CommonUtilities.show(pgBar)
        // Load the tank details
        uiScope.launch {
            // Dispatchers.Main posts this block instead of running it at once, so it starts only
            // after init and onCreate return. By then tankId, id and projectId have been read from
            // the intent further down in init, and every request the loaders build sees the real
            // keys rather than the default 0.
            getInternetGetDetails(applicationContext)
        }



        // Every collapsible section follows this pattern: tapping the card hides a visible body
        // after starting slide_up, or makes a hidden body visible before starting slide_down so
        // the animation has a shown view to play on. The button text mirrors the state, "+" for
        // collapsed and "-" for expanded. Toggling only changes visibility; it never triggers a
        // reload.
        binding!!.cvMipBox!!.setOnClickListener {
            if (binding!!.llMipDetails!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.llMipDetails)
                binding!!.llMipDetails!!.visibility = View.GONE
                binding!!.collapsableMipBtn!!.setText("+")
            } else {
                binding!!.llMipDetails!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.llMipDetails)
                binding!!.collapsableMipBtn!!.setText("-")
            }
        }

        // The GIS list is filled by setGisAdapter from the tank details response; tapping the card
        // only shows or hides whatever adapter is already installed.
        binding!!.cvGisBox!!.setOnClickListener {
            if (binding!!.recyclerviewGIS!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewGIS)
                binding!!.recyclerviewGIS!!.visibility = View.GONE
                binding!!.collapsableGisBtn!!.setText("+")
            } else {
                binding!!.recyclerviewGIS!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewGIS)
                binding!!.collapsableGisBtn!!.setText("-")
            }
        }

        // CAD list body; its rows come from getCadList through cadAdaptor.
        binding!!.cvCADBox!!.setOnClickListener {
            if (binding!!.recyclerviewCad!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewCad)
                binding!!.recyclerviewCad!!.visibility = View.GONE
                binding!!.collapsableCADBtn!!.setText("+")
            } else {
                binding!!.recyclerviewCad!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewCad)
                binding!!.collapsableCADBtn!!.setText("-")
            }
        }

        // Feeder list body; its rows come from getFeederList through feederAdaptor.
        binding!!.cvFeederBox!!.setOnClickListener {
            if (binding!!.recyclerviewFeeder!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewFeeder)
                binding!!.recyclerviewFeeder!!.visibility = View.GONE
                binding!!.collapsableFeederBtn!!.setText("+")
            } else {
                binding!!.recyclerviewFeeder!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewFeeder)
                binding!!.collapsableFeederBtn!!.setText("-")
            }
        }

        binding!!.cvMipBox!!.setOnClickListener {
            if (binding!!.llMipDetails!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.llMipDetails)
                binding!!.llMipDetails!!.visibility = View.GONE
                binding!!.collapsableMipBtn!!.setText("+")
            } else {
                binding!!.llMipDetails!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.llMipDetails)
                binding!!.collapsableMipBtn!!.setText("-")
            }
        }

        // The physical progress body holds the text fields written by setExecutedData and
        // setPlannedData rather than a list.
        binding!!.cvPhysicalWorkProgress!!.setOnClickListener {
            if (binding!!.llPhysicalWorkProgress!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.llPhysicalWorkProgress)
                binding!!.llPhysicalWorkProgress!!.visibility = View.GONE
                binding!!.collapsablePhysicalWorkProgressBtn!!.setText("+")
            } else {
                binding!!.llPhysicalWorkProgress!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.llPhysicalWorkProgress)
                binding!!.collapsablePhysicalWorkProgressBtn!!.setText("-")
            }
        }

        // Depth list toggle, filled by getDepthData through setDepthAdapter. Its button field is
        // named depthBtn, unlike the collapsable names used by the other sections, so a layout
        // rename must be matched here.
        binding!!.cvDepthBox!!.setOnClickListener {
            if (binding!!.recyclerviewDepth!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewDepth)
                binding!!.recyclerviewDepth!!.visibility = View.GONE
                binding!!.depthBtn!!.setText("+")
            } else {
                binding!!.recyclerviewDepth!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewDepth)
                binding!!.depthBtn!!.setText("-")
            }
        }

        // Water spread list toggle; recyclerviewWSA is replaced by setWaterSpreadAdaptor each time
        // a water spread request succeeds, whether it was started from the year spinner or not.
        binding!!.cvWSABox!!.setOnClickListener {
            if (binding!!.recyclerviewWSA!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewWSA)
                binding!!.recyclerviewWSA!!.visibility = View.GONE
                binding!!.WSABtn!!.setText("+")
            } else {
                binding!!.recyclerviewWSA!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewWSA)
                binding!!.WSABtn!!.setText("-")
            }
        }

        binding!!.cvGrievanceBox!!.setOnClickListener {
            if (binding!!.recyclerviewGrievance!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewGrievance)
                binding!!.recyclerviewGrievance!!.visibility = View.GONE
                binding!!.collapsableGrievanceBtn!!.setText("+")
            } else {
                binding!!.recyclerviewGrievance!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewGrievance)
                binding!!.collapsableGrievanceBtn!!.setText("-")
            }
        }

        // Expenditure list toggle, filled by getExpenditure through setExpenditureAdaptor.
        binding!!.cvExpenditureBox!!.setOnClickListener {
            if (binding!!.recyclerviewExpenditure!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewExpenditure)
                binding!!.recyclerviewExpenditure!!.visibility = View.GONE
                binding!!.collapsableExpenditureBtn!!.setText("+")
            } else {
                binding!!.recyclerviewExpenditure!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewExpenditure)
                binding!!.collapsableExpenditureBtn!!.setText("-")
            }
        }

        // Estimate list toggle, filled by getTankEstimate through setActivityestimateAdaptor.
        binding!!.cvEstimateBox!!.setOnClickListener {
            if (binding!!.recyclerviewEstimate!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewEstimate)
                binding!!.recyclerviewEstimate!!.visibility = View.GONE
                binding!!.collapsableEstimateBtn!!.setText("+")
            } else {
                binding!!.recyclerviewEstimate!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewEstimate)
                binding!!.collapsableEstimateBtn!!.setText("-")
            }
        }

        binding!!.cvEstimateBox!!.setOnClickListener {
            if (binding!!.recyclerviewEstimate!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewEstimate)
                binding!!.recyclerviewEstimate!!.visibility = View.GONE
                binding!!.collapsableEstimateBtn!!.setText("+")
            } else {
                binding!!.recyclerviewEstimate!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewEstimate)
                binding!!.collapsableEstimateBtn!!.setText("-")
            }
        }

        // Contract list toggle, filled by getContractList through setcontractorAdaptor.
        binding!!.cvContractBox!!.setOnClickListener {
            if (binding!!.recyclerviewContract!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewContract)
                binding!!.recyclerviewContract!!.visibility = View.GONE
                binding!!.collapsableContractBtn!!.setText("+")
            } else {
                binding!!.recyclerviewContract!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewContract)
                binding!!.collapsableContractBtn!!.setText("-")
            }
        }

        // Issue permission list toggle, filled by getIssueListRequest through setIssueAdaptar.
        binding!!.cvIssuePermissionBox!!.setOnClickListener {
            if (binding!!.recyclerviewIssuePermission!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewIssuePermission)
                binding!!.recyclerviewIssuePermission!!.visibility = View.GONE
                binding!!.collapsableIssuePermissionBtn!!.setText("+")
            } else {
                binding!!.recyclerviewIssuePermission!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewIssuePermission)
                binding!!.collapsableIssuePermissionBtn!!.setText("-")
            }
        }

        // Survey list toggle, filled by getTankSurveyRequest through setTankSurveyAdaptar.
        binding!!.cvSurveyBox!!.setOnClickListener {
            if (binding!!.recyclerviewSurvey!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewSurvey)
                binding!!.recyclerviewSurvey!!.visibility = View.GONE
                binding!!.collapsableSurveyBtn!!.setText("+")
            } else {
                binding!!.recyclerviewSurvey!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewSurvey)
                binding!!.collapsableSurveyBtn!!.setText("-")
            }
        }

        // FPO list toggle; the list comes from the fpoData part of the tank details response
        // through setFpoAdapter.
        binding!!.cvFpoBox!!.setOnClickListener {
            if (binding!!.recyclerviewFpo!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewFpo)
                binding!!.recyclerviewFpo!!.visibility = View.GONE
                binding!!.collapsableFpoBtn!!.setText("+")
            } else {
                binding!!.recyclerviewFpo!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewFpo)
                binding!!.collapsableFpoBtn!!.setText("-")
            }
        }

        // recyclerviewPp toggle, filled by getPaniPancList through setPaniPanchAdapter.
        binding!!.cvPPBox!!.setOnClickListener {
            if (binding!!.recyclerviewPp!!.visibility == View.VISIBLE) {
                slide_up(this@TankDetailsActivity, binding!!.recyclerviewPp)
                binding!!.recyclerviewPp!!.visibility = View.GONE
                binding!!.collapsablePPBtn!!.setText("+")
            } else {
                binding!!.recyclerviewPp!!.visibility =  View.VISIBLE
                slide_down(this@TankDetailsActivity, binding!!.recyclerviewPp)
                binding!!.collapsablePPBtn!!.setText("-")
            }
        }

        // intent.extras!! throws NullPointerException if the activity was started with no extras
        // at all; a single missing key only makes getInt return 0. These reads run before the
        // coroutine launched above starts, so the loaders see the stored values.
        tankId = intent.extras!!.getInt("tankId");
        id = intent.extras!!.getInt("id");
        projectId = intent.extras!!.getInt("projectId");

        // The cast to Spinner? lets a layout without this view skip the whole block instead of
        // crashing; the same guard is used for each spinner below.
        val grievanceYearSpinner = findViewById<View?>(R.id.grievanceYearSpinner) as Spinner?
        if (grievanceYearSpinner != null) {
            // The adapter wraps yearDd directly, so spinner position n shows yearDd[n]; position
            // 3, for example, shows "2022".
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            grievanceYearSpinner.adapter = adapter
            // A Spinner reports its initial selection, position 0, once it is laid out, so the
            // listener runs at least once without any user input; position 0 matches no branch
            // below, so that first call starts no request.
            grievanceYearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // parent.getChildAt(0) is the collapsed view showing the current choice. When it
                // exists as a TextView (R.layout.spinner_item), its size and colour are reapplied
                // on every selection, including position 0.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Position to year: 1 gives 2020 and 4 gives 2023. The field is written before
                    // the call because getGrievanceStatusYearWise reads grivanceyearData when it
                    // builds the request. Picking the item that is already selected does not fire
                    // the listener, so the same year is not reloaded from here without choosing
                    // another first.
                    if (position == 1) {
                        grivanceyearData = 2020
                        getGrievanceStatusYearWise()
                    }
                    if (position == 2) {
                        grivanceyearData = 2021
                        getGrievanceStatusYearWise()
                    }
                    if (position == 3) {
                        grivanceyearData = 2022
                        getGrievanceStatusYearWise()
                    }
                    if (position == 4) {

                        grivanceyearData = 2023
                        getGrievanceStatusYearWise()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val yearIssueSpinner = findViewById<View?>(R.id.yearIssueSpinner) as Spinner?
        if (yearIssueSpinner != null) {
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            yearIssueSpinner.adapter = adapter
            yearIssueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Same placeholder rule as the grievance spinner: only positions 1 to 4 match a
                // branch, and any other position falls through the when with no request.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position){
                        1->{
                            // getIssueStatusYearWise does not show the progress view, but its
                            // callbacks still call hideLoading, so a progress view shown by
                            // another section can be hidden when this answer arrives.
                            issueYearData = 2020
                            getIssueStatusYearWise()

                        }
                        2->{
                            issueYearData = 2021
                            getIssueStatusYearWise()
                        }
                        3->{
                            issueYearData = 2022
                            getIssueStatusYearWise()
                        }
                        4->{
                            issueYearData = 2023
                            getIssueStatusYearWise()
                        }
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val wsaYearSpinner = findViewById<View?>(R.id.wsaYearSpinner) as Spinner?
        if (wsaYearSpinner != null) {
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            wsaYearSpinner.adapter = adapter
            wsaYearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Positions 1 to 4 become 2020 to 2023 in wsaYear, which
                    // getWaterSpredAreaYearwise sends with projectId; a successful answer replaces
                    // both the water spread list and its line chart.
                    if (position == 1) {
                        wsaYear = 2020
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 2) {
                        wsaYear = 2021
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 3) {
                        wsaYear = 2022
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 4) {
                        wsaYear = 2023
                        getWaterSpredAreaYearwise()
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val cropNoncropSpinner = findViewById<View?>(R.id.cropNoncropSpinner) as Spinner?
        if (cropNoncropSpinner != null) {
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            cropNoncropSpinner.adapter = adapter
            cropNoncropSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // cropYearData is set before getCropStatusYearWise builds its request;
                    // position 2, for example, requests 2021 and redraws barChart from the answer.
                    if (position == 1) {
                        cropYearData = 2020
                        getCropStatusYearWise()
                    }
                    if (position == 2) {
                        cropYearData = 2021
                        getCropStatusYearWise()
                    }
                    if (position == 3) {
                        cropYearData = 2022
                        getCropStatusYearWise()
                    }
                    if (position == 4) {
                        cropYearData = 2023
                        getCropStatusYearWise()
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val cropIntYearSpinner = findViewById<View?>(R.id.cropIntYearSpinner) as Spinner?
        if (cropIntYearSpinner != null) {
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd1
            )

            cropIntYearSpinner.adapter = adapter
            cropIntYearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // yearDd1 has four items, so only positions 1 to 3 are real choices; position 0 is
                // the placeholder and matches nothing below.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Every position stores the same cropInt; what differs is the loader called,
                    // and so which year list of the response it reads: yr2020_2021, yr2021_2022 or
                    // yr2022_2023.
                    if (position == 1) {
                        cropInt = 1999
                        getCropIntensity2021Status()
                    }
                    if (position == 2) {
                        cropInt = 1999
                        getCropIntensity2122Status()
                    }
                    if (position == 3) {
                        cropInt = 1999
                        getCropIntensity2223Status()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

    }

    /**
     * usePercentValues turns each slice's value into its share of the total, so counts 3 and 1
     * become 75 and 25 before PercentFormatter adds the percent sign. Touch and rotation are off
     * and entry labels are not drawn on slices, so the "name - count" labels built by
     * setGrievanceData appear only in the vertical, word-wrapped legend.
     */
    private fun initPieChart() {
        pieChart.apply {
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
     * Same configuration as initPieChart, applied to pieChart1, which setIssueData fills.
     */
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
     * Checks the connection off the main thread, then starts every section's loader
     * (loadInternetDetails); the loaders only queue their calls.
     */
    private suspend fun getInternetGetDetails(
        c: Context
    ) = withContext(Dispatchers.Default) {
        // withContext keeps the calling coroutine suspended until loadInternetDetails returns, and
        // runs it on a Default-dispatcher thread rather than on the main thread.
        loadInternetDetails(c)
        // Returning Unit explicitly fixes the function's inferred result type as Unit.
        return@withContext Unit
    }

    /**
     * Requests the tank record for id and spreads one response over four sections: setDetails
     * fills the detail fields and the map marker, and the GIS, MIP and FPO parts go to their own
     * setters only when present, so a missing part leaves that section as it was. The second
     * request argument is always 0 here.
     */
    fun getDetails() {
        val tankDetailsRequestData = TankDetailsRequestData(id, 0)

        showLoading()
        val networkCall = RetrofitClient.getInstance().getTankDetails(tankDetailsRequestData)
        networkCall.enqueue(object : Callback<TankDetailsResponseData?> {
            override fun onResponse(
                call: Call<TankDetailsResponseData?>,
                response: Response<TankDetailsResponseData?>
            ) {
                // The response can arrive after the user has left; returning here avoids touching
                // views and, above all, opening an AlertDialog for a finished activity, which the
                // window manager rejects.
                if (isFinishing || isDestroyed) return

                // Any code other than 200 or 201, including other 2xx codes, is treated as an
                // error and reported with a dialog rather than a toast.
                if (response.code() != 200 && response.code() != 201){
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                } else {
                    val loginResponse = response.body()
                    // A null body gives a null status, which is not 1, so it also reaches the else
                    // branch below.
                    if (loginResponse?.status == 1) {
                        hideLoading()
                        // setDetails gets the tankList array as it is, possibly null, and writes
                        // nothing for a null or empty array.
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
                if (isFinishing || isDestroyed) return
                hideLoading()
                // The toast shows the throwable's own message and the dialog then shows the
                // generic text, so a network failure produces both.
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG)
                    .show()
                t.printStackTrace()

                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }

        })

    }



    // Fills the detail views from the first tank record ("NA" for missing values)
    // and places a marker for it on the map.
    private fun setDetails(data: Array<TankDataAll>?) {

        // Nothing is written when the array is null or empty, so the views keep whatever they
        // showed before. Only the first record is ever read.
        data?.let {
            if (it.isNotEmpty()) {

                // This shows the record's own projectId, which need not equal the projectId field
                // read from the intent. The lambda ends in an assignment, so let returns Unit and
                // the elvis branch runs only when the value itself is null; every pair below
                // relies on the same rule to show "NA".
                data[0].projectId?.let { projectId ->
                    binding.tvTankId.text = projectId.toString()
                } ?: binding.tvTankId.setText("NA")


                data?.get(0)?.tankName?.let { sn ->
                    binding.tvNameOfMip.text = sn
                } ?: binding.tvNameOfMip.setText("NA")

                data?.get(0)?.miDivisionName?.let { divName ->
                    binding.tvDivName.text = divName
                } ?: binding.tvDivName.setText("NA")

                data?.get(0)?.deptDistName?.let { distName ->
                    binding.tfDistrictName.text = distName
                } ?: binding.tfDistrictName.setText("NA")

                data?.get(0)?.deptBlockName?.let { blockName ->
                    binding.tfBlockName.text = blockName
                } ?: binding.tfBlockName.setText("NA")

                data?.get(0)?.deptGpName?.let { gp ->
                    binding.tfGpName.text = gp
                } ?: binding.tfGpName.setText("NA")

                data?.get(0)?.villageName?.let { village ->
                    binding.tfVillageName.text = village
                } ?: binding.tfVillageName.setText("NA")


                // Numeric values are converted to Double before display, so a whole number such as
                // 21 shows as "21.0".
                data?.get(0)?.latitude?.let { lat ->
                    binding.tfLatitude.text = lat.toDouble().toString()
                } ?: binding.tfLatitude.setText("NA")

                data?.get(0)?.longitude?.let { long ->
                    binding.tfLongitude.text = long.toDouble().toString()
                } ?: binding.tfLongitude.setText("NA")

                data?.get(0)?.category?.let { cat ->
                    binding.tfCategory.text = cat
                } ?: binding.tfCategory.setText("NA")

                data?.get(0)?.type?.let { type ->
                    binding.tfType.text = type
                } ?: binding.tfType.setText("NA")

                data?.get(0)?.catchmentAreaSqkm?.let { catchmentArea ->
                    binding.tfCatchmentArea.text = catchmentArea.toDouble().toString()
                } ?: binding.tfCatchmentArea.setText("NA")

                data?.get(0)?.designedCcaKharifHa?.let { desAyacutKharif ->
                    binding.tfDesignedCcaKharif.text = desAyacutKharif.toDouble().toString()
                } ?: binding.tfDesignedCcaKharif.setText("NA")

                data?.get(0)?.designedCcaRabiHa?.let { desAyacutRabi ->
                    binding.tfDesignedCcaRabi.text = desAyacutRabi.toDouble().toString()
                } ?: binding.tfDesignedCcaRabi.setText("NA")

                data?.get(0)?.certifiedAyacutKharifHa?.let { certAyacutKharif ->
                    binding.tfCertifiedAyacutKharif.text = certAyacutKharif.toDouble().toString()
                } ?: binding.tfCertifiedAyacutKharif.setText("NA")

                data?.get(0)?.certifiedAyacutRabiHa?.let { certAyacutRabi ->
                    binding.tfCertifiedAyacutRabi.text = certAyacutRabi.toDouble().toString()
                } ?: binding.tfCertifiedAyacutRabi.setText("NA")

                data?.get(0)?.riverBasin?.let { basin ->
                    binding.tfRiverBasin.text = basin
                } ?: binding.tfRiverBasin.setText("NA")

                // tfDivisionName repeats the miDivisionName value already shown in tvDivName.
                data?.get(0)?.miDivisionName?.let { divisionname ->
                    binding.tfDivisionName.text = divisionname
                } ?: binding.tfDivisionName.setText("NA")

                data?.get(0)?.waterSurfaceAreaHa?.let { wsArea ->
                    binding.tfWaterSurfaceArea.text = wsArea.toDouble().toString()
                } ?: binding.tfWaterSurfaceArea.setText("NA")

                data?.get(0)?.heightOfDamWeirInM?.let { heightOfDamWeir ->
                    binding.tfHeightofDamWeir.text = heightOfDamWeir.toDouble().toString()
                } ?: binding.tfHeightofDamWeir.setText("NA")

                data?.get(0)?.lengthOfDamWeirInM?.let { lengthOfDamWeir ->
                    binding.tfLengthofDamWeir.text = lengthOfDamWeir.toDouble().toString()
                } ?: binding.tfLengthofDamWeir.setText("NA")

                data?.get(0)?.typeOfDamWeir?.let { typeOfDamWeir ->
                    binding.tfTypeofDamWeir.text = typeOfDamWeir
                } ?: binding.tfTypeofDamWeir.setText("NA")



                data?.get(0)?.remarks?.let { remarks ->
                    binding.tfRemarks.text = remarks
                } ?: binding.tfRemarks.setText("NA")


                // Only an explicit true shows "Yes"; false and null both show "No".
                if (data[0].civilWorkCompleted == true) {
                    binding.tfCivilworkComp.text = "Yes"
                } else {
                    binding.tfCivilworkComp.text = "No"
                }


                // Unlike the other fields, a null isFpoAdded writes nothing, so tffpoadded keeps
                // its earlier text; true and false give "YES" and "NO".
                data[0].isFpoAdded?.let { fpo ->
                    if (fpo == false) {
                        binding.tffpoadded.text = "NO"
                    } else if (fpo == true) {
                        binding.tffpoadded.text = "YES"
                    }
                }


                // Both coordinates are needed for a marker; if either is null, the text fields
                // above show "NA" and neither a marker nor a camera move happens.
                val lat: Double? = data[0].latitude?.toDouble()
                val long: Double? = data[0].longitude?.toDouble()
                var latLng: LatLng? = null
                if (lat != null && long != null) {
                    latLng = LatLng(lat, long)
                }

                if (latLng != null) {
                    // The title uses toString on tankName, so a null name gives the marker title
                    // "null" rather than "NA".
                    val mMapOptions = MarkerOptions()
                        .position(latLng)
                        .title(data[0].tankName.toString())

                    // Calls on a null map do nothing; the marker is then kept and placed in
                    // onMapReady.
                    mMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                    mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16F))
                    mMap?.addMarker(mMapOptions)
                    // If the details load again before the map is ready, the newer marker replaces
                    // the pending one, so only the last one reaches the map.
                    if (mMap == null) pendingMarker = mMapOptions
                }
            }
        }

    }

    // Fills the MIP detail fields, showing "NA" for any missing value (or when no data is given).
    private fun setMipDetails(mipTankData: TankMipData?) {
        val mipData = mipTankData

        // Every check goes through mipData?., and present values are printed with toString as
        // delivered, without the Double conversion that setDetails applies.
        if (mipData?.project_id != null) {
            binding.tvProjectID.setText(mipData.project_id.toString())
        } else {
            binding.tvProjectID.setText("NA")
        }

        if (mipData?.tanks_takenup_in_baseline_assessment_53 != null) {
            binding.tvTakenUpinBaseline.setText(mipData.tanks_takenup_in_baseline_assessment_53.toString())
        } else {
            binding.tvTakenUpinBaseline.setText("NA")
        }

        if (mipData?.districtName != null) {
            binding.tvDistrict.setText(mipData.districtName.toString())
        } else {
            binding.tvDistrict.setText("NA")
        }

        if (mipData?.blockName != null) {
            binding.tvBlock.setText(mipData.blockName.toString())
        } else {
            binding.tvBlock.setText("NA")
        }

        if (mipData?.divisionName != null) {
            binding.tvMipDivision.setText(mipData.divisionName.toString())
        } else {
            binding.tvMipDivision.setText("NA")
        }

        if (mipData?.category != null) {
            binding.tvMisCategory.setText(mipData.category.toString())
        } else {
            binding.tvMisCategory.setText("NA")
        }

        if (mipData?.type != null) {
            binding.tvType1.setText(mipData.type.toString())
        } else {
            binding.tvType1.setText("NA")
        }

        if (mipData?.catchment_in_sq_km != null) {
            binding.tvCatchment.setText(mipData.catchment_in_sq_km.toString())
        } else {
            binding.tvCatchment.setText("NA")
        }

        if (mipData?.dcca_khariff_ha != null) {
            binding.tvDCCAKhariffha.setText(mipData.dcca_khariff_ha.toString())
        } else {
            binding.tvDCCAKhariffha.setText("NA")
        }

        if (mipData?.dcca_rabi_ha != null) {
            binding.tvDCCARabiha.setText(mipData.dcca_rabi_ha.toString())
        } else {
            binding.tvDCCARabiha.setText("NA")
        }

        if (mipData?.ca_khariff != null) {
            binding.tvCAKhariff.setText(mipData.ca_khariff.toString())
        } else {
            binding.tvCAKhariff.setText("NA")
        }

        if (mipData?.ca_rabi != null) {
            binding.tvCARabi.setText(mipData.ca_rabi.toString())
        } else {
            binding.tvCARabi.setText("NA")
        }

        if (mipData?.river_basin != null) {
            binding.tvMisRiverBasin.setText(mipData.river_basin.toString())
        } else {
            binding.tvMisRiverBasin.setText("NA")
        }

        if (mipData?.ayacut_area_covered_in_area != null) {
            binding.tvAyacutArea.setText(mipData.ayacut_area_covered_in_area.toString())
        } else {
            binding.tvAyacutArea.setText("NA")
        }

        if (mipData?.ayacut_area_covered_in_area != null) {
            binding.tvAyacutArea.setText(mipData.ayacut_area_covered_in_area.toString())
        } else {
            binding.tvAyacutArea.setText("NA")
        }

        // The last three values fill the GIS summary fields, the tfGis views, rather than the MIP
        // section, although they come from the same object.
        if (mipData?.tankWiseCatchmentArea != null) {
            binding.tfGisCatchmentArea.setText(mipData.tankWiseCatchmentArea.toString())
        } else {
            binding.tfGisCatchmentArea.setText("NA")
        }
        if (mipData?.totalWaterSpreadArea != null) {
            binding.tfGisWtSpreadArea.setText(mipData.totalWaterSpreadArea.toString())
        } else {
            binding.tfGisWtSpreadArea.setText("NA")
        }
        if (mipData?.tankWiseAyacutArea != null) {
            binding.tfGisAyacutArea.setText(mipData.tankWiseAyacutArea.toString())
        } else {
            binding.tfGisAyacutArea.setText("NA")
        }
    }

    /**
     * A new layout manager and adapter are built on every call, so a second details response
     * replaces the FPO list instead of adding to it.
     */
    fun setFpoAdapter(allTankData: List<TankFpoData>) {
        binding.recyclerviewFpo.layoutManager= LinearLayoutManager(this)
        tankFPOAdapter= TankFPOAdapter(this, allTankData)
        binding.recyclerviewFpo.adapter= tankFPOAdapter
    }
    /**
     * Same replace-on-each-call rule for the GIS list; this adapter takes the Array from the
     * response as it is.
     */
    fun setGisAdapter(allTankData: Array<TankGISData>) {
        binding.recyclerviewGIS.layoutManager= LinearLayoutManager(this)
        tankGISAdapter= TankGISAdapter(this, allTankData)
        binding.recyclerviewGIS.adapter= tankGISAdapter
    }


    /**
     * Loads the minimum, maximum, average, total and lessThan50 water spread figures for projectId
     * and passes data.value to setWTDetails; a status-1 body without a value leaves the fields
     * unchanged, because setWTDetails ignores null.
     */
    internal fun getWaterSpreadDetails() {
        showLoading()
        val call = RetrofitClient.getInstance().getWaterSpreadData(projectId)
        call.enqueue(object : Callback<WSResponse> {
            override fun onResponse(call: Call<WSResponse>, response: Response<WSResponse>) {
                if (isFinishing || isDestroyed) return
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        // The let block ends in a when whose branches end in calls returning Unit,
                        // so the run branch below runs only for a null body, never after a handled
                        // one.
                        res?.let {
                            when(it.status){
                                1 -> {
                                    hideLoading()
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
                if (isFinishing || isDestroyed) return
                hideLoading()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })
    }

    private fun setWTDetails(data: WTValue?) {
        data?.let {
            // Inside each inner let, it is the field value, shadowing the outer WTValue. A null
            // field shows "NA"; a present one is printed with toString, so 12.5 shows as "12.5". A
            // null data argument writes none of the five fields.
            it.minValue?.let{ binding.tfMinWTSpread.setText(it.toString()) }?: run{ binding.tfMinWTSpread.setText("NA") }
            it.maxValue?.let{ binding.tfMaxWTSpread.setText(it.toString()) }?: run{ binding.tfMaxWTSpread.setText("NA") }
            it.average?.let{ binding.tfAvgWTSpread.setText(it.toString()) }?: run{ binding.tfAvgWTSpread.setText("NA") }
            it.totalWsa?.let{ binding.tfTotWTSpread.setText(it.toString()) }?: run{ binding.tfTotWTSpread.setText("NA") }
            it.lessThan50?.let{ binding.tfLessWTSpread.setText(it.toString()) }?: run{ binding.tfLessWTSpread.setText("NA") }
        }
    }

    /**
     * Fetches the list by id. With status 1 but no ppValue, the loader is hidden and the list is
     * left as it was, with no message.
     */
    internal fun getPaniPancList() {
        showLoading()
        val call = RetrofitClient.getInstance().getPanipanchayatList(id)
        call.enqueue(object : Callback<PaniPanchResponse> {
            override fun onResponse(call: Call<PaniPanchResponse>, response: Response<PaniPanchResponse>) {
                if (isFinishing || isDestroyed) return
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        res?.let {
                            when(it.status){
                                1 -> {
                                    hideLoading()
                                    val data = it.data?.ppValue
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
                if (isFinishing || isDestroyed) return
                hideLoading()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })

    }

    /**
     * Replaces the recyclerviewPp list with a new PaniPanchAdapter over the given list.
     */
    fun setPaniPanchAdapter(allTankData: List<PanipanchayatList>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewPp.layoutManager = linearLayoutManager
        paniPanchAdapter = PaniPanchAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewPp.adapter = paniPanchAdapter
    }

    /**
     * Loads up to four survey photos for id. Every non-success outcome only hides the loader with
     * no toast or dialog, so apart from onFailure's toast a missing or rejected image set goes
     * unreported.
     */
    internal fun getTankImages() {
        showLoading()
        val call = RetrofitClient.getInstance().getTankImages(id)
        call.enqueue(object : Callback<TankSurveyDetailsResponseData> {
            override fun onResponse(call: Call<TankSurveyDetailsResponseData>, response: Response<TankSurveyDetailsResponseData>) {
                when(response.code()){
                    200, 201 -> {
                        val res = response.body()
                        res?.let {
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
                hideLoading()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
                t.printStackTrace()
            }
        })
    }

    // Shows up to four survey images, each opening its own popup on click; unused slots are hidden.
    private fun setImages(data: SurveyData?) {
        data?.imageData?.let {
            if (it.size > 0) {
                // Picasso loads asynchronously and shows no_image_available if the load fails, so
                // the view's drawable may not yet be the photo when the popup is set up just
                // after.
                Picasso.get().load(it[0].imageName)
                    .error(R.drawable.no_image_available)
                    .into(binding.tankImage1)
                val imagePopup = ImagePopup(this@TankDetailsActivity)
                // The popup is first given the view's current drawable and then the image URL
                // through initiatePopupWithPicasso; tapping the view shows it.
                imagePopup.initiatePopup(binding.tankImage1.drawable)
                binding.tankImage1.setOnClickListener {
                    imagePopup.viewPopup()
                }
                imagePopup.initiatePopupWithPicasso(it[0].imageName)
            }
            else{
                // A slot without an image is hidden, and this method never sets it visible again,
                // so a later call with more images does not bring it back.
                binding.tankImage1.visibility = View.GONE
            }

            // The same steps repeat for slots two to four, each gated on the list having at least
            // that many items; with three images, slot four is hidden.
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

    /**
     * Loads depth photos by id and hands depthImageData.depthImage to setDepthImages. The body is
     * read again through response.body(), which returns the same parsed object each time.
     */
    fun getDepthImages() {
        showLoading()
        RetrofitClient.getInstance().getDepthImages(id).enqueue(object : retrofit2.Callback<DepthImagesResponse?> {
            override fun onResponse( call: Call<DepthImagesResponse?>, response: Response<DepthImagesResponse?>) {
                // Only HTTP 200 and 201 are handled. Any other status code, such as 404 or 500,
                // hides the loader and shows the generic toast.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                response.body()?.depthImageData?.depthImage?.let { depthImages ->
                                    setDepthImages(depthImages)
                                }
                                hideLoading()
                            }
                            else -> {
                                hideLoading()
                                // Whether or not the server sent errorMessage, the same generic
                                // text is shown; the server's message itself is never displayed.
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
                } else {
                    hideLoading()
                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DepthImagesResponse?>, t: Throwable) {
                hideLoading()
                t.printStackTrace()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }

    // Shows up to four depth images; each one opens in a popup when tapped, missing ones are hidden.
    private fun setDepthImages(depthImages: List<DepthImage?>?) {
        // Precondition: depthImages must not be null, since !! throws NullPointerException on a
        // null list; getDepthImages only calls this inside a let, which guarantees it. A list of
        // two images fills slots one and two and hides three and four.
        if (depthImages?.size!! > 0) {
            var picasso: RequestCreator
            picasso = Picasso.get()
                .load(depthImages[0]?.imageUrl)
                .error(R.drawable.no_image_available)
            picasso.into(binding.depthImage1)
            val imagePopup = ImagePopup(this)
            imagePopup.initiatePopup(binding.depthImage1.drawable)
            binding.depthImage1.setOnClickListener { imagePopup.viewPopup() }
            imagePopup.initiatePopupWithPicasso(depthImages[0]?.imageUrl)
        } else {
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
     * Loads the estimate, expenditure and contract totals for id and writes them as text through
     * setFinancialData; getTankWiseFinancialStatus draws a bar chart from the same response type.
     */
    fun getFinancialStatus() {
        showLoading()
        RetrofitClient.getInstance().getTankFinancialStatus(id).enqueue(object : retrofit2.Callback<TankFinancialStatusResponse?> {
            override fun onResponse( call: Call<TankFinancialStatusResponse?>, response: Response<TankFinancialStatusResponse?>) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                // A status-1 body without the financial data hides the loader and
                                // leaves the three amount fields unchanged.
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
                } else {
                    hideLoading()
                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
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
     * Each total is shown as the rupee sign followed by CommonUtilities.numberFormat's text; a
     * null argument or a null total shows "NA". Each let ends in an assignment, so its run branch
     * fires only for null.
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
     * Loads executed and planned physical progress for id. Both setters are called even when their
     * lists are null, which they simply ignore.
     */
    fun getPhysicalProgressDetails() {
        showLoading()
        RetrofitClient.getInstance().getPhysicalProgressDetails(id).enqueue(object : retrofit2.Callback<PhysicalProgressResponse?> {
            override fun onResponse( call: Call<PhysicalProgressResponse?>, response: Response<PhysicalProgressResponse?>) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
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
                } else {
                    hideLoading()
                    Toast.makeText(this@TankDetailsActivity.applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<PhysicalProgressResponse?>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(this@TankDetailsActivity.applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })
    }



    /**
     * Reads only the first planned record. A null or empty list writes nothing, so the three
     * fields keep their earlier text; within a present record, each null value shows "NA".
     */
    private fun setPlannedData(planData: List<PhysicalplannedData>?) {
        if (planData != null && planData.isNotEmpty()) {
            planData[0].noOfCdStructuresToBeRepared?.let {
                binding.tvNoofCDstructures.text = it.toString()
            } ?: run {
                binding.tvNoofCDstructures.text = "NA"
            }
            planData[0].totalLengthOfCad?.let {
                binding.tvTotallengthofCAD.text = it.toString()
            } ?: run {
                binding.tvTotallengthofCAD.text = "NA"
            }
            planData[0].totalLengthOfCanalAsPerEstimate?.let {
                binding.tvTotallength.text = it.toString()
            } ?: run {
                binding.tvTotallength.text = "NA"
            }
        }
    }

    /**
     * Reads only the first executed record, with the same empty-list rule as setPlannedData. The
     * executed record's totalLengthOfCad is written into tvPlannedTotallengthofCAD.
     */
    private fun setExecutedData(execData: List<PhysicalexecutedData>?) {
        if (execData != null && execData.isNotEmpty()) {
            execData[0].lengthOfCanalImproved?.let {
                binding.tvLengthofcanalimproved.text = it.toString()
            } ?: run {
                binding.tvLengthofcanalimproved.text = "NA"
            }
            execData[0].noOfCdStructuresRepared?.let {
                binding.tvNOofCDstructuresrepaired.text = it.toString()
            } ?: run {
                binding.tvNOofCDstructuresrepaired.text = "NA"
            }
            execData[0].noOfOutletConstructed?.let {
                binding.tvNOofoutletsconstructed.text = it.toString()
            } ?: run {
                binding.tvNOofoutletsconstructed.text = "NA"
            }
            execData[0].totalLengthOfCad?.let {
                binding.tvPlannedTotallengthofCAD.text = it.toString()
            } ?: run {
                binding.tvPlannedTotallengthofCAD.text = "NA"
            }


        }

    }

    /**
     * Builds the estimate request from fixed literals plus id as the last argument, so nothing
     * else in the request varies between calls. A status-1 body with a list fills
     * recyclerviewEstimate through setActivityestimateAdaptor.
     */
    fun getTankEstimate() {
        val request = ActivityEstimateRequest(-1, 0, "", "", 0, 0, 10, "asc", "estimateId", id)
        showLoading()
        RetrofitClient.instance.getEctivityEstimate(request)
            .enqueue(object : Callback<ActivityEstimateResponse> {
                override fun onResponse(
                    call: Call<ActivityEstimateResponse>,
                    response: Response<ActivityEstimateResponse>
                ) {
                    // Only 200 and 201 are handled; any other code shows no list, only
                    // hideLoading and the generic toast.
                    if (response.code() == 200 || (response.code() == 201)) {
                        // let returns the value of the when, which is Unit here, so the elvis
                        // branch below runs only when the body is null.
                        response.body()?.let {
                            when (it.status) {
                                1 -> {

                                    if (it.activityestimateResponseList != null) {
                                        val estimateData =
                                            it.activityestimateResponseList!!.activityestimateResponseData

                                        if (estimateData != null) {
                                            setActivityestimateAdaptor(estimateData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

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
                        } ?: hideLoading().also {
                            // Reached only for a null body: hideLoading returns Unit, and also
                            // then shows this toast.
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<ActivityEstimateResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }

    /**
     * Installs a new layout manager and EstimateDetailsAdapter over estimateData, replacing any
     * earlier estimate list.
     */
    fun setActivityestimateAdaptor(estimateData: List<ActivityEstimateResponseData>) {

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewEstimate.layoutManager = layoutManager

        // Set the adapter on the RecyclerView
        estimateDetailsAdapter =

            EstimateDetailsAdapter(this, estimateData)
        binding.recyclerviewEstimate.adapter = estimateDetailsAdapter
    }

    /**
     * Builds the contract request with id in the ninth position and fixed values everywhere else,
     * then fills recyclerviewContract through setcontractorAdaptor.
     */
    fun getContractList() {
        val request =
            ContractRequest(-1, -1, -1, -1, null, -1, -1, -1, id, null, null, null, 1, 0, 5, "asc", "id", -1, -1, 0, -1)
        showLoading()
        RetrofitClient.instance.getContractList(request)
            .enqueue(object : Callback<TankContractResponse> {
                override fun onResponse(
                    call: Call<TankContractResponse>,
                    response: Response<TankContractResponse>
                ) {
                    // Only 200 and 201 reach the handling below; other codes leave the screen
                    // unchanged and show the generic toast.
                    if (response.code() == 200 || (response.code() == 201)) {
                        response.body()?.let {
                            when (it.status) {
                                1 -> {

                                    if (it.tankcontractResponseList != null) {
                                        val contractData =
                                            it.tankcontractResponseList!!.tankcontractList

                                        if (contractData != null) {
                                            setcontractorAdaptor(contractData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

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
                        } ?: hideLoading().also {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<TankContractResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }

    /**
     * Replaces the contract list with a new TankContractListAdapter over contractData.
     */
    fun setcontractorAdaptor(contractData: List<TankContractListResponseData>) {

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewContract.layoutManager = layoutManager

        // Set the adapter on the RecyclerView
        contractorAdapter =

            TankContractListAdapter(this, contractData)
        binding.recyclerviewContract.adapter = contractorAdapter
    }

    /**
     * Loads the expenditure rows for id, wrapped in ExpenditureRequest, and shows them through
     * setExpenditureAdaptor.
     */
    fun getExpenditure() {
        val request = ExpenditureRequest(id)
        showLoading()
        RetrofitClient.instance.getExpenditureDetails(request)
        RetrofitClient.instance.getExpenditureDetails(request)
            .enqueue(object : Callback<ExpenditureResponse> {
                override fun onResponse(
                    call: Call<ExpenditureResponse>, response: Response<ExpenditureResponse>
                ) {
                    // As in the other fetches, response codes other than 200 and 201 only hide
                    // the loader and show the generic toast.
                    if (response.code() == 200 || (response.code() == 201)) {
                        response.body()?.let {
                            when (it.status) {
                                1 -> {

                                    if (it.expenditureList != null) {
                                        val estimateData =
                                            it.expenditureList!!.expenditureList

                                        if (estimateData != null) {
                                            setExpenditureAdaptor(estimateData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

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
                        } ?: hideLoading().also {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<ExpenditureResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }


    /**
     * filterNotNull drops null rows before the adapter sees them: a response of three rows with
     * one null shows two.
     */
    fun setExpenditureAdaptor(estimateData: List<ExpenditureListData?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewExpenditure.setLayoutManager(linearLayoutManager)
        expenditureAdapter = ExpenditureAdapter(this, estimateData.filterNotNull())
        binding.recyclerviewExpenditure.setAdapter(expenditureAdapter)
    }

    /**
     * Loads monthly water spread for projectId with the year fixed at 2022 and fills both the list
     * and the line chart from the same month data. firstOrNull means an empty year list draws
     * nothing and still hides the loader.
     */
    internal fun getWaterSpredArea() {
        showLoading()
        RetrofitClient.getInstance().getWaterSpread(projectId.toString(),2022).enqueue(object :
            Callback<WaterSpreadResponse> {
            override fun onResponse(
                call: Call<WaterSpreadResponse>,
                response: Response<WaterSpreadResponse>
            ) {
                // Only 200 and 201 are handled; any other HTTP code leaves the screen as it was
                // and shows the generic toast.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        when (it.status) {
                            1 -> {
                                val waterSpreadDetails = it.waterSpreadForYearlist
                                val monthData = waterSpreadDetails?.waterSpreadForYearlistdata?.firstOrNull()?.monthData
                                monthData?.let { it1 ->
                                    setWaterSpreadAdaptor(it1)
                                    plotWaterSpreadGraph(monthData)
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
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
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
     * Same as getWaterSpredArea but for wsaYear, set by the water spread spinner. A null or empty
     * year list skips the update, so the previous year's list and chart stay on screen.
     */
    private fun getWaterSpredAreaYearwise() {
        showLoading()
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
                                // Only the first year entry's monthData is used, even when the
                                // response holds several.
                                val size = it.waterSpreadForYearlist?.waterSpreadForYearlistdata?.size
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
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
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
     * Turns each month's sum into a point, the month name giving the x index and the sum the y
     * value. The entries are BarEntry objects, which LineDataSet accepts because BarEntry extends
     * Entry. A month without a sum is left out, so the line joins its neighbours directly.
     */
    private fun plotWaterSpreadGraph(data:List<WaterSpreadMonthData>){
        binding.wsaChart.invalidate()
        val entries = ArrayList<Entry>()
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
            // Example: {month "Mar", sum 40} becomes the point (2, 40), labelled "Mar" by the
            // formatter set below.
            item.sum?.let {
                entries.add(BarEntry(xValue, it.toFloat()))
            }
        }
        val dataSet = LineDataSet(entries, "sum") // add entries to dataset
        binding.wsaChart.xAxis.valueFormatter = IndexAxisValueFormatter(months)
        dataSet.color = Color.BLUE
        dataSet.setCircleColor(Color.BLUE)
        dataSet.lineWidth = 1f
        dataSet.circleRadius = 3f
        dataSet.setDrawCircleHole(false)
        // A value text size of 0 keeps the sums from being printed beside each point; the legend
        // entry "sum" still names the line.
        dataSet.valueTextSize = 0f
        dataSet.setDrawFilled(false)
        val lineDataSetList: MutableList<ILineDataSet> = ArrayList()

        lineDataSetList.add(dataSet)
        val lineData = LineData(lineDataSetList)

        // Assigning data replaces the previous year's line completely rather than adding to it.
        binding.wsaChart.data = lineData
        binding.wsaChart.description.isEnabled = false
        binding.wsaChart.legend.isEnabled = true
        binding.wsaChart.xAxis.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.axisRight.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.axisLeft.enableGridDashedLine(5f, 5f, 0f)
        binding.wsaChart.xAxis.labelCount = 11
        binding.wsaChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    }

    /**
     * filterNotNull removes null months before they reach WaterSpreadAdapter, so the list can be
     * shorter than the response.
     */
    fun setWaterSpreadAdaptor(waterspreaddata: List<WaterSpreadMonthData?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewWSA.setLayoutManager(linearLayoutManager)
        waterSpreadAdapter = WaterSpreadAdapter(this, waterspreaddata.filterNotNull())
        binding.recyclerviewWSA.setAdapter(waterSpreadAdapter)
    }

    /**
     * Loads the CAD rows for id; a status-1 body without cadDetails hides the loader and leaves
     * the list unchanged.
     */
    internal fun getCadList() {
        showLoading()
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
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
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
     * Replaces the CAD list; null rows are filtered out first.
     */
    fun cadAdaptor(data: List<CadDetails?>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewCad.setLayoutManager(linearLayoutManager)
        cadAdapter = CadAdapter(this, data.filterNotNull())
        binding.recyclerviewCad.setAdapter(cadAdapter)
    }



    /**
     * Loads feeder rows for id. status is converted with toInt before the comparison with 1, and a
     * null status takes its own run branch with the generic toast.
     */
    internal fun getFeederList() {
        showLoading()
        RetrofitClient.getInstance().getFeederList(id).enqueue(object : Callback<FeederListResponse> {
            override fun onResponse(
                call: Call<FeederListResponse>,
                response: Response<FeederListResponse>
            ) {
                // Only 200 and 201 are handled. Any other code leaves the feeder list as it was
                // and shows the generic toast.
                if (response.code() == 200 || response.code() == 201) {
                    // The inner chain ends in calls that return Unit, so the outer run branch runs
                    // only for a null body.
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.feederResponseList?.feederDetails?.let { heatMapDataList ->
                                    feederAdaptor(heatMapDataList)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                                data.errorMessage?.let {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                } ?: run {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    } ?: run {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<FeederListResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Replaces the feeder list with a new FeederAdapter over data.
     */
    fun feederAdaptor(data: List<FeederDetails>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewFeeder.layoutManager = layoutManager
        feederAdapter = FeederAdapter(this@TankDetailsActivity, data)
        binding.recyclerviewFeeder.adapter = feederAdapter
    }

    /**
     * Requests the issue list for id together with the organisation ID stored in the "OIIPCRA"
     * preferences, the literals "DESC" and "issue_date", and zero or empty values elsewhere. It
     * never shows the progress view, its callbacks only hide it, and non-success answers produce
     * no message.
     */
    internal fun getIssueListRequest() {
        // If the "ID" key is missing, getInt returns 0.
        val preferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val organizationID = preferences.getInt("ID", 0)

        val request = IssueListRequest(
            0, 0,0,0,
            0,0,null, 0,0,
            id, organizationID,"", "",
            0, 10, "DESC", "issue_date"
        )

        RetrofitClient.getInstance().getIssueList(request).enqueue(object :
            Callback<IssueListResponse> {
            override fun onFailure(call: Call<IssueListResponse>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<IssueListResponse>,
                response: Response<IssueListResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.issueList?.issueListData?.let { it1 ->
                                    setIssueAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    /**
     * Replaces the issue permission list with a new IssueListAdapter.
     */
    fun setIssueAdaptar(allIssueData: List<IssueListData>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewIssuePermission.layoutManager = layoutManager
        issueListAdapter = IssueListAdapter(this@TankDetailsActivity, allIssueData)
        binding.recyclerviewIssuePermission.adapter = issueListAdapter
    }
    /**
     * Requests the surveyed tank list with id among fixed values; like getIssueListRequest, it
     * does not show the loader and reports nothing except onFailure's toast.
     */
    internal fun getTankSurveyRequest() {
        val preferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val organizationID = preferences.getInt("ID", 0)

        val request = TankSurveyListRequestData(
            -1,-1, -1, -1,
            -1,0,-1,
            -1, -1, 20,
            "id", "DESC", -1, id, "", "",
            2, -1
        )

        RetrofitClient.getInstance().getsurveyTankListData(request).enqueue(object :
            Callback<TankSurveyListResponseData> {
            override fun onFailure(call: Call<TankSurveyListResponseData>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<TankSurveyListResponseData>,
                response: Response<TankSurveyListResponseData>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.searchsurveyTankData?.tankList?.let { it1 ->
                                    setTankSurveyAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    /**
     * toMutableList hands the adapter its own mutable copy, so changes the adapter makes to its
     * list do not touch the response list.
     */
    fun setTankSurveyAdaptar(allTankData: List<SurveyTankList>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewSurvey.layoutManager = layoutManager
        surveyedTankListAdapter = SurveyedTankListAdapter(this@TankDetailsActivity, allTankData.toMutableList())
        binding.recyclerviewSurvey.adapter = surveyedTankListAdapter
    }
    /**
     * Requests the grievance list with id first and the stored organisation ID last; the
     * preference falls back to 0 when no "ID" is saved. Only onFailure shows a message.
     */
    internal fun getGrievanceRequest() {
        val preferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val organizationID = preferences.getInt("ID", 0)

        val request = GrievanceRequest(
            id, -1, -1, -1, 0,
            0, 10,"DESC", "id",organizationID
        )

        RetrofitClient.getInstance().getAllGrievance(request).enqueue(object :
            Callback<GrievanceResponse> {
            override fun onFailure(call: Call<GrievanceResponse>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<GrievanceResponse>,
                response: Response<GrievanceResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.grievanceList?.grievanceListData?.let { it1 ->
                                    setGrievanceAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    /**
     * Replaces the grievance list with a new GrievanceAdapter.
     */
    fun setGrievanceAdaptar(allTankData: List<GrievanceListData>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewGrievance.layoutManager = layoutManager
        grivanceAdapter = GrievanceAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewGrievance.adapter = grivanceAdapter
    }
    /**
     * Loads depth rows for projectId with the year fixed as the string "2023"; the result fills
     * recyclerviewDepth through setDepthAdapter.
     */
    internal fun getDepthData() {
        showLoading()
        RetrofitClient.getInstance().getDepthData(projectId, "2023").enqueue(object : Callback<DepthDataResponse> {
            override fun onResponse(
                call: Call<DepthDataResponse>,
                response: Response<DepthDataResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.depthListData?.depth?.let {
                                    setDepthAdapter(it)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                                data.errorMessage?.let {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                } ?: run {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    } ?: run {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DepthDataResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })

    }
    /**
     * Replaces the depth list with a new DepthListAdapter.
     */
    fun setDepthAdapter(allTankData: List<Depth>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewDepth.layoutManager = layoutManager
        depthListAdapter = DepthListAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewDepth.adapter = depthListAdapter
    }


    /**
     * Loads the grievance counts for tank id and draws them into pieChart. Only HTTP 200 and 201
     * are examined; any other code hides the loader and shows the generic toast.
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
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            // A null status is handled apart from a non-1 status, but both end
                            // with the same generic toast.
                            it.status?.let { status ->
                                when (status) {
                                    1 -> {
                                        // success
                                        it.grievenceStatusData?.grievanceStatus?.let { it1 ->
                                            setGrievanceData(
                                                it1
                                            )
                                        }
                                        // isInitial is cleared whether or not the body carried
                                        // grievanceStatus; the loader is hidden in both cases.
                                        isInitial = false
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
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * Same flow as getGrievanceStatus but sends grivanceyearData as the year. Its result replaces
     * whatever pieChart showed, so when the spinner changes quickly, the last answer to arrive
     * wins.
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
                                        isInitial = false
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
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * Builds one slice per status, valued by count and labelled "name - count". Example: {name
     * "Open", count 3} and {name "Closed", count 1} give "Open - 3" and "Closed - 1", shown as 75
     * and 25 percent because initPieChart enables percent values. Every item and its count must be
     * non-null, since count!! throws otherwise. The loop reads by index i, which walks in step
     * with d.
     */
    private fun setGrievanceData(grievanceStatus: List<GrievanceStatus?>) {

        val entries: ArrayList<PieEntry> = ArrayList()
        var i = 0
        for (d in grievanceStatus) {
            println(d)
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
        // The palette is ColorTemplate.JOYFUL_COLORS followed by holo blue; the data set cycles
        // through the list, so slices beyond its length reuse colours from the start.
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        // PercentFormatter adds the percent sign to the already-percent values; the white value
        // text is still drawn on the slices although entry labels are off.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        pieChart.data = data
        // undo all highlights
        pieChart.highlightValues(null)
        pieChart.invalidate()

    }

    /**
     * Loads issue counts for id with the year fixed at 2022 and draws them into pieChart1 through
     * setIssueData. It does not show the progress view but hides it on every outcome.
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
                                        isInitial = false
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
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * Same as getIssueStatus with issueYearData, set by the issue spinner, as the year.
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
                                        isInitial = false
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
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            })
    }

    /**
     * Same construction as setGrievanceData, drawn into pieChart1: one slice per status labelled
     * "name - count", and every item with its count must be non-null.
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
        pieChart1.data = data
        // undo all highlights
        pieChart1.highlightValues(null)
        pieChart1.invalidate()

    }

    /**
     * Loads crop and non-crop areas for projectId with the year fixed at 2022 and draws them with
     * showCropStatus. hideLoading runs first for every response, before the code is checked.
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
                    hideLoading()
                    when (response.code()) {
                        200, 201 -> {
                            val data = response.body()
                            data?.let {
                                it.status?.let { status ->
                                    when (status) {
                                        // A status-1 body without cropNonCrop does nothing more:
                                        // no chart change and no message.
                                        1 -> {
                                            // success
                                            it.cropResponseData?.cropNonCrop?.let { showCropStatus(it) }
                                        }
                                        else -> {
                                            // For a non-success status the toast shows the
                                            // server's errorMessage as it is, unlike the generic
                                            // text most other loaders use.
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

    /**
     * Year-wise version of getCropStatus using cropYearData. It differs in one case: a status-1
     * body without cropNonCrop shows errorMessage in a toast instead of staying silent.
     */
    private fun getCropStatusYearWise() {
        showLoading()
        val response =
            RetrofitClient.getInstance()
                .getCropStatus(projectId, cropYearData)
        response.enqueue(object : Callback<CropResponse> {
            override fun onResponse(call: Call<CropResponse>, response: Response<CropResponse>) {
                hideLoading()
                when (response.code()) {
                    200, 201 -> {
                        val bodyResponse = response.body()
                        bodyResponse?.let { bresponse ->
                            if (bresponse.status != null) {
                                when (bresponse.status) {
                                    1 -> {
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

            override fun onFailure(call: Call<CropResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds the two-series monthly chart in barChart. barWidth must be set before groupBars,
     * which places bars with it; with two series each group spans 2 * (0.15 + 0.1) + 0.5 = 1.0,
     * one x unit. groupBars needs at least two data sets and rewrites each entry's x from its
     * position in its set, so the i-th Crop and i-th Non-crop entries share group i.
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
        // The labels from months name x indexes 0 to 11, and centred labels sit in the middle of
        // each one-unit group rather than on its edge.
        xAxis.valueFormatter = IndexAxisValueFormatter(months)
        xAxis.setCenterAxisLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        binding.barChart.isDragEnabled = true
        // At most three x units are visible at once; dragging is enabled so the rest of the
        // twelve-month axis can be scrolled into view.
        binding.barChart.setVisibleXRangeMaximum(3F)
        barData.barWidth = 0.15f
        // An axisMaximum of 12 leaves room for twelve one-unit groups starting at 0.
        binding.barChart.xAxis.axisMaximum = 12f
        binding.barChart.animate()
        binding.barChart.groupBars(0f, 0.5f, 0.1f)

        binding.barChart.invalidate()
    }

    /**
     * Keeps rows whose cropType equals "Crop" ignoring case and turns each into a bar at its month
     * index. Example: {cropType "CROP", monthName "March", area 12.5} becomes BarEntry(2, 12.5). A
     * null row fails the type check, an unknown month name falls on index 1, and a null area drops
     * the row.
     */
    private fun getBarChartDataForSet1(cropResponseData: List<CropNonCrop?>): ArrayList<BarEntry> {
        val entries: ArrayList<BarEntry> = ArrayList()
        for (x in cropResponseData) {
            if (x?.cropType.equals("Crop", ignoreCase = true)) {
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

    /**
     * Same as the Crop builder but matches "Non_Crop" with an underscore; a value written
     * "Non-Crop" does not match and is left out.
     */
    private fun getBarChartDataForSet2(cropResponseData: List<CropNonCrop?>): ArrayList<BarEntry> {
        val entries: ArrayList<BarEntry> = ArrayList()
        for (x in cropResponseData) {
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

    /**
     * Loads the same financial totals as getFinancialStatus, for id, and draws them as bars
     * through setFinancialStatusBarChart. It never shows the progress view, only hides it.
     */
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
                                        isInitial = false
                                        hideLoading()
                                    }

                                    else -> {
                                        hideLoading()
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
                        else -> {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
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
     * Draws the totals into cropIntensityBarChart, the chart the crop intensity loaders also use,
     * so whichever finishes last decides what it shows. Each present total takes the next x from
     * values.size: with all three, expenditure is at 0, estimate at 1 and contract at 2; without
     * expenditure, estimate moves to 0. The single data set is labelled "District".
     */
    private fun setFinancialStatusBarChart(tankFinancialStatusResponse: TankFinancialStatusResponseData?) {
        binding.cropIntensityBarChart.description = null
        binding.cropIntensityBarChart.setPinchZoom(false)
        binding.cropIntensityBarChart.setScaleEnabled(false)
        binding.cropIntensityBarChart.setDrawBarShadow(false)
        binding.cropIntensityBarChart.setDrawGridBackground(false)
        binding.cropIntensityBarChart.setFitBars(true)

        val colors: ArrayList<Int> = ArrayList()
        val values: ArrayList<BarEntry> = ArrayList()
        colors.add(10)
        tankFinancialStatusResponse?.expenditure?.let {
            values.add(
                BarEntry(/* x = */ values.size.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        tankFinancialStatusResponse?.estimate?.let {
            values.add(
                BarEntry(/* x = */ values.size.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        tankFinancialStatusResponse?.contract?.let {
            values.add(
                BarEntry(/* x = */ values.size.toFloat(), /* y = */ it.toFloat(), /* data = */ 10)
            )
        }
        val barDataSet = BarDataSet(values, "District")
        barDataSet.setColor(Color.parseColor("#47b141"))
        val data = BarData(barDataSet)
        // LargeValueFormatter shortens bar values, for example 1500000 to "1.5m".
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
        // This axisMinimum of -0.5 replaces the 0 set above and leaves half a unit of room left of
        // the first bar, which is centred on 0.
        xAxis.axisMinimum = -0.5F
        val leftAxis: YAxis = binding.cropIntensityBarChart.axisLeft
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawGridLines(true)
        // The left axis is disabled, so only the right axis draws values; both start at 0.
        leftAxis.isEnabled = false
        leftAxis.axisMinimum = 0f
        val rightAxis: YAxis = binding.cropIntensityBarChart.axisRight
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
    }

    // Loads crop intensity data for three year ranges and builds the bar chart data and chart settings for each.


    private fun getCropIntensity2021Status() {

        // Loader for the 2020-21 range: sends cropInt and reads only yr2020_2021 from the
        // response, drawing it with showCropIntensityStatus1.
        showLoading()

        val retIn = RetrofitClient.getInstance()
        val call = retIn.getCropIntensityStatus(projectId, cropInt)

        call.enqueue(object : Callback<CropIntensityResponse> {
            override fun onResponse(
                call: Call<CropIntensityResponse>,
                response: Response<CropIntensityResponse>
            ) {
                // hideLoading runs before the response code is checked, so every outcome clears
                // the progress view.
                hideLoading()
                when (response.code()) {
                    200, 201 -> {
                        val data: CropIntensityResponse? = response.body()
                        data?.let {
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

            override fun onFailure(call: Call<CropIntensityResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }

        })


    }

    /**
     * Builds the three-series crop intensity chart. barDataSet2 is reused for the Triple crop
     * series, replacing the crop chart's Non-crop set in that field. With three series each group
     * spans 3 * (0.15 + 0.1) + 0.5 = 1.25 x units.
     */
    private fun showCropIntensityStatus1(data: List<Year2020_2021>) {

        barDataSet3 = BarDataSet(getBarChartDataForCropIntensity(data), "Single Crop")
        barDataSet3.setColor(resources.getColor(R.color.skyblue))
        barDataSet4 = BarDataSet(getBarChartDataForCropIntensity2(data), "Double crop");
        barDataSet4.setColor(resources.getColor(R.color.black))
        barDataSet2 = BarDataSet(getBarChartDataForCropIntensity3(data), "Triple crop");
        barDataSet2.setColor(resources.getColor(R.color.oiipcra_green))

        // The order of sets in BarData fixes the order of bars within each group: Single, Double,
        // then Triple.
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
     * Keeps SINGLE CROP rows in any case. A year of "2020_2021" gives x = 0; any other year keeps
     * x = 1. Rows with a null area are skipped.
     */
    private fun getBarChartDataForCropIntensity(data: List<Year2020_2021>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        for (item in data) {
            if (item.gridType.equals("SINGLE CROP", ignoreCase = true)) {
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
     * Same as the Single crop builder for DOUBLE CROP rows: "2020_2021" gives x = 0 and every
     * other year x = 1.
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
     * TRIPLE CROP rows; here "2022_2023" gives x = 0 and every other year, "2020_2021" included,
     * gives x = 1.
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
     * Loader for the 2021-22 range: same flow as getCropIntensity2021Status but reads yr2021_2022
     * and draws it with showCropIntensityStatus2.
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
     * Same chart setup as showCropIntensityStatus1, fed by the 2021-22 builders.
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

        // The formatter below gets a one-item list, so index 0 reads "2021_2022" and
        // IndexAxisValueFormatter returns an empty label for every other index.
        val xAxis: XAxis = binding.cropIntensityBarChart.getXAxis()

        // Use IndexAxisValueFormatter with the years array
        xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf(years[1]))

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
     * SINGLE CROP rows for 2021-22: "2021_2022" maps to x = 0 and any other year to 1; a null area
     * drops the row.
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
     * DOUBLE CROP rows, with the same year-to-x rule as getBarChartDataForCI1.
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
     * TRIPLE CROP rows, with the same year-to-x rule as getBarChartDataForCI1.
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
     * Loader for the 2022-23 range, reading yr2022_2023 and drawing it with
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

    /**
     * Same chart as the other two season builders, written with property syntax.
     */
    private fun showCropIntensityStatus3(data: List<Year2022_2023>){

        barDataSet3 = BarDataSet(getBarChartDataForCI11(data), "Single Crop")
        barDataSet3!!.color=resources.getColor(R.color.skyblue)

        barDataSet4 = BarDataSet(getBarChartDataForCI12(data), "Double crop")
        barDataSet4!!.color=resources.getColor(R.color.black)


        barDataSet2 = BarDataSet(getBarChartDataForCI13(data), "Triple crop")
        barDataSet2!!.color=resources.getColor(R.color.oiipcra_green)

        // From here on, data names this BarData, shadowing the year list passed in, which is no
        // longer needed.
        val data = BarData(barDataSet3,barDataSet4,barDataSet2)

        binding.cropIntensityBarChart.data = data

        // Index 0 is labelled with this season's entry of years, years[2].
        binding.cropIntensityBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf(years[2]))
        binding.cropIntensityBarChart.xAxis.setCenterAxisLabels(true)
        binding.cropIntensityBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.cropIntensityBarChart.xAxis.granularity = 1f
        binding.cropIntensityBarChart.xAxis.isGranularityEnabled = true

        binding.cropIntensityBarChart.isDragEnabled = true
        binding.cropIntensityBarChart.setVisibleXRangeMaximum(3.0f)

        val barWidth = 0.15f
        data.barWidth = barWidth
        binding.cropIntensityBarChart.xAxis.axisMaximum = 1f
        binding.cropIntensityBarChart.animate()

        // groupBars uses 0.5 group space and 0.1 bar space with the 0.15 bar width set just above,
        // the same spacing as the other crop intensity charts.
        binding.cropIntensityBarChart.groupBars(0f, 0.5f, 0.1f)
        binding.cropIntensityBarChart.invalidate()

    }

    /**
     * SINGLE CROP rows for 2022-23. The when maps "2021_2022" to 0 and every other year,
     * "2022_2023" included, to 1, because the first matching branch wins.
     */
    private fun getBarChartDataForCI11(data : List<Year2022_2023>) : ArrayList<BarEntry> {
        val singleCrop = ArrayList<BarEntry>()

        for (areaData in data) {
            if (areaData.gridType.equals("SINGLE CROP", ignoreCase = true)) {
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



    /**
     * DOUBLE CROP rows with the same year-to-x rule as getBarChartDataForCI11; a null area drops
     * the row.
     */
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

    /**
     * TRIPLE CROP rows with the same year-to-x rule as getBarChartDataForCI11.
     */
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

    /**
     * Loads expenditure status for id. On status 1 only isInitial changes and the loader is
     * hidden; HTTP codes other than 200 and 201 take no branch at all, so the progress view is
     * left as it was.
     */
    private fun getExpenditureStatus() {
        RetrofitClient.getInstance().getExpenditureStatus(id)
            .enqueue(object : Callback<ExpenditureStatusResponse> {
                override fun onResponse(call: Call<ExpenditureStatusResponse>, response: Response<ExpenditureStatusResponse>) {
                    if(response.code() == 200 || response.code() == 201) {
                        response.body()?.let{
                            when (it.status) {
                                1 -> {
                                    it.expenditureStatus?.expenditureData

                                    isInitial = false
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
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()

                }
            })
    }

    /**
     * All sections share this one progress view, so the first request to finish hides it even
     * while others are still pending.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Shows a dialog that back presses and outside taps cannot dismiss; only OK closes it. The
     * title is set on the created dialog rather than on the builder.
     */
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
     * Like openAlertDialog, but OK finishes the activity instead of only closing the dialog.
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

    /**
     * Switches to satellite imagery and, if setDetails built a marker before the map existed,
     * zooms to level 16 on it, adds it and clears pendingMarker so it is added only once. When the
     * details arrive later instead, setDetails places the marker itself.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        pendingMarker?.let {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it.position, 16F))
            googleMap.addMarker(it)
            pendingMarker = null
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * MapView must receive resume, pause, destroy and low-memory events from its host; each of
     * these overrides forwards one of them.
     */
    override fun onResume() {
        super.onResume()
        binding.tankMapview.onResume()
    }

    /**
     * The map is paused before the activity's own onPause, the reverse of the order used in
     * onResume.
     */
    override fun onPause() {
        binding.tankMapview.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling uiScope first stops the startup coroutine if it is still running; Retrofit
        // callbacks already queued are not cancelled by this.
        uiScope.cancel()
        binding.tankMapview.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.tankMapview.onLowMemory()
    }

    /**
     * Loads a fresh slide_down animation on each call and starts it on the view; clearAnimation
     * first drops one still running from a quick earlier tap. A null view does nothing.
     */
    fun slide_down(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
        a.reset()
        if (v != null) {
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

    /**
     * The collapse counterpart of slide_down, using R.anim.slide_up with the same null and restart
     * handling.
     */
    fun slide_up(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
        a.reset()
        if (v != null) {
            v.clearAnimation()
            v.startAnimation(a)
        }
    }
}
