/*
 * Lets the user narrow a beneficiary survey search by picking a district, then a block, then a GP,
 * then a village, and opens BeneficiarySurveyActivity with the chosen ids. Each level's list is
 * read from the local Room database on a background thread. A "Select" placeholder tagged -1 is
 * put in front of it, and the list is bound to a spinner on the UI thread. Picking a real entry
 * loads the next level and shows its row. Picking the placeholder resets that level and everything
 * below it. The selected ids live in activity fields shared by all the listeners, with -1 meaning
 * nothing chosen, and the search button reads them when it is clicked.
 */
package gov.fenrodor.oiipcra.ui.survey.beneficiary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterBeneficiaryBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.utils.StringWithTag

class FilterBeneficiaryActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs; every spinner and visibility change below goes
     * through it.
     */
    lateinit var binding: ActivityFilterBeneficiaryBinding
    var deptName:String = ""
    var activityName:String = ""
    var deptId: Int=0
    var activityId: Int=0
    var districtName:String = ""
    /**
     * Stays -1 until a real district is picked, and goes back to -1 when the placeholder is picked
     * again.
     */
    var districtId: Int =-1
    var blockName:String = ""
    var blockId: Int =-1
    var gpName:String = ""
    var gpId: Int =-1
    var tankid:Int = -1
    var tankName:String = ""

    var villageId: Int = -1
    /**
     * Holds the label of the last village spinner selection, including the "Select" placeholder
     * text.
     */
    var villageName:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBeneficiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })

        // Runs after setContentView because it wires listeners onto views reached through binding.
        init()
    }
    private fun init() {
        districtSpinner()
        // The ids are read when the button is clicked, so any level left on its placeholder is
        // sent as -1. For example, a district and block chosen with no GP picked sends gpId -1 and
        // villageId -1.
        binding.btnSearch.setOnClickListener {
            val intent = Intent(this, BeneficiarySurveyActivity::class.java)
            intent.putExtra("tankId", tankid)
            intent.putExtra("districtId", districtId)
            intent.putExtra("blockId", blockId)
            intent.putExtra("gpId", gpId)
            intent.putExtra("villageId", villageId)
            startActivity(intent)
        }
    }

    private fun districtSpinner() {
        // A new database instance is built for each call. The worker thread closes it once the
        // query returns.
        val db =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
                .fallbackToDestructiveMigration().build()
        Thread {
            val listDistrict = db.jurisdictionDao().getAllUqDistrictId().toMutableList()
            // The query result is already a separate mutable list, so the database can close
            // before the UI work begins.
            db.close()
            // Putting the placeholder at index 0 makes position 0 mean "no choice", and its tag of
            // -1 matches the sentinel used by the id fields.
            listDistrict.add(0, StringWithTag("Select", -1, null))
            // The adapter and listener touch views, so they are set on the UI thread rather than
            // on the worker thread.
            runOnUiThread {
                val adapter =
                    ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        listDistrict
                    )
                binding.districtsSpinner.adapter = adapter
                binding.districtsSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            (parent.getChildAt(0) as? TextView)?.textSize = 15f
                            (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            // The label comes from StringWithTag's toString, and the id comes from
                            // tagPart.
                            districtName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                            districtId = (parent.getItemAtPosition(position) as StringWithTag).tagPart

                            // A real district clears the block, GP and village ids because they
                            // belonged to the previous district. It also reloads blocks and hides
                            // the deeper rows until a block is picked again.
                            if (position > 0) {
                                blockId = -1
                                gpId = -1
                                villageId = -1
                                blockDataSpinner(districtName, districtId)
                                binding.llBlock.visibility = View.VISIBLE
                               // The GP and village spinners may still hold adapters from an
                               // earlier district. Hiding their rows keeps those stale lists out
                               // of view.
                               binding.llGP.visibility = View.GONE
                                binding.llVillage.visibility = View.GONE
                            } else {
                                // A spinner normally reports position 0 once its adapter is laid
                                // out, so this branch also runs when the district list first
                                // appears.
                                districtId = -1
                                villageId = -1
                                blockId = -1
                                gpId = -1
                                binding.llBlock.visibility = View.GONE
                                binding.llGP.visibility = View.GONE
                                binding.llVillage.visibility = View.GONE
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                    }
            }
        }.start()
    }

    /**
     * Loads the blocks for one district and wires the block spinner the same way. Only districtId
     * reaches the query, and districtName is not read.
     */
    fun blockDataSpinner(districtName: String?, districtId: Int) {
        val db =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
                .fallbackToDestructiveMigration().build()
        Thread {
            val listBlock =db.jurisdictionDao().getAllUqBlkByDstId(districtId).toMutableList()
            db.close()
            listBlock.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
            val adapter =
                ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, listBlock)
            binding.blockSpinner.adapter = adapter
            binding.blockSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent.getChildAt(0) as? TextView)?.textSize = 15f
                        (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        blockName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                        // Overwrites the blockId that the district listener reset, using the id of
                        // the entry just picked.
                        blockId = (parent.getItemAtPosition(position) as StringWithTag).tagPart

                        // A real block clears the GP and village ids, reloads the GPs for that
                        // block, and shows only the GP row beneath it.
                        if (position > 0) {
                            gpId = -1
                            villageId = -1
                            GpDataPopulate(blockName, blockId)
                            binding.llGP.visibility =  View.VISIBLE
                                binding.llVillage.visibility =  View.GONE
                        } else {
                            villageId = -1
                            blockId = -1
                            gpId = -1
                                binding.llGP.visibility = View.GONE
                                binding.llVillage.visibility =  View.GONE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
        }.start()
    }

    /**
     * Loads the GPs for one block into the GP spinner. Only blockId is used, and blockName is not
     * read.
     */
    fun GpDataPopulate(blockName: String?, blockId: Int) {
        val db =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra")
                .fallbackToDestructiveMigration().build()
        Thread {
            val listgp = db.jurisdictionDao().getAllUqGPByBlkId(blockId).toMutableList()
            db.close()
            listgp.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
                val adapter =
                    ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, listgp)
                binding.gpSpinner.adapter = adapter
                binding.gpSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            (parent.getChildAt(0) as? TextView)?.textSize = 15f
                            (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            gpName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                            gpId = (parent.getItemAtPosition(position) as StringWithTag).tagPart

                            // A real GP resets the village id and starts loading its villages. The
                            // village row is shown right away, before that background query
                            // finishes.
                            if (position > 0) {
                                villageId = -1
                                villagePopulate(gpName, gpId)
                                binding.llVillage.visibility = View.VISIBLE
                            } else {
                                villageId = -1
                                gpId = -1
                                binding.llVillage.visibility = View.GONE
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        }.start()
    }

    /**
     * Loads the villages for one GP. Unlike the higher levels, this listener does not load or
     * reveal any further level.
     */
    fun villagePopulate(gpName: String?, gpId: Int) {
        val db =
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_oiipcra").fallbackToDestructiveMigration().build()
        Thread {
            val villagedata = db.jurisdictionDao().getAllUqVillByGPId(gpId).toMutableList()
            db.close()
            villagedata.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
                val adapter =
                    ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, villagedata)
                binding.villageSpinner.adapter = adapter
                binding.villageSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            (parent.getChildAt(0) as? TextView)?.textSize = 15f
                            (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            villageName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                            // villageId is taken from the entry only for a real village, so the
                            // placeholder leaves it at -1.
                            if (position > 0) {
                                villageId =(parent.getItemAtPosition(position) as StringWithTag).tagPart
                                // The row was already shown when the GP was picked, so setting it
                                // visible again changes nothing on screen.
                                binding.llVillage.visibility = View.VISIBLE
                            } else {
                                villageId = -1
                            }
                            Log.d("TAG", "onItemSelected: $villageName")
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        }.start()
    }




    /**
     * Builds a dialog that cannot be dismissed by tapping outside it or pressing back. Only the OK
     * button, labelled from R.string.ok_text, closes it.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
