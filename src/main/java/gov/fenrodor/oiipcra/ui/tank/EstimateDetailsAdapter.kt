/*
 * Shows a list of activity estimate records as labelled rows of text in a RecyclerView. The
 * RecyclerView asks getItemCount for the row count, inflates one item layout per view holder, and
 * then has onBindViewHolder fill the holder's TextViews from the record at that position. Each
 * field is first written with its label, and a later pass replaces the text of every null field
 * with "NA". MyViewHolder looks up the TextViews once, so binding only sets text.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponseData
import gov.fenrodor.oiipcra.utils.CommonUtilities

/**
 * Rows follow the order of tankListData, since each adapter position is used directly as the list
 * index.
 */
class EstimateDetailsAdapter(
    val context: Context,
    val tankListData: List<ActivityEstimateResponseData>
):RecyclerView.Adapter<EstimateDetailsAdapter.MyViewHolder>() {
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_estimate_details_list_item,
            parent, false
        )
        return MyViewHolder(view)

    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val activityEstimateResponseData = tankListData[position]
        holder.level.text = "Level : ${activityEstimateResponseData.levelName} "
        holder.activity.text = "Activity : ${activityEstimateResponseData.activityName} "
        holder.workname.text = "Work Name : ${activityEstimateResponseData.workName} "
        // When estimateAmount is null, the safe call yields null and the template prints "null".
        // The check further down then replaces that text.
        holder.estimateAmount.text = "Estimate Amount(\u20B9) : ${activityEstimateResponseData.estimateAmount?.let {
            CommonUtilities.numberFormat(
                it.toDouble())}}"
        holder.district.text = "District Name : ${activityEstimateResponseData.districtName}"

        // A null startDate becomes the string "null" through toString before it is formatted. The
        // startDate check below then sets the text to "NA".
        holder.startdate.text=  "Start Date : ${CommonUtilities.formatDate1DDMMYYYY(activityEstimateResponseData.startDate.toString())}"
        holder.status.text = "Status : ${activityEstimateResponseData.status}"
        holder.approvalStatus.text = "Approval Status : ${activityEstimateResponseData.approvalStatus}"
        holder.workType.text = "Work Type : ${activityEstimateResponseData.workType}"
        // Kotlin string templates print null fields as "null". These checks must run after the
        // labelled assignments above so that "NA" overwrites that text; if they ran first, the
        // template text would win.
        if (activityEstimateResponseData.levelName==null)
        {
            holder.level.text="Level : NA"
        }
        if (activityEstimateResponseData.activityName==null){
            holder.activity.text="Activity : NA"
        }
        if (activityEstimateResponseData.workName==null){
            holder.workname.text="Work Name : NA"

        }
        if (activityEstimateResponseData.estimateAmount==null){
            holder.estimateAmount.text="Estimate Amount(\u20B9) : NA"

        }
        if (activityEstimateResponseData.districtName==null){
            holder.district.text="District Name : NA"

        }
        if (activityEstimateResponseData.workType==null){
            holder.workType.text="Work Type : NA"

        }
        if (activityEstimateResponseData.startDate==null){
            holder.startdate.text="Start Date : NA"

        }
        if (activityEstimateResponseData.status==null){
            holder.status.text="Status : NA"

        }
        if (activityEstimateResponseData.approvalStatus==null){
            holder.approvalStatus.text="Approval Status : NA"

        }

    }

    override fun getItemCount(): Int {

        return tankListData.size

    }
    override fun getItemViewType(position: Int): Int {

        // Giving every position its own view type means RecyclerView only reuses a holder for the
        // same position. For example, a row created at position 3 is never rebound to position 4.
        return position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var level: TextView = itemView.findViewById(
            R.id.level
        )
        var activity: TextView = itemView.findViewById(
            R.id.activity
        )
        var workname: TextView = itemView.findViewById(
            R.id.workname
        )
        var estimateAmount:TextView = itemView.findViewById(
            R.id.estimateAmount
        )
        var district: TextView = itemView.findViewById(
            R.id.district
        )
        /**
         * The start date field reads the view whose id is estimatedate, not one named after the
         * field.
         */
        var startdate: TextView = itemView.findViewById(
            R.id.estimatedate
        )
        var status: TextView = itemView.findViewById(
            R.id.status
        )
        var approvalStatus: TextView = itemView.findViewById(
            R.id.approvalStatus
        )
        var workType: TextView = itemView.findViewById(
            R.id.workType
        )

    }
}
