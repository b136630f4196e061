/*
 * Lets the user pick a tank and then one of its Pani Panchayats from local Room data, then opens
 * AssetSurveyActivity with the chosen ids. tankIdSpinner reads the tanks on a worker thread and
 * fills the tank spinner on the UI thread. Each tank selection stores that tank's id and location
 * ids in this activity's fields and calls paniPanchSpinner, which reloads the second spinner the
 * same way. The search button only reads those fields, so it sends whatever the latest selections
 * left there.
 */
package gov.fenrodor.oiipcra.ui.survey.asset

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
import gov.fenrodor.oiipcra.databinding.ActivityFilterAssetSurveyBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.utils.StringWithTag
import java.io.Serializable

class FilterAssetSurveyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterAssetSurveyBinding
    /**
     * -1 until the tank spinner's listener stores a selected tank's id.
     */
    var tankid=-1
    var tankName=""
    /**
     * -1 until a Pani Panchayat is selected, and reset to -1 each time the tank list triggers a
     * reload.
     */
    var panipanchId = -1
    var ppName = ""
    /**
     * These location ids start at 0 and are copied from the selected tank's row; if no row
     * matches, they keep their earlier values.
     */
    var distId: Int? = 0
    var blockId: Int? = 0
    var gpId: Int? = 0
    var villageId: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterAssetSurveyBinding.inflate(layoutInflater)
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

        binding.btnSearch.setOnClickListener {
            // Zero children means the tank adapter is empty or not yet set, as when no tank row
            // has both an id and a name.
            if(binding.tankSpinner.childCount==0){
                Toast.makeText(this,"Please Enter Tank OID",Toast.LENGTH_SHORT).show()
            }
            else{
                // The Pani Panchayat spinner is emptied and refilled on each tank selection, so zero
                // children here means the chosen tank has none or its list is still loading.
                if(binding.spnPanipanchayat.childCount==0){
                    openAlertDialog("Assets can not be surveyed as no Pani Panchayat is assigned under the Tank!!", "OOPS!!")
                }
                else{
                    val intent = Intent(this, AssetSurveyActivity::class.java)
                    intent.putExtra("tankid", tankid)
                    intent.putExtra("panipanchId", panipanchId)
                    // Casting the Int? to Serializable? picks the putExtra overload that accepts a
                    // boxed value that may be null.
                    intent.putExtra("distId", distId as Serializable?)
                    intent.putExtra("blockId", blockId as Serializable?)
                    intent.putExtra("gpId", gpId as Serializable?)
                    intent.putExtra("villageId", villageId as Serializable?)
                    startActivity(intent)
                }
            }
        }
    }

    private fun tankIdSpinner() {
        // Each load builds its own database instance and closes it on the worker thread right
        // after the query, once the rows are already in memory.
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()
        // Room refuses queries on the main thread by default, so the read runs here and only the
        // adapter setup is posted back with runOnUiThread.
        Thread {
            val tanks = db.tankDao().getAll()
            db.close()

            val items = ArrayList<StringWithTag>()
            for (t in tanks) {
                var item: StringWithTag? = null
                // Rows missing an id or a name are skipped, so the spinner can hold fewer items
                // than the table.
                if (t.tankId != null && t.tankName != null) {
                    // The label puts the project id in brackets after the name, so name A with
                    // project 12 shows as "A ( 12 )". The tag carries the tank id that the
                    // selection listener reads.
                    item = StringWithTag(t.tankName+" ( "+t.projectId+" )", t.tankId!!.toInt(), null)
                }

                if (item != null) {
                    items.add(item)
                }
            }
            runOnUiThread {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    items
                )
                binding. tankSpinner.setAdapter(adapter)
                binding. tankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Child 0 is the view showing the current selection; when it exists it is
                        // restyled on every selection.
                        var text_tank = parent.getChildAt(0) as? TextView
                        text_tank?.textSize = 15f
                        var text_tank2 = parent.getChildAt(0) as? TextView
                        text_tank2?.setTextColor(Color.BLACK)
                        tankName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                        tankid = (parent.getItemAtPosition(position) as StringWithTag).tagPart
                        // The captured tanks list is searched again to find the selected row and
                        // copy its district, block, GP and village ids.
                        tanks.firstOrNull { it.tankId == tankid }?.let {
                            distId = it.distId; blockId = it.blockId; gpId = it.gpId; villageId = it.villageId
                        }

                        // Each tank selection reloads the Pani Panchayat list for that tank.
                        paniPanchSpinner(tankid)

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            }

        }.start()

    }


    fun paniPanchSpinner(tankid: Int) {
        // Clearing the adapter and the id first means a search made while the new list loads finds
        // no children and no Pani Panchayat left from the previous tank.
        binding.spnPanipanchayat.adapter = null
        panipanchId = -1
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()
        Thread {
            // Only Pani Panchayats linked to the given tank id are read; rows without an id or a
            // name are dropped below.
            val paniPanchayats = db.paniPanchayatDao().getAllByTankId(tankid)
            db.close()

            val items = ArrayList<StringWithTag>()
            for (p in paniPanchayats) {
                var item: StringWithTag? = null
                if (p.id != null && p.nameOfPanipanchayat != null) {
                    item = StringWithTag(p.nameOfPanipanchayat!!, p.id!!.toInt(), null)
                }
                if (item != null) {
                    items.add(item)
                }
            }
            runOnUiThread {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    items
                )
                binding. spnPanipanchayat.setAdapter(adapter)
                binding. spnPanipanchayat.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        var text_pp = parent.getChildAt(0) as? TextView
                        text_pp?.textSize = 15f
                        var text_pp2=parent.getChildAt(0) as? TextView
                        text_pp2?.setTextColor(Color.BLACK)
                        ppName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                        // This is the only place panipanchId gets a real id, and the search button
                        // sends it as it stands.
                        panipanchId = (parent.getItemAtPosition(position) as StringWithTag).tagPart
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                }


            }

        }.start()

    }

    private fun showLoading() {
        binding. progressBar.pgBar.visibility= View.VISIBLE
    }

    private fun hideLoading() {
        binding. progressBar.pgBar.visibility= View.GONE
    }
    /**
     * The dialog cannot be cancelled, so it closes only through its OK button.
     */
    private fun openAlertDialog(
        message: String,
        title: String
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)
            ) { dialog, _ ->

                dialog.dismiss()

            }

        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }
}
