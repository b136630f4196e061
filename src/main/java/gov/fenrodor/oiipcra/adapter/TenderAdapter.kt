/*
 * Shows contract tender records as rows of bid id, procurement approval date and name of work,
 * with no click handling. onCreateViewHolder inflates the row layout, and onBindViewHolder writes
 * labelled text from the record at that position.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.tender.TenderList
import gov.fenrodor.oiipcra.utils.CommonUtilities

class TenderAdapter(
    val context: Context,
    val data: MutableList<TenderList>,
) : RecyclerView.Adapter<TenderAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtBidId: TextView = itemView.findViewById(R.id.txtBidId)
        var txtApprovalForProcurementDate: TextView = itemView.findViewById(R.id.txtApprovalForProcurementDate)
        var txtWorkName: TextView = itemView.findViewById(R.id.txtWorkName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemViewGenerationApp = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_contract_tender_list_item, parent, false)
        return MyViewHolder(itemViewGenerationApp)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Position doubles as the view type, so each row keeps its own holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = data[position]
        holder.txtBidId.text = "Bid Id : ${list.bidId}"
        // The date is turned into a String first, so a null value reaches the formatter as "null".
        holder.txtApprovalForProcurementDate.text = "Approval for Procurement Date : " +
                CommonUtilities.formatDate3DDMMYYYY(list.approvalForProcurementDate.toString())
        holder.txtWorkName.text = "Name of Work : ${list.nameOfWork}"

    }
}
