/*
 * Lists every stored work progress record and opens the editing screen when a row is tapped.
 * onCreate inflates the layout, makes the toolbar's Up arrow act as Back, then calls getList.
 * getList reads all rows from the Room database on a background thread and passes them to
 * setAdaptar on the UI thread. The adapter reports row taps back to this activity, which it
 * receives as its click listener.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.adapter.WorkProgressListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityEditWorkProgressListBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.WorkProgressEntity

class EditWorkProgressListActivity : AppCompatActivity(), WorkProgressListAdapter.FilterViewItemClickListener {

    private lateinit var binding: ActivityEditWorkProgressListBinding
    private lateinit var workProgressListAdapter: WorkProgressListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditWorkProgressListBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        setSupportActionBar(binding.toolbar)

        // Enable the Up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }


        getList()
    }

    private fun getList() {
        val db = AppDatabase.getDatabase(applicationContext)

        // The DAO query runs on a plain thread because Room refuses queries on the main thread by
        // default. The result is handed back through runOnUiThread because views may only be
        // changed on that thread.
        Thread {
            val list = db.workProgressDao().getAll()
            runOnUiThread {
                // An empty result first shows a toast and then still installs the adapter with the
                // empty list, so the recycler view shows no rows.
                if (list.isEmpty()) {
                    Toast.makeText(
                        applicationContext, "OOPS!! No Tank Found to Survey",
                        Toast.LENGTH_LONG
                    ).show()
                    showLoading()
                    setAdaptar(list)
                    hideLoading()
                } else {
                    showLoading()
                    setAdaptar(list)
                    hideLoading()

                }
            }
        }.start()
    }

    /**
     * Every call builds a new vertical LinearLayoutManager and a new adapter, replacing whatever
     * the recycler view held before.
     */
    fun setAdaptar(allData: List<WorkProgressEntity>) {
        val layoutManager = LinearLayoutManager(
            this,
        )
        binding.recyclerview.layoutManager = layoutManager
        workProgressListAdapter = WorkProgressListAdapter(this, allData, this)
        binding.recyclerview.adapter = workProgressListAdapter
        workProgressListAdapter.notifyDataSetChanged()

    }

    /**
     * Called by the adapter when a row is tapped; it opens EditWorkProgressActivity.
     */
    override fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int) {
        startActivity(Intent(applicationContext, EditWorkProgressActivity::class.java))

    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE

    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE

    }

}
