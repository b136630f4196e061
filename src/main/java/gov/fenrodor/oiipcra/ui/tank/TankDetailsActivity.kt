package gov.fenrodor.oiipcra.ui.tank

import android.os.Bundle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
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
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponseData
import gov.fenrodor.oiipcra.model.tank.TankContractListResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.appcompat.app.AppCompatActivity

class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    private lateinit var binding: ActivityTankDetailsBinding

    private var mMap: GoogleMap? = null
    var id = 0
    var projectId = 0
    lateinit var barDataSet1: BarDataSet
    lateinit var barDataSet2: BarDataSet
    lateinit var barDataSet3: BarDataSet
    lateinit var barDataSet4: BarDataSet
    lateinit var barEntriesList: ArrayList<BarEntry>
    /**
     * Index 0 is a "Select" placeholder, so a real year starts at index 1.
     */
    var yearDd = arrayOf("Select", "2020", "2021", "2022", "2023")
    var yearDd1 = arrayOf("Select", "2020-21", "2021-22", "2022-23")

    /**
     * A value of -1 appears to mean no year picked yet; issueYearData starts at 0 instead.
     */
    var grivanceyearData = -1
    var issueYearData = 0
    var cropYearData = -1

    var wsaYear = -1
    var cropInt = -1

    var isInitial = true
    var tankId: Int? = 0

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
     * Coroutines started here run on the main thread, so blocking work must switch dispatcher.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var estimate: MutableList<ActivityEstimateResponseData> = mutableListOf()
    var contractor: MutableList<TankContractListResponseData> = mutableListOf()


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

    var months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    var years = arrayOf("2020_2021", "2020_2021", "2020_2021")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow acts like the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // MapView needs each lifecycle call forwarded to it, starting here with the saved state,
        // or the map never draws.
        binding.tankMapview.onCreate(savedInstanceState)
        // Loading is asynchronous, so the map is only usable once onMapReady is called back on
        // this activity.
        binding.tankMapview.getMapAsync(this);

        // This needs setContentView first. The charts are assigned before their init calls because
        // reading a lateinit field earlier throws.
        pieChart = findViewById(R.id.pieChart)
        initPieChart()

        pieChart1 = findViewById(R.id.pieChart1)
        initPieChart1()

        init()
    }


}
