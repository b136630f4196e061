/*
 * Shows a paged list of tanks for environmental screening, filtered by district, block, GP,
 * village and tank ids taken from the launching intent, with a load-more button and running
 * counts. `onCreate` calls `init`, which reads the ids, shows the progress bar and starts a
 * coroutine. The coroutine checks connectivity and then calls `getTankListRequest`, which sends a
 * Retrofit request for the current `pageNumber`. Each good response appends to `tankList`,
 * rebuilds the adapter and updates the counts. `pageNumber`, `tankList` and `listError` carry
 * state between requests, and each error dialog closes the activity when OK is tapped.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityEvscreeningTankListBinding
import gov.fenrodor.oiipcra.model.evScreening.TankListEVScrngData
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.environmentalScreening.adapter.EvScreeningTankListAdapter
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.appcompat.app.AppCompatActivity

class EVScreeningTankListActivity : AppCompatActivity(), EvScreeningTankListAdapter.FilterViewItemClickListener {

       lateinit var binding: ActivityEvscreeningTankListBinding
       private lateinit var evScreeningTankListAdapter: EvScreeningTankListAdapter
       /**
        * Once true, load-more taps are ignored, and nothing here resets it. It is set on a
        * non-200/201 code, a null body or status, and on network failure, but not when status is
        * other than 1.
        */
       var listError:Boolean = false
       /**
        * Page index sent to the server. It starts at 0, and only a load-more tap increments it.
        */
       var pageNumber = 0
       /**
        * Main-thread scope for the connectivity check. `onDestroy` cancels it so a pending check
        * cannot reach the view binding after the activity is gone.
        */
       val uiScope = CoroutineScope(Dispatchers.Main)
       var pageNo = -1
       /**
        * Grows with every loaded page. The whole list, not just the latest page, is handed to the
        * adapter.
        */
       var tankList: MutableList<TankList> = ArrayList()
       /**
        * Nullable because `extras?.getInt` gives null when the intent has no extras. If extras
        * exist but a key is missing, `getInt` gives 0, so the -1 default is replaced either way.
        */
       var districtId : Int? = -1
       var blockId : Int? = -1
       var gpId : Int? = -1
       var villageId : Int? = -1
       var tankId : Int? = -1



       override fun onCreate(savedInstanceState: Bundle?) {
              super.onCreate(savedInstanceState)
              binding = ActivityEvscreeningTankListBinding.inflate(layoutInflater)
              setContentView(binding.root)
              setSupportActionBar(binding.toolbar)
              if (supportActionBar != null) {
                     supportActionBar!!.setDisplayHomeAsUpEnabled(true)
              }
              binding.toolbar.setNavigationOnClickListener { onBackPressed() }
              init()
       }

       override fun onDestroy() {
              uiScope.cancel()
              super.onDestroy()
       }

       private fun init(){
              // Filter ids are copied into fields so that later load-more requests reuse the same
              // filters.
              tankId = intent.extras?.getInt("tankId")
              districtId = intent.extras?.getInt("districtId")
              blockId = intent.extras?.getInt("blockId")
              gpId = intent.extras?.getInt("gpId")
              villageId = intent.extras?.getInt("villageId")
              // Shown here and hidden by `hideLoading` once the first response or failure arrives.
              CommonUtilities.show(binding.progressBar.pgBar)
              uiScope.launch {
                     getInternetList(applicationContext)
              }
       }

       private suspend fun getInternetList(context: Context) {
              // The connectivity check runs on the Default dispatcher. The code switches back to
              // Main before touching views or enqueuing the request.
              withContext(Dispatchers.Default) {
                     if (CommonUtilities.hasInternetConnected(context)) {
                            withContext(Dispatchers.Main) {
                                   pageNo = pageNo + 1
                                   getTankListRequest()
                            }
                     } else {
                            withContext(Dispatchers.Main) {
                                   CommonUtilities.hide(binding.progressBar.pgBar)
                                   val messageText =
                                          getString(R.string.active_internet_required_for_Login)
                                   val titleText = getString(R.string.alert_head)
                                   openAlertDialog(messageText, titleText)
                            }
                     }
              }
       }

       fun getTankListRequest(){
              // The user id comes from the app's private preferences and falls back to 0 when "ID"
              // was never stored.
              val sp = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
              val userId: Int = sp.getInt("ID", 0)
              // Requests 10 items per page, sorted by "id" in "DESC" order, for page `pageNumber`.
              // Argument order follows the `TankListEVScrngData` constructor.
              val tankListData = TankListEVScrngData(blockId, districtId, gpId, pageNumber, 10, "id", "DESC",tankId,userId,villageId)
              val call = RetrofitClient.getInstance().getEVScreeningTankListData(tankListData)
              call.enqueue(object : Callback<TankListResponseData?> {
                     override fun onResponse(call: Call<TankListResponseData?>, response: Response<TankListResponseData?>) {
                            // Only 200 and 201 count as success. Any other code goes to the error
                            // dialog and blocks load-more.
                            if(response.code()==200||response.code()==201){
                                   // The block's value is null when the body or its status is
                                   // null, so the `?: run` branch below handles both cases.
                                   response.body()?.let {
                                          response.body()?.status?.let {it1->
                                                 if(it1==1){
                                                        response.body()?.searchTankData?.tankList?.let {list->
                                                               if(list.size>0) {
                                                                      for (tank in list) {
                                                                             tankList.add(tank)
                                                                      }
                                                                      // A new layout manager and adapter are built over
                                                                      // the full accumulated list on each page. For
                                                                      // example, after pages 0 and 1 with 10 items each,
                                                                      // the adapter gets all 20.
                                                                      setAdaptar(tankList)
                                                               }
                                                            // Tests the accumulated list, not the page. Only an
                                                            // empty first page triggers "No Tanks Found", and
                                                            // its OK button closes the activity.
                                                            if (tankList.size <= 0) {
                                                                val messageText = getString(R.string.alert_head)
                                                                openAlertDialog("No Tanks Found", messageText)
                                                            }

                                                        }
                                                        hideLoading()
                                                        // The total is the server's count for all pages,
                                                        // while the loaded count is local. For example,
                                                        // "Total Tanks: 25" and "Tanks Loaded: 20" after two
                                                        // pages.
                                                        binding.totalList.text = "Total Tanks: ${response.body()?.searchTankData?.totalItems}"
                                                        binding.totalLoaded.text = "Tanks Loaded: ${tankList.size}"

                                                 }else{
                                                        hideLoading()
                                                        val messageText = getString(R.string.something_went_wrong)
                                                        val titleText = getString(R.string.alert_head)
                                                        openAlertDialog(messageText, titleText)
                                                 }
                                          }
                                   }?: kotlin.run {
                                                        listError = true
                                                        hideLoading()
                                                        val messageText = getString(R.string.something_went_wrong)
                                                        val titleText = getString(R.string.alert_head)
                                                        openAlertDialog(messageText, titleText)
                                                    }
                            }else{
                                   listError = true
                                   hideLoading()
                                   val messageText = getString(R.string.something_went_wrong)
                                   val titleText = getString(R.string.alert_head)
                                   openAlertDialog(messageText, titleText)
                            }
                     }

                     // Unlike the other error paths, this shows a toast and keeps the activity
                     // open. `listError` still stops further load-more requests.
                     override fun onFailure(call: Call<TankListResponseData?>, t: Throwable) {
                            Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            t.printStackTrace()
                            listError = true
                            hideLoading()
                     }
              })
              // Re-registered on every request, so each new listener replaces the previous one.
              // The guard skips taps while the progress bar is visible, which prevents two page
              // requests from running at the same time. The first accepted tap moves `pageNumber`
              // from 0 to 1.
              binding.btnLoadMore.setOnClickListener {
                     if (!listError && binding.progressBar.pgBar.visibility != View.VISIBLE) {
                            pageNumber += 1
                            showLoading()
                            getTankListRequest()
                     }
              }
       }

       fun setAdaptar(allTankData : List<TankList>)
       {
              binding.tankRecycler.layoutManager = LinearLayoutManager(this)
              evScreeningTankListAdapter = EvScreeningTankListAdapter(this, allTankData, this)
              binding.tankRecycler.adapter = evScreeningTankListAdapter
       }
       /**
        * Used by load-more. The first request shows the bar through `CommonUtilities.show`
        * instead.
        */
       private fun showLoading() {
              binding.progressBar.pgBar.visibility = View.VISIBLE
       }
       private fun hideLoading() {
              binding.progressBar.pgBar.visibility = View.GONE
       }
       /**
        * titleText becomes the dialog title and messageText the body. The dialog cannot be
        * cancelled, and OK closes this activity.
        */
       fun openAlertDialog(messageText: String?, titleText: String?) {
              val builder = AlertDialog.Builder(this)
              builder.setMessage(messageText).setCancelable(false)
                     .setPositiveButton(getString(R.string.ok_text)
                     ) { dialog, which ->
                            dialog.dismiss()
                            this@EVScreeningTankListActivity.finish()
                     }
              val alert = builder.create()
              alert.setTitle(titleText)
              alert.show()
       }

       override fun onFilterByDurationItemClick(
           adapterPosition: Int,
           applicationId: Int?,
           id: Int?,
           projectId: Int?
       ) {
           TODO("Not yet implemented")
       }
}
