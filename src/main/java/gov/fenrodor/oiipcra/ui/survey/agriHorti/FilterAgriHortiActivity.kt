/*
 * Android screen that lets the user pick a tank, a demonstration and an activity from rows in the
 * local Room database, then opens AgriHortiSurveyActivity with the chosen ids as extras. onCreate
 * inflates the layout, wires the toolbar back arrow and calls init, which starts the tank and
 * demonstration loads. Each load builds its own database instance, queries on a plain Thread,
 * closes the database and posts adapter setup to the UI thread. Selecting a tank copies its
 * location ids into fields, and selecting a demonstration reloads the activity list for that id.
 * The search button sends whatever the fields hold when it is tapped.
 */
package gov.fenrodor.oiipcra.ui.survey.agriHorti

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterAgriHortiBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.utils.StringWithTag
import java.io.Serializable

class FilterAgriHortiActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFilterAgriHortiBinding

    /**
     * Stays -1 until the tank spinner reports a selection, and is sent as the "tankid" extra.
     */
    var tankid: Int = -1
    var tankName: String = ""
    /**
     * The location ids start at 0 and are overwritten from the selected tank row, so they can
     * become null if that row holds nulls.
     */
    var distId: Int? = 0
    var blockId: Int? = 0
    var gpId: Int? = 0
    var villageId: Int? = 0
    /**
     * Sent under the "demonstrationId" extra key, not under a department key.
     */
    var deptId = 0
    var deptName: String = ""
    var activityId = 0
    var activityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterAgriHortiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        init()
    }

    private fun init() {
        tankIdSpinner()
        departmentSpinner()
        val activity: Activity = this
        binding.btnSearch.setOnClickListener {
            // The tank spinner has no child view until the background load has posted a non-empty
            // adapter, so this blocks the search both during loading and when no tank row was
            // usable.
            if (binding.tankSpinner.childCount == 0) {
                Toast.makeText(activity, "Please Enter Tank OID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val secondActivity = Intent(activity, AgriHortiSurveyActivity::class.java)
            secondActivity.putExtra("tankid", tankid)
            // The cast to Serializable? selects the putExtra(String, Serializable) overload, which
            // accepts a null id, whereas the Int overload would not.
            secondActivity.putExtra("distId", distId as Serializable?)
            secondActivity.putExtra("blockId", blockId as Serializable?)
            secondActivity.putExtra("gpId", gpId as Serializable?)
            secondActivity.putExtra("villageId", villageId as Serializable?)
            secondActivity.putExtra("demonstrationId", deptId)
            secondActivity.putExtra("activityId", activityId)
            startActivity(secondActivity)
        }
    }

    private fun tankIdSpinner() {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a migration. Each loader builds a separate instance on the same
        // "db_oiipcra" file.
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        val activity: Activity = this
        Thread {
            // Room rejects queries on the main thread by default, so the read runs on this worker
            // thread.
            val tankList = db.tankDao().getAll()
            // Closing right after the query is possible because the rows are already in tankList,
            // which the selection listener still uses later.
            db.close()
            val spinnerArrayList = ArrayList<StringWithTag>()
            for (tank in tankList) {
                // The spinner label is the tank name followed by the project id in parentheses: a
                // name "Alpha" with projectId 7 shows "Alpha ( 7 )". The tag carries the tank id
                // as an Int.
                val tag = tank.tankId?.toInt()?.let {
                    tank.tankName?.let { it1 ->
                        StringWithTag(
                            "$it1 ( ${tank.projectId} )",
                            it,
                            null
                        )
                    }
                }
                // Rows with a null tankId or tankName are left out of the spinner.
                tag?.let {
                    spinnerArrayList.add(it)
                }
            }
            // The adapter and listener touch views, so they are set on the UI thread after the
            // list is built.
            activity.runOnUiThread {
                val spinnerArrayAdapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line, spinnerArrayList
                )
                binding.tankSpinner.adapter = spinnerArrayAdapter
                binding.tankSpinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    // The child at index 0 is the view showing the current choice, so it is
                    // restyled to 15sp black text. adapter!! requires the callback to supply a
                    // non-null AdapterView.
                    override fun onItemSelected(
                        adapter: AdapterView<*>?,
                        v: View?,
                        position: Int,
                        id: Long
                    ) {
                        (adapter?.getChildAt(0) as? TextView)?.textSize = 15f
                        (adapter!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        val selectedTank = adapter.getItemAtPosition(position) as StringWithTag
                        tankName = selectedTank.toString()
                        tankid = selectedTank.tagPart
                        // tankList is the list captured by the background thread. firstOrNull
                        // takes the first row whose id matches, and if none matches the location
                        // fields keep their earlier values.
                        tankList.firstOrNull { it.tankId == tankid }?.let {
                            distId = it.distId; blockId = it.blockId; gpId = it.gpId; villageId = it.villageId
                        }
                    }

                    // Nothing is cleared here, so the last selected tank's values remain.
                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }
                }
            }
        }.start()
    }

    private fun departmentSpinner(){
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        val activity: Activity = this
        Thread {
            val demonstrationInfoList = db.demonstrationDao().getAll()
            db.close()
            val spinnerArrayList = ArrayList<StringWithTag>()
            for (demonstrationInfo in demonstrationInfoList) {
                // As with tanks, rows with a null id or name are skipped, and the label here is
                // just the name.
                demonstrationInfo.id?.toInt()?.let {
                    demonstrationInfo.name?.let { it1 ->
                        StringWithTag(
                            it1,
                            it,
                            null
                        )
                    }
                }?.let {
                    spinnerArrayList.add(it)
                }
            }
            activity.runOnUiThread {
                val spinnerArrayAdapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line, spinnerArrayList
                )
                binding.spnDirectorate.adapter = spinnerArrayAdapter
                binding.spnDirectorate.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapter: AdapterView<*>?,
                        v: View?,
                        position: Int,
                        id: Long
                    ) {
                        (adapter?.getChildAt(0) as? TextView)?.textSize = 15f
                        (adapter!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        val selectedDepartment = adapter.getItemAtPosition(position) as StringWithTag
                        deptName = selectedDepartment.toString()
                        deptId = selectedDepartment.tagPart
                        // Each department selection rebuilds the activity spinner from rows
                        // filtered by this id. activityId is reset to 0 until the new list reports
                        // a selection.
                        ActivitySpinner(deptId)
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }
                }
            }
        }.start()
    }
    /**
     * Clears activityId and activityName right away on the calling thread, so a choice from the
     * previous demonstration's list is not sent while the new list loads. Each call installs a new
     * adapter and listener that replace the old ones.
     */
    fun ActivitySpinner(demonId: Int) {
        activityId = 0
        activityName = ""
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        val activity: Activity = this
        Thread {
            // If no activity matches demonId, the adapter is empty and activityId stays 0.
            val activityInfoList = db.activityDao().getAllByDemoId(demonId)
            db.close()
            val spinnerArrayList = ArrayList<StringWithTag>()
            // The same null filtering applies: an activity with a null id or name never reaches
            // the spinner.
            for (activityInfo in activityInfoList) {
                activityInfo.id?.toInt()?.let {
                    activityInfo.name?.let { it1 ->
                        StringWithTag(
                            it1,
                            it,
                            null
                        )
                    }
                }?.let {
                    spinnerArrayList.add(it)
                }
            }
            activity.runOnUiThread {
                val spinnerArrayAdapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_dropdown_item_1line, spinnerArrayList
                )
                binding.spnActivity.adapter = spinnerArrayAdapter
                binding.spnActivity.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapter: AdapterView<*>?,
                        v: View?,
                        position: Int,
                        id: Long
                    ) {
                        (adapter?.getChildAt(0) as? TextView)?.textSize = 15f
                        (adapter!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        val selectedDepartment = adapter.getItemAtPosition(position) as StringWithTag
                        activityName = selectedDepartment.toString()
                        // tagPart is the id of the chosen activity row, and it is passed on as the
                        // "activityId" extra.
                        activityId = selectedDepartment.tagPart
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }
                }
            }
        }.start()
    }
    /**
     * Shows a dialog that cannot be dismissed by back or outside taps, so only its OK button
     * closes it. The title is set on the built dialog, not on the builder.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
