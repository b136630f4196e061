/*
 * Lists contract invoices in a RecyclerView, inflating one layout_contract_invoice_list_item row
 * per InvoiceList entry and caching its TextViews in MyViewHolder.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.invoice.InvoiceList

class InvoiceAdapter(
    val context: Context,
    val data: List<InvoiceList>,
) : RecyclerView.Adapter<InvoiceAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtBidId: TextView = itemView.findViewById(R.id.txtBidId)
        var txtApprovalForProcurementDate: TextView = itemView.findViewById(R.id.txtApprovalForProcurementDate)
        var txtWorkName: TextView = itemView.findViewById(R.id.txtWorkName)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_contract_invoice_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val list = data[position]
        // Only the bid id is written during binding; it is labelled and interpolated, so a null
        // shows as "null".
        holder.txtBidId.text = "Bid Id : ${list.bidId}"
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * One view type per position, so holders are never shared between different positions and each
     * position gets its own inflated row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
