package gov.fenrodor.oiipcra.ui.tank

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen for a single tank, opened with "tankId", "id" and "projectId" extras. It is built from
 * collapsible card sections and year-filtered spinners, and it also takes the map-ready and
 * marker-click callbacks.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    private lateinit var binding: ActivityTankDetailsBinding

    /**
     * Stays 0 until init() reads the "id" extra, and stays 0 if that extra is absent.
     */
    private var id: Int = 0
    private var projectId: Int = 0

    /**
     * Position i in this list means the year 2019 + i, so position 3 ("2022") calls the setters
     * with 2022. Position 0 is a placeholder that triggers no load, which also covers the callback
     * a Spinner fires for its initial selection.
     */
    private var yearDd = arrayOf("Select", "2020", "2021","2022","2023")
    /**
     * Season labels used only by the crop-intensity spinner. Position 1 ("2020-21") runs
     * getCropIntensity2021Status, position 2 runs the 2122 variant, and position 3 runs the 2223
     * variant.
     */
    private var yearDd1 = arrayOf("Select", "2020-21", "2021-22","2022-23")

    /**
     * Nullable in type only: Bundle.getInt returns 0 for a missing key, so after init() this is
     * never null.
     */
    private var tankId: Int? = 0
    /**
     * Coroutines launched here run on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    // Sets up the expand/collapse boxes, loads the tank details and wires the year spinners.
    private fun init() {
        // Shown before the details load starts, so the bar is visible while the coroutine below is
        // still pending.
        val pgBar: View = binding!!.progressBar!!.pgBar
        CommonUtilities.show(pgBar)
        // Load the tank details
        uiScope.launch {
            getInternetGetDetails(applicationContext)
        }



        // Each section toggles on the visibility of its content view; no other expanded/collapsed
        // state is kept. The button shows "+" when collapsed and "-" when expanded. On expand, the
        // view is made VISIBLE before slide_down because a GONE view is not drawn. On collapse,
        // slide_up is started before the view is set to GONE.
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

        // This section and the WSA one use depthBtn and WSABtn rather than the collapsable*Btn
        // naming. Any shared toggle helper must take the button as a parameter.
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

        // extras!! throws if the activity was started with no extras at all. A missing individual
        // key is not an error: getInt gives 0 for it.
        tankId = intent.extras!!.getInt("tankId");
        id = intent.extras!!.getInt("id");
        projectId = intent.extras!!.getInt("projectId");

        // The nullable cast means a layout without this spinner skips the setup silently instead
        // of failing. The same applies to each spinner below.
        val planets1 = findViewById<View?>(R.id.grievanceYearSpinner) as Spinner?
        if (planets1 != null) {
            // Uses the same yearDd array as the other year spinners, so its position-to-year
            // mapping must stay in step with that array.
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            planets1.adapter = adapter
            planets1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // parent.getChildAt(0) is the collapsed view showing the current choice. The cast
                // assumes R.layout.spinner_item inflates a TextView. Its size and colour are
                // reapplied on every selection, including position 0.
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    (parent.getChildAt(0) as TextView).textSize = 15f
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // Each branch sets the year first and then loads, so the load runs with the
                    // newly chosen year. Adding a year to yearDd needs a matching branch here.
                    if (position == 1) {
                        setGrivanceyearData(2020)
                        getGrievanceStatusYearWise()
                    }
                    if (position == 2) {
                        setGrivanceyearData(2021)
                        getGrievanceStatusYearWise()
                    }
                    if (position == 3) {
                        setGrivanceyearData(2022)
                        getGrievanceStatusYearWise()
                    }
                    if (position == 4) {

                        setGrivanceyearData(2023)
                        getGrievanceStatusYearWise()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val planets2 = findViewById<View?>(R.id.yearIssueSpinner) as Spinner?
        if (planets2 != null) {
            // Backed by yearDd as well; the when below has to cover the same positions 1–4.
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            planets2.adapter = adapter
            planets2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    (parent.getChildAt(0) as TextView).textSize = 15f
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // Same mapping as the grievance spinner: position 1..4 gives 2020..2023.
                    // Position 0 falls through with no load.
                    when(position){
                        1->{
                            setIssueYearData(2020)
                            getIssueStatusYearWise()

                        }
                        2->{
                            setIssueYearData(2021)
                            getIssueStatusYearWise()
                        }
                        3->{
                            setIssueYearData(2022)
                            getIssueStatusYearWise()
                        }
                        4->{
                            setIssueYearData(2023)
                            getIssueStatusYearWise()
                        }
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val planets6 = findViewById<View?>(R.id.wsaYearSpinner) as Spinner?
        if (planets6 != null) {
            // WSA year spinner, also over yearDd. The year set by setWsaYear must be in place
            // before getWaterSpredAreaYearwise runs.
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            planets6.adapter = adapter
            planets6.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    (parent.getChildAt(0) as TextView).textSize = 15f
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    if (position == 1) {
                        setWsaYear(2020)
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 2) {
                        setWsaYear(2021)
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 3) {
                        setWsaYear(2022)
                        getWaterSpredAreaYearwise()
                    }
                    if (position == 4) {
                        setWsaYear(2023)
                        getWaterSpredAreaYearwise()
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val planets3 = findViewById<View?>(R.id.cropNoncropSpinner) as Spinner?
        if (planets3 != null) {
            // Crop/non-crop spinner over yearDd, using the same position-to-year rule as the other
            // yearDd spinners.
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd
            )

            planets3.adapter = adapter
            planets3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    (parent.getChildAt(0) as TextView).textSize = 15f
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    if (position == 1) {
                        setCropYearData(2020)
                        getCropStatusYearWise()
                    }
                    if (position == 2) {
                        setCropYearData(2021)
                        getCropStatusYearWise()
                    }
                    if (position == 3) {
                        setCropYearData(2022)
                        getCropStatusYearWise()
                    }
                    if (position == 4) {
                        setCropYearData(2023)
                        getCropStatusYearWise()
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        val planets4 = findViewById<View?>(R.id.cropIntYearSpinner) as Spinner?
        if (planets4 != null) {
            // The only spinner backed by yearDd1, so it has three selectable positions instead of
            // four.
            val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_item,
                    yearDd1
            )

            planets4.adapter = adapter
            planets4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    (parent.getChildAt(0) as TextView).textSize = 15f
                    (parent.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // All three branches pass the same value to setCropInt. The season is chosen
                    // by which status function is called, not by that argument.
                    if (position == 1) {
                        setCropInt(1999)
                        getCropIntensity2021Status()
                    }
                    if (position == 2) {
                        setCropInt(1999)
                        getCropIntensity2122Status()
                    }
                    if (position == 3) {
                        setCropInt(1999)
                        getCropIntensity2223Status()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

    }



}
