/*
 * Shows issue-permission records as rows of labelled text and opens ViewIssuePermission for the
 * row that is tapped. onBindViewHolder fills the TextViews from the IssueListData at that
 * position, putting NA in place of missing values on selected fields. It then attaches a click
 * listener that carries the row's issueId as an intent extra. The list is fixed at construction,
 * and rows use one view type per position.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.ui.issuePermission.ViewIssuePermission
import gov.fenrodor.oiipcra.utils.CommonUtilities

import java.io.Serializable

class IssueListAdapter(
    val context: Context,
    val tankListData: List<IssueListData>,
) : RecyclerView.Adapter<IssueListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tankName: TextView = itemView.findViewById(R.id.tankName)
        var contractNumber: TextView = itemView.findViewById(R.id.contractNumber)
        var department: TextView = itemView.findViewById(R.id.department)
        var issueStatus: TextView = itemView.findViewById(R.id.issueStatus)
        var tenderId: TextView = itemView.findViewById(R.id.tenderId)
        var issueDate: TextView = itemView.findViewById(R.id.issueDate)
        var activityCode: TextView = itemView.findViewById(R.id.activityCode)
        var issueType: TextView = itemView.findViewById(R.id.issueType)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_issue_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = tankListData[position]
        holder.tankName.text = "Tank Name : ${data.tankName} "
        holder.contractNumber.text = "Contract Number : ${data.contractNumber}"
        holder.department.text = "Department : ${data.department}"
        holder.issueStatus.text = "Issue Status : ${data.issueStatus}"
        // The date goes through toString first, so a null issueDate reaches formatDate2DDMMYYYY as
        // the string "null".
        holder.issueDate.text = "Issue Date : ${CommonUtilities.formatDate2DDMMYYYY(data.issueDate.toString())}"

        // A blank code counts as missing here, e.g. code "" shows "Activity Code : NA", while the
        // other fields fall back to NA only when they are null.
        if(data.code ==  null ||data.code  == ""){
            holder.activityCode.text = "Activity Code : NA"
        }else{
            holder.activityCode.text = "Activity Code : ${data.code}"
        }
        if(data.issueType ==  null){
            holder.issueType.text = "Issue Type : NA"
        }else{
            holder.issueType.text = "Issue Type : ${data.issueType}"
        }
        // Overwrites the label set above, since interpolating a null tankName would otherwise show
        // "Tank Name : null ".
        if(data.tankName ==  null){
            holder.tankName.text = "Tank Name : NA"
        }
        if(data.bidId ==  null){
            holder.tenderId.text = "Work/Tender id : NA"
        }else{
            holder.tenderId.text = "Work/Tender Id : ${data.bidId}"
        }
        // Same overwrite for contractNumber, replacing the "null" text from the earlier
        // assignment.
        if(data.contractNumber == null){
            holder.contractNumber.text = "Contract Number : NA"
        }


        // The id is captured at bind time, so the listener sends the id of the entry this holder
        // was last bound to.
        val issueId = data.issueId
        holder.itemView.setOnClickListener {
            val intent = Intent(context, ViewIssuePermission::class.java)

            // The cast picks the putExtra overload that takes a Serializable, which also accepts a
            // null issueId.
            intent.putExtra("issueId", issueId as Serializable?)

            // NEW_TASK lets startActivity work from a non-Activity context. Without
            // MULTIPLE_TASK, taps reuse the app's existing task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * Each position is its own view type, so a holder, and the listener set on it, stays tied to
     * one position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
