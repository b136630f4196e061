/*
 * Lets a user find tanks stored in the local Room database and open a survey screen for one of
 * them. Intent extras pick one of two modes: a district → block → GP → village chain of spinners,
 * or a single tank picker. Each spinner is filled on a background thread and then set up on the UI
 * thread, and its listener writes the chosen id into a shared field, with -1 meaning nothing is
 * chosen. The Search and Submit buttons query the tank DAO from those fields and pass the rows to
 * setAdaptar. A tap on a row comes back through onFilterByDurationItemClick, which uses callType
 * to pick the next screen and copies the tank's data into that screen's intent.
 */
package gov.fenrodor.oiipcra.ui.survey.tank

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import gov.fenrodor.oiipcra.adapter.TankSurveyListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityFilterTanksurveyBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DepartmentEntity
import gov.fenrodor.oiipcra.roomEntity.TankEntity
import gov.fenrodor.oiipcra.roomEntity.VillageEntity
import gov.fenrodor.oiipcra.ui.survey.CAD.CADSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.beneficiary.BeneficiarySurveyActivity
import gov.fenrodor.oiipcra.ui.survey.depth.AddDepthActivity
import gov.fenrodor.oiipcra.ui.survey.feeder.FeederSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.pim.PIMSurveyActivity
import gov.fenrodor.oiipcra.utils.StringWithTag

/**
 * Implements the adapter's click-listener interface so that taps on rows in the results list come
 * back to onFilterByDurationItemClick. The mutable fields below hold what the spinners have chosen
 * so far, and the button handlers read them later.
 */
class FilterTankSurveyActivity : AppCompatActivity(), TankSurveyListAdapter.FilterViewItemClickListener {
    lateinit var binding: ActivityFilterTanksurveyBinding
    private lateinit var tankSurveyListAdapter: TankSurveyListAdapter
    /**
     * Set by the village spinner listener, including when the "Select" row is picked. It is only
     * written to the log.
     */
    var villageName: String? = null
    var departmentName: String = ""
    /**
     * Every id field starts at -1. Submit treats districtId < 0 as "no district", and it treats
     * the block, GP and village ids as set only when they are > 0.
     */
    var departmentId: Int = -1
    var districtId: Int = -1
    var districtName: String = ""
    var blockName: String = ""
    var villageId: Int = -1
    var blockId: Int = -1
    var gpName: String = ""
    var gpId = -1
    var divId = -1
    /**
     * Written by the tank spinner listener and read only by the Search handler, which looks up
     * that one tank.
     */
    var tankid:Int= -1
    var tankName: String = ""
    var callType = 1 // selects the survey screen opened for a picked tank (1..6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterTanksurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    /**
     * Reads the launch extras, shows the panels for the chosen mode, starts the first spinner load
     * and wires both buttons. The spinners fill in asynchronously, so the buttons can be pressed
     * before the lists arrive.
     */
    private fun init() {
        // "call_type" falls back to 1 when that key is absent. When there are no extras at all,
        // callType keeps its initial value of 1.
        if (intent.extras!=null){
            callType= intent.extras!!.getInt("call_type",1)
        }
        binding.llDivision.visibility = View.GONE
        // "1" selects the district filter and Submit, and "2" selects the tank picker and Search.
        // Any other value, or no value, changes only the division panel, so every other panel
        // keeps its layout default.
        if (intent.extras?.getString("survey_type") == "1") {
            binding.lldistrictdata.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.lltankId.visibility = View.GONE
            districtSpinner()
            binding.llGP.visibility = View.GONE
            binding.llVillage.visibility = View.GONE
            binding.llSection.visibility = View.GONE
            binding.llSubDiv.visibility = View.GONE
        } else if (intent.extras?.getString("survey_type") == "2") {
            binding.lltankId.visibility = View.VISIBLE
            showLoading()

            tankSpinner()
            hideLoading()
            binding.btnSearch.visibility = View.VISIBLE

            binding.lldistrictdata.visibility = View.GONE
        }

        binding.llDivision.visibility = View.GONE
        // This repeats the block above but keys on "type". If both "survey_type" and "type" are
        // present, both blocks run one after the other, and the later block's visibility settings
        // are the ones left on screen.
        if (intent.extras?.getString("type") == "1") {
            binding.lldistrictdata.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.lltankId.visibility = View.GONE
            districtSpinner()
            binding.llGP.visibility = View.GONE
            binding.llVillage.visibility = View.GONE
            binding.llSection.visibility = View.GONE
            binding.llSubDiv.visibility = View.GONE
        } else if (intent.extras?.getString("type") == "2") {
            binding.lltankId.visibility = View.VISIBLE
            showLoading()

            tankSpinner()
            hideLoading()
            binding.btnSearch.visibility = View.VISIBLE

            binding.lldistrictdata.visibility = View.GONE
        }

        binding.btnSearch.setOnClickListener {
            // A spinner with no adapter or no rows has no child views, so this also stops a search
            // made before the tank list has loaded.
            if (binding.tankIdSpinner.childCount == 0) {
                Toast.makeText(this, "Please Enter Tank OID", Toast.LENGTH_SHORT).show()
            } else {
                showLoading()
                val applicationContext = applicationContext
                // This uses the shared getDatabase helper, whereas the spinner loaders each build
                // and close their own Room instance.
                val database = AppDatabase.getDatabase(applicationContext)
                 // Room rejects queries on the main thread by default, so the DAO call runs on a
                 // plain worker thread. The results then go back through runOnUiThread, because
                 // views may only be changed on the UI thread.
                 Thread(Runnable {
                    var allTankData: List<TankEntity> = database.tankDao().getAllByID(tankid)
                    runOnUiThread(Runnable {
                        if (allTankData.isEmpty()) Toast.makeText(
                            applicationContext,
                            "OOPS!! No Tank Found to Survey",
                            Toast.LENGTH_LONG
                        ).show()
                        else {

                            binding.llHeader.visibility = View.VISIBLE
                        }
                        // This is called even when no rows come back, so an empty query replaces
                        // any earlier results with an empty list.
                        setAdaptar(allTankData)
                        hideLoading()
                    })
                }).start()
            }

        }
        binding.btnSubmit.setOnClickListener {
            // A negative id covers two cases: no district was ever chosen, or the "Select" row was
            // chosen, which resets districtId to -1.
            if (districtId < 0) {
                Toast.makeText(
                    applicationContext,
                    "OOPS!! Please select a district",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val applicationContext = applicationContext
                val database = AppDatabase.getDatabase(applicationContext)
                showLoading()
                Thread(Runnable {
                    // Get data according to params
                    var allTankData: List<TankEntity> = java.util.ArrayList<TankEntity>()
                    // The most specific level that is set decides the query: village, then GP,
                    // then block, then district. For example, with districtId 12, blockId 5, gpId
                    // -1 and villageId -1, this runs getAllByBlkID(5). With only a district
                    // chosen, it runs getAllByDistID(12).
                    allTankData = if (villageId > 0) { //village
                        database.tankDao().getAllByVillID(villageId)
                    } else if (gpId > 0) { //GP
                        database.tankDao().getAllByGPID(gpId)
                    } else if (blockId > 0) { //block
                        database.tankDao().getAllByBlkID(blockId)
                    } else {
                        database.tankDao().getAllByDistID(districtId)
                    }
                    runOnUiThread(Runnable {
                        if (allTankData != null) {
                            if (allTankData.isEmpty()) Toast.makeText(
                                applicationContext,
                                "OOPS!! No Tank Found to Survey!! Please search again!!",
                                Toast.LENGTH_LONG
                            ).show()
                            else {

                                binding.llHeader.visibility = View.VISIBLE
                            }
                        }
                        if (allTankData != null) {
                            setAdaptar(allTankData)
                        }
                        hideLoading()
                    })
                }).start()
            }
        }
    }

    /**
     * Each call builds a new layout manager and a new adapter over a mutable copy of the rows. The
     * activity is passed twice because it is both the Context and the FilterViewItemClickListener
     * that receives row taps.
     */
    fun setAdaptar(allTankData: List<TankEntity>){

        // creation of layout Manager
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerview.layoutManager = layoutManager
        //creating the TankSurveyListAdapter and set the adapter to the recycler view
        tankSurveyListAdapter = TankSurveyListAdapter(
            this,
            allTankData.toMutableList(),this
        )
        binding.recyclerview.adapter = tankSurveyListAdapter
        tankSurveyListAdapter.notifyDataSetChanged()

    }


    /**
     * Fills the department spinner with one entry per department that has both a name and an id.
     * Its listener stores the chosen department's name and id in departmentName and departmentId.
     */
    private fun departmentSpinner() {
        // This opens the "db_oiipcra" database directly. fallbackToDestructiveMigration makes Room
        // drop and recreate its tables when the schema version changes and no migration is
        // supplied.
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()

        Thread(
            Runnable {
                val arrayList: List<DepartmentEntity> =
                    db!!.departmentDao().getAll()
                val itemsAdapter = java.util.ArrayList<StringWithTag>()
                for (model in arrayList) {
                    // The nested lets make an item only when both name and id are non-null, and
                    // any other row is silently left out.
                    val itemData: StringWithTag? = model.name?.let {
                        model.id?.let { it1 ->
                            StringWithTag(
                                it,
                                it1.toInt(),
                                null
                            )
                        }
                    }
                    itemData?.let { itemsAdapter.add(it) }
                }
                runOnUiThread(Runnable {
                    val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter<StringWithTag>(
                        this,
                        android.R.layout.simple_dropdown_item_1line, itemsAdapter
                    )
                    binding.deptSpinner.adapter = spinnerAdapter
                    binding.deptSpinner.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            // Child 0 of a Spinner is the view that shows the current selection,
                            // and it is restyled to 15sp black text. The hard cast here throws if
                            // that child is missing or is not a TextView, while the other spinners
                            // use as? and skip the styling instead.
                            val dep = adapterView.getChildAt(0) as TextView
                            dep.textSize = 15f
                            (adapterView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                            departmentName =
                                (adapterView.getItemAtPosition(i) as StringWithTag).stringPart.toString()
                            departmentId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            departmentId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                })
            }).start()


    }

    /**
     * Fills the tank spinner with every tank row. Each label is the tank name followed by the
     * project id in parentheses, and each tag is the tank id.
     */
    private fun tankSpinner() {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()

        Thread(
            Runnable {
                val arrayList: List<TankEntity> =
                    db.tankDao().getAll()
                // The instance is opened just for this call, so it is closed as soon as the rows
                // are read, before the list is built.
                db.close()
                val itemsAdapter = java.util.ArrayList<StringWithTag>()
                for (model in arrayList) {
                    // A row is listed only when both tankId and tankName are non-null. A tank
                    // named "Tank A" with projectId 7 is shown as "Tank A ( 7 )", and a null
                    // projectId appears as "Tank A ( null )".
                    val itemData: StringWithTag? = model.tankId?.let {
                        model.tankName?.let { it1 ->
                            StringWithTag(
                                it1+" ( ${model.projectId} )",
                                it.toInt(),
                                null
                            )
                        }
                    }
                    itemData?.let { itemsAdapter.add(it) }
                }
                runOnUiThread(Runnable {
                    val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter<StringWithTag>(
                        this,
                        android.R.layout.simple_dropdown_item_1line, itemsAdapter
                    )
                    binding.tankIdSpinner.adapter = spinnerAdapter
                    binding.tankIdSpinner.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            val dep = adapterView.getChildAt(0) as? TextView
                            dep?.textSize = 15f
                            (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            tankName =
                                adapterView.getItemAtPosition(i).toString()
                            tankid =(adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            blockDataSpinner(
                                tankName!!, tankid
                            )
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                })
            }).start()


    }

    /**
     * Fills the district spinner with the distinct districts from the jurisdiction table. The DAO
     * already returns StringWithTag items, so they go straight into the adapter after the "Select"
     * entry is added.
     */
    private fun districtSpinner() {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()
        Thread(
            Runnable {
                // get Unique Districts Data from jurisdiction table
                val itemsAdapter = db!!.jurisdictionDao().getAllUqDistrictId().toMutableList()
                db.close()
                // The "Select" entry with tag -1 goes at index 0, ahead of the DAO rows. The
                // listener treats index 0 as "nothing chosen", so the DAO rows are copied into a
                // mutable list first.
                itemsAdapter.add(0,StringWithTag("Select",-1, null));
                runOnUiThread(Runnable {
                    val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter<StringWithTag>(
                        this,
                        android.R.layout.simple_dropdown_item_1line, itemsAdapter
                    )
                    binding.districtsSpinner.adapter = spinnerAdapter
                    binding.districtsSpinner.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            // Only this listener declares adapterView as nullable. When it is
                            // null, the fields are left alone, and the index check below still
                            // runs.
                            if (adapterView != null) {
                                val dep = adapterView.getChildAt(0) as? TextView
                                dep?.textSize = 15f
                                (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                                districtName =
                                    adapterView.getItemAtPosition(i).toString()
                                districtId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            }
                            // A real district loads its blocks and shows only the block panel,
                            // hiding the GP, village, section and sub-division panels until a
                            // block is picked.
                            if (i> 0) {
                                blockDataSpinner(
                                    districtName, districtId
                                )
                                binding.llBlock.visibility = View.VISIBLE
                                binding.llGP.visibility = View.GONE
                                binding.llVillage.visibility = View.GONE
                                binding.llSection.visibility = View.GONE
                                binding.llSubDiv.visibility = View.GONE
                            } else {
                                // Going back to "Select" clears every deeper id as well as the
                                // district. For example, after choosing district 12 and block 5,
                                // resetting the district leaves blockId at -1, so Submit refuses
                                // to query rather than reusing block 5.
                                districtId = -1;
                                villageId = -1;
                                blockId = -1;
                                gpId = -1;
                                divId = -1;
                                binding.llBlock.visibility = View.GONE
                                binding.llGP.visibility = View.GONE
                                binding.llVillage.visibility = View.GONE
                                binding.llSection.visibility = View.GONE
                                binding.llSubDiv.visibility = View.GONE
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {}
                    }
                })
            }).start()


    }

    //block data fetched from jurisdiction based on selected district

    internal fun blockDataSpinner(districtName: String, districtId: Int) {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()
        Thread(
            Runnable {
            // This makes a distinct list of blocks for the given district, with "Select" (tag -1)
            // inserted ahead of them so that index 0 again means nothing is chosen.
            val itemsAdapter = db!!.jurisdictionDao().getAllUqBlkByDstId(districtId).toMutableList()
            db.close()
            itemsAdapter.add(0,StringWithTag("Select",-1, null));
            runOnUiThread(Runnable {
                val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line, itemsAdapter
                )
                binding.blockSpinner.adapter = spinnerAdapter
                binding.blockSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        // Restyles the selected view in the same way as the other spinners.
                        val dep = adapterView.getChildAt(0) as? TextView
                        dep?.textSize = 15f
                        (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        blockName =
                            adapterView.getItemAtPosition(i).toString()
                        blockId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                        // A real block loads its GPs and reveals only the GP panel. Choosing
                        // "Select" clears the block and every id below it but leaves districtId as
                        // it is, so Submit falls back to the district query.
                        if (i>0) {
                            GpDataPopulate(blockName, blockId)
                            binding.llGP.visibility = View.VISIBLE
                            binding.llVillage.visibility = View.GONE
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        } else {
                            villageId = -1;
                            blockId = -1;
                            gpId = -1;
                            divId = -1;
                            binding.llGP.visibility = View.GONE
                            binding.llVillage.visibility = View.GONE
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            })
        }).start()
    }

    //GP data fetched from jurisdiction based on selected block
    internal fun GpDataPopulate(blockName: String, blockId: Int) {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()
        Thread(
            Runnable {
            // get Unique Gps Data from jurisdiction table
            val itemsAdapter = db!!.jurisdictionDao().getAllUqGPByBlkId(blockId).toMutableList()
            db.close()
            itemsAdapter.add(0,StringWithTag("Select",-1, null));
            runOnUiThread(Runnable {
                val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line, itemsAdapter
                )
                binding.gpSpinner.adapter = spinnerAdapter
                binding.gpSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        val dep = adapterView.getChildAt(0) as? TextView
                        dep?.textSize = 15f
                        (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        gpName =
                            adapterView.getItemAtPosition(i).toString()
                        gpId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                        // A real GP loads its villages. Choosing "Select" clears the GP and
                        // village ids but keeps blockId, so, for example, block 5 with gpId -1
                        // still queries by block 5.
                        if (i> 0) {
                            villagePopulate(gpName, gpId)
                            binding.llVillage.visibility = View.VISIBLE
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        } else {
                            villageId = -1;
                            gpId = -1;
                            divId = -1;
                            binding.llVillage.visibility = View.GONE
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            })
        }).start()
    }

    //village data fetched from jurisdiction based on selected GP
    internal fun villagePopulate(gpName: String, gpId: Int) {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()
        Thread(
            Runnable {
            // get Unique Data from jurisdiction table
            val itemsAdapter = db!!.jurisdictionDao().getAllUqVillByGPId(gpId).toMutableList()
            db.close()
            itemsAdapter.add(0,StringWithTag("Select",-1, null))
            runOnUiThread(Runnable {
                val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line, itemsAdapter
                )
                binding.villageSpinner.adapter = spinnerAdapter
                binding.villageSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        val dep = adapterView.getChildAt(0) as? TextView
                        dep?.textSize = 15f
                        (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        villageName =
                            adapterView.getItemAtPosition(i).toString()
                        // villageId is only taken from a real entry. Choosing "Select" sets it
                        // back to -1, so Submit uses the GP id instead.
                        if (i> 0) {
                            villageId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            binding.llVillage.visibility = View.VISIBLE
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        } else {
                            villageId = -1;
                            binding.llSection.visibility = View.GONE
                            binding.llSubDiv.visibility = View.GONE
                        }
                        Log.d("TAG", "onItemSelected: $villageName")
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            })
        }).start()
    }

    /**
     * Fills the village spinner with every village name from the village table, each tagged 0,
     * after a "Select" row. Its listener only records villageName and leaves villageId unchanged.
     * This writes to the same spinner as villagePopulate, so whichever of the two runs last owns
     * that spinner's adapter and listener.
     */
    private fun progressStatusSpinner() {
        val db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
            .fallbackToDestructiveMigration()
            .build()

        Thread(Runnable {
            // get all villages from the village table
            val village: List<VillageEntity> = db!!.villageDao().getAll()
            val itemsAdapter = java.util.ArrayList<StringWithTag>()
            itemsAdapter.add(StringWithTag("Select",-1, null))

            village.forEach { model ->
                var itemData: StringWithTag? = null
                // Villages with a null name are skipped, so the spinner can have fewer rows than
                // the table.
                if (model.villageName != null) {
                    itemData = StringWithTag(
                        model.villageName!!,
                        0,
                        null
                    )
                }
                if (itemData != null) {
                    itemsAdapter.add(itemData)
                }
            }

            runOnUiThread(Runnable {
                val spinnerAdapter: ArrayAdapter<StringWithTag> = ArrayAdapter<StringWithTag>(
                    this,
                    android.R.layout.simple_dropdown_item_1line, itemsAdapter
                )
                binding.villageSpinner.adapter = spinnerAdapter
                binding.villageSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        val dep = adapterView.getChildAt(0) as TextView
                        dep.textSize = 15f
                        (adapterView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                        villageName = adapterView.getItemAtPosition(i).toString()
                        Log.d("TAG", "onItemSelected: $villageName")
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            })

        }).start()
    }



    /**
     * Shows the progress bar from the included layout. The query paths hide it again inside their
     * runOnUiThread block, once the results have been applied.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility =View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility =View.GONE
    }

    /**
     * The adapter calls this when a tank row is tapped, passing that tank's fields. It opens the
     * survey screen chosen by callType and passes those fields on as extras.
     */
    override fun onFilterByDurationItemClick(
        adapterPosition: Int,
        applicationId: Int?,
        tankId: Int?,
        tankName: String?,
        catchmentAreaSqkm: Double?,
        designedCcaKharifHa: Double?,
        designedCcaRabiHa: Double?,
        certifiedAyacutKharifHa: Double?,
        certifiedAyacutRabiHa: Double?,
        lengthOfDamWeirInM: Double?,
        type: Int?,
        survey_type: Int?,
        distId: Int?,
        blockId: Int?,
        gpId: Int?,
        villageId: Int?
    ) {
        // The intent starts out aimed at TankSurveyActivity, so any callType outside 1..6 opens
        // that screen. For example, callType 3 opens FeederSurveyActivity, and 7 falls back to
        // TankSurveyActivity.
        var intent= Intent(applicationContext, TankSurveyActivity::class.java)

        when(callType){
            1->{   intent= Intent(applicationContext, TankSurveyActivity::class.java)}
            2->{  intent= Intent(applicationContext, AddDepthActivity::class.java)}
            3->{   intent= Intent(applicationContext, FeederSurveyActivity::class.java)}
            4->{   intent= Intent(applicationContext, CADSurveyActivity::class.java)}
            5->{   intent= Intent(applicationContext, BeneficiarySurveyActivity::class.java)}
            6->{   intent= Intent(applicationContext, PIMSurveyActivity::class.java)}
        }
        // The adapter's applicationId is sent under the key "projectId", so the receiving screens
        // read it under that name.
        intent.putExtra("projectId", applicationId)
        intent.putExtra("tankId", tankId)
        intent.putExtra("tankName", tankName)
        intent.putExtra("catchmentAreaSqkm", catchmentAreaSqkm)
        intent.putExtra("designedCcaKharifHa", designedCcaKharifHa)
        intent.putExtra("designedCcaRabiHa", designedCcaRabiHa)
        intent.putExtra("certifiedAyacutKharifHa", certifiedAyacutKharifHa)
        intent.putExtra("certifiedAyacutRabiHa", certifiedAyacutRabiHa)
        intent.putExtra("lengthOfDamWeirInM", lengthOfDamWeirInM)
        // the tapped tank's own location (the district field stays -1 in a tank id search)
        intent.putExtra("districtId", distId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("gpId", gpId)
        intent.putExtra("villageId", villageId)
        startActivity(intent)

    }
}
