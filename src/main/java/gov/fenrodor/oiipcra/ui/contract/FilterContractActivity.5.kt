package gov.fenrodor.oiipcra.ui.contract

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.model.contract.agencyName.Agency
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities

// Loads the agency and component lists from the server, fills their spinners,
// and reports failures to the user.
class FilterContractActivity : AppCompatActivity() {

    lateinit var binding: ActivityFilterContractBinding

    private var agencyId: Int = -1
    private var agencyName: String = ""

    suspend fun getAgencyName() {
        // When no "ID" is stored, userId falls back to 0 and is still sent to the server.
        val userId: Int =
            getSharedPreferences(
                "OIIPCRA",
                MODE_PRIVATE
            ).getInt("ID", 0)

        // Every branch below hides this bar again, including the exception path.
        CommonUtilities.show(binding.progressBar.pgBar)

        val agencyList = arrayListOf<Agency>()
        val agencyNameList = arrayListOf<String>()

        // The placeholder at index 0 keeps spinner positions matching agencyList indexes, so both
        // lists must grow together in the same order.
        val defaultContractor = Agency(0, "")
        defaultContractor.agencyId = 0
        agencyList.add(defaultContractor)
        agencyNameList.add("Select Agency Name")

        try {
            val response = RetrofitClient.getInstance().getAgencyNameList(userId)
            // Only 200 and 201 count as success. Any other status shows the generic alert.
            if (response.code() == 200 || response.code() == 201) {
                val body = response.body()
                if (body != null && body.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)

                    val projectData = body.agencyNameList
                    // A missing list throws here, and the catch block turns that into a toast
                    // instead of an alert.
                    val dataList = projectData?.agency!!

                    for (data in dataList) {
                        agencyList.add(data)
                        data.agencyName?.let { agencyNameList.add(it) }
                    }

                    agencyPopulate(agencyList, agencyNameList)

                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.alert_head),
                        getString(R.string.something_went_wrong)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.alert_head),
                    getString(R.string.something_went_wrong)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // The exception message is shown directly, so the user sees raw network or parsing
            // errors.
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun agencyPopulate(
        agencyList: List<Agency>,
        agencyNameList: List<String>,
    ) {

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item, agencyNameList
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnAgency.adapter = adapter

        binding.spnAgency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long,
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // Position 0 is the placeholder, so choosing "Select Agency Name" stores agencyId
                // 0.
                val agencyId = agencyList[position].agencyId
                setAgencyId(agencyId!!)
                // The name comes from the adapter, so the placeholder row stores "Select Agency
                // Name" as the agency name.
                setAgencyName(parentView.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }


        }
    }

    suspend fun getComponent(parentId: Int) {

        val userId: Int =
            getSharedPreferences(
                "OIIPCRA",
                MODE_PRIVATE
            ).getInt("ID", 0)

        val activityList = arrayListOf<ActivityResponseData>()
        val activityNameList = arrayListOf<String>()

        // The placeholder with id 0 takes index 0, which keeps spinner positions aligned with
        // activityList.
        val defaultContractor = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        defaultContractor.id = 0
        activityList.add(defaultContractor)
        activityNameList.add("Select Component")


        try {
            val response = RetrofitClient.getInstance().getComponent(userId, parentId)
            if (response.code() == 200 || response.code() == 201) {
                val body = response.body()
                if (body != null && body.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)

                    val projectData = body.activityResponseList
                    // A missing list throws here and is reported through the catch block's toast.
                    val dataList = projectData?.activityList!!

                    for (data in dataList) {
                        activityList.add(data)
                        // For example, description "Canal" and code "C1" show as "Canal ( C1 )".
                        activityNameList.add(data.description + " ( " + data.code + " )")
                    }

                    componentPopulate(activityList, activityNameList)

                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

}
