/*
 * Shows contract activity estimates in a RecyclerView, one row per ActivityEstimate in the list
 * given to the constructor. Each holder inflates the same row layout and finds its nine label
 * views once. onBindViewHolder then fills them with captioned text taken from the item at that
 * position. The list is only read here, never changed.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.estimate.ActivityEstimate
import gov.fenrodor.oiipcra.utils.CommonUtilities

class EstimateAdapter(
    val context: Context,
    val data: List<ActivityEstimate>
) : RecyclerView.Adapter<EstimateAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_contract_estimate_list_item,
                parent,
                false
            )
        )
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var model: ActivityEstimate = data.get(position)

        holder.txtLevel.text = "Level : " + model.levelName
        holder.txtActivity.text = "Activity : " + model.activityName
        holder.txtWorkName.text = "Work Name : " + model.workName
        // The amount is shown through CommonUtilities.numberFormat as a Double. When
        // estimateAmount is null, let yields null and the concatenation prints the word "null"
        // after the caption.
        holder.txtEstimateAmount.text = "Estimate Amount : " + model.estimateAmount?.let { CommonUtilities.numberFormat(it.toDouble()) }
        holder.txtDistrict.text = "District : " + model.districtName
        holder.txtWorkType.text = "Work Type : " + model.workType
        holder.txtEstimateDate.text = "Estimate Date : " + CommonUtilities.formatDate3DDMMYYYY(model.createdOn.toString())
        holder.txtStatus.text = "Status : " + model.status
        holder.txtApprovalStatus.text = "Approval Status : " + model.approvalStatus
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands back a
     * holder made for that same position. onCreateViewHolder ignores the type and always inflates
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Looks up the label views by id once per inflated row, so binding only has to set text.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtLevel: TextView = itemView.findViewById(R.id.txtLevel)
        var txtActivity: TextView = itemView.findViewById(R.id.txtActivity)
        var txtWorkName: TextView = itemView.findViewById(R.id.txtWorkName)
        var txtEstimateAmount: TextView = itemView.findViewById(R.id.txtEstimateAmount)
        var txtDistrict: TextView = itemView.findViewById(R.id.txtDistrict)
        var txtWorkType: TextView = itemView.findViewById(R.id.txtWorkType)
        var txtEstimateDate: TextView = itemView.findViewById(R.id.txtEstimateDate)
        var txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
        var txtApprovalStatus: TextView = itemView.findViewById(R.id.txtApprovalStatus)



    }
}
