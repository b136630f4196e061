/*
 * RecyclerView adapter that shows one card per financial-progress record, turning each record's
 * fields into labelled text lines. onCreateViewHolder inflates the item layout, MyViewHolder looks
 * up its nine TextViews once, and onBindViewHolder fills them from the record at that position.
 * The adapter reads the list as given and never changes it.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AdaptFinancialProgressList
import gov.fenrodor.oiipcra.utils.CommonUtilities

class AgriFinancialListAdapter(val context: Context, val allfinData: List<AdaptFinancialProgressList>,) : RecyclerView.Adapter<AgriFinancialListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        var v=LayoutInflater.from(parent.context).inflate(R.layout.layout_agri_fin_list_item,parent, false)
        return MyViewHolder(v)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val list = allfinData.get(position)
        holder.tvYear.text = "Year : "+list.year
        holder.tvDirectorate.text = "Directorate : "+list.directorate
        holder.tvDistrict.text = "District : "+list.districtName
        holder.tvScheme.text = "Scheme Name : "+list.schemeName
        // When the amount is null, the safe call yields null and string concatenation prints the
        // word null after the label.
        holder.tvFinancialAllocation.text = "Financial Allocation (in Lakhs) : " + list.financialAllocationInApp?.let { CommonUtilities.formatTwoDigits(it) }
        holder.tvFundAllocated.text = "Actual Fund Allocated (in Lakhs) : " + list.actualFundAllocated?.let { CommonUtilities.formatTwoDigits(it) }
        holder.tvExpenditure.text = "Expenditure (in Lakhs) : "+list.expenditure?.let { CommonUtilities.formatTwoDigits(it) }
        holder.tvAchievement.text = "Achievement (%) : "+list.percentageAllocated?.let { CommonUtilities.formatTwoDigits(it) }
        holder.tvActivity.text = "Activity Name : "+list.activityName

        // Overwrites the line set just above, so a missing activity shows NA instead of null.
        if (list.activityName == null){
            holder.tvActivity.text = "Activity Name : NA"
        }

    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder from one position to another and creates a holder per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return allfinData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var tvYear: TextView = itemView.findViewById<TextView>(R.id.tvYear)
        var tvDirectorate: TextView = itemView.findViewById<TextView>(R.id.tvDirectorate)
        var tvDistrict: TextView = itemView.findViewById<TextView>(R.id.tvDistrict)
        var tvActivity: TextView = itemView.findViewById<TextView>(R.id.tvActivity)
        var tvScheme: TextView = itemView.findViewById<TextView>(R.id.tvScheme)
        var tvFinancialAllocation: TextView = itemView.findViewById<TextView>(R.id.tvFinancialAllocation)
        var tvFundAllocated: TextView = itemView.findViewById<TextView>(R.id.tvFundAllocated)
        var tvExpenditure: TextView = itemView.findViewById<TextView>(R.id.tvExpenditure)
        var tvAchievement: TextView = itemView.findViewById<TextView>(R.id.tvAchievement)

    }
}
