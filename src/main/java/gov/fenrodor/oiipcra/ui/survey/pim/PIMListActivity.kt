/*
 * Shows the current user's stored PIM survey records in a list and opens the edit screen for a
 * tapped record. A background thread reads the rows from the Room database, then posts back to the
 * UI thread to bind them to the RecyclerView. The activity is also the adapter's click listener,
 * so a tapped row comes back here and is forwarded to PIMEditActivity through intent extras.
 */
package gov.fenrodor.oiipcra.ui.survey.pim

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.adapter.EditPimListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityPimlistBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity

class PIMListActivity: AppCompatActivity(), EditPimListAdapter.FilterViewItemClickListener{
    private lateinit var binding: ActivityPimlistBinding
    private lateinit var editPimListAdapter: EditPimListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPimlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        init()
    }

    private fun init() {
        getList()
    }

    private fun getList() {
        val db = AppDatabase.getDatabase(applicationContext)
        // Room rejects queries on the main thread by default, so the DAO call runs on a plain
        // thread and views are touched only inside runOnUiThread.
        Thread {
            val allTankData: List<PimSurveyEntity> = db.pimSurveyDao().getByUserTransfer()
            runOnUiThread { // Update the UI
                // An empty result still reaches setAdaptar, so the list is bound to an empty
                // adapter after the toast.
                if (allTankData.isEmpty())
                    Toast.makeText(applicationContext, "OOPS!! No Data Found", Toast.LENGTH_LONG)
                        .show()
                showLoading()
                setAdaptar(allTankData)
                hideLoading()
            }
        }.start()
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever was bound before.
     */
    fun setAdaptar(allTankData: List<PimSurveyEntity>) {
        val layoutManager = LinearLayoutManager(this@PIMListActivity)
        binding.recyclerview.layoutManager = layoutManager
        // The activity serves as both the context and the click listener.
        editPimListAdapter = EditPimListAdapter(this, allTankData, this@PIMListActivity)
        binding.recyclerview.adapter = editPimListAdapter
        editPimListAdapter.notifyDataSetChanged()
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    override fun onFilterByDurationItemClick(
        adapterPosition: Int,
        applicationId: Int,
        eveId: Int,
        assetIdLocal: String,
        surveyTime: String
    ) {
        val intent = Intent(applicationContext, PIMEditActivity::class.java)
        // PIMEditActivity receives applicationId under "panipanchayatId" and eveId under
        // "descriptionId", so a renamed key must change on both sides.
        intent.putExtra("panipanchayatId", applicationId)
        intent.putExtra("descriptionId", eveId)
        intent.putExtra("assetIdLocal", assetIdLocal)
        intent.putExtra("surveyTime", surveyTime)
        startActivity(intent)
    }


}
