/*
 * Loads a list of activities for the stored user from the server and shows it in a recycler view,
 * where a clicked item either reloads the list one level down or opens a details screen. onCreate
 * sets up the toolbar and calls init. init shows the spinner in a main-thread coroutine, checks
 * connectivity on a background dispatcher, then calls getComponent back on the main thread.
 * getComponent enqueues a Retrofit call, and its callback either rebuilds the adapter or hides the
 * spinner, sometimes with a toast.
 */
package gov.fenrodor.oiipcra.ui.pip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.PipAdapter
import gov.fenrodor.oiipcra.databinding.ActivityPipBinding
import gov.fenrodor.oiipcra.model.component.ActivityList
import gov.fenrodor.oiipcra.model.component.ComponentResponse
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

class PipActivity : AppCompatActivity(), PipAdapter.FilterViewItemClickListener {
    private lateinit var binding: ActivityPipBinding
    private lateinit var pipAdapter: PipAdapter
    /**
     * Runs on the main thread because the launched work touches views; onDestroy cancels it so
     * coroutines don't outlive the activity.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * The first load always requests parent 0, since this class never reassigns the field; the
     * click handler's parentId parameter shadows it.
     */
    var parentId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        uiScope.launch {
            showLoading()
            getInternetData(applicationContext)
        }
    }

    /**
     * Only the connectivity check runs on Dispatchers.Default; each branch switches back to Main
     * because getComponent and hideLoading change views.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) { getComponent(parentId) }
            } else {
                // Without a connection the spinner is hidden and no message is shown, so the list
                // stays empty.
                withContext(Dispatchers.Main) { hideLoading() }
            }
        }
    }

    internal fun getComponent(parentId: Int) {
        val pref = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Falls back to 0 when no "ID" has been saved.
        val userId: Int = pref.getInt("ID", 0)
        // Needed here as well as in init, because item clicks call getComponent directly and skip
        // init.
        showLoading()

        RetrofitClient.getInstance().getComponentData(userId, parentId).enqueue(object : Callback<ComponentResponse> {
            override fun onResponse(
                call: Call<ComponentResponse>,
                response: Response<ComponentResponse>
            ) {
                // Only 200 and 201 are read; any other HTTP code just hides the spinner, with no
                // toast.
                if (response.code() == 200 || response.code() == 201) {
                    val componentResponse = response.body()
                    if (componentResponse == null) {
                        hideLoading()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        when (componentResponse.status) {
                            1 -> {
                                val data = componentResponse.data
                                val activityList = data?.activityList
                                // A null or empty list leaves the previous adapter in place. For
                                // example, clicking an item whose level has no children keeps the
                                // current list on screen.
                                if (activityList != null) {
                                    if (activityList.isNotEmpty())
                                        setAdapter(activityList)
                                }
                                hideLoading()
                            }

                            else -> {
                                hideLoading()
                                if (componentResponse.message != null) {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }

                            }
                        }
                    }
                } else {
                    hideLoading()
                }
            }

            // Network or conversion failures land here; the toast shows the throwable's own
            // message.
            override fun onFailure(call: Call<ComponentResponse>, t: Throwable) {
                hideLoading()
                Toast.makeText(
                    applicationContext, t.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the shown list instead of
     * appending to it. The data is copied into a mutable list for the adapter.
     */
    fun setAdapter(data: List<ActivityList>) {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvComponentList.layoutManager = linearLayoutManager
        pipAdapter = PipAdapter(this, data.toMutableList(), this)
        binding.rvComponentList.adapter = pipAdapter
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Type 1 reloads this same screen with the clicked id as the new parent. Any other type opens
     * PipDetailsActivity with that id under the "id" extra, slid in from the left.
     */
    override fun onFilterByDurationItemClick(
        adapterPosition: Int,
        parentId: Int,
        type: Int
    ) {
        if (type == 1) {
            getComponent(parentId)
        } else {
            val intent = Intent(applicationContext, PipDetailsActivity::class.java)
            intent.putExtra("id", parentId)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.no_animation
            )
        }
    }
}
