/*
 * Binds a read-only list of ContractList records into rows from layout_progress_list_item. Each
 * row shows its contract type, agency name and status as labelled text. A tap on a row reports its
 * position and contract id to the listener.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.ContractList

class ProgressStatusAdapter(val context: Context, val contractListData : List<ContractList> , var clickListener: FilterViewItemClickListener) : RecyclerView.Adapter<ProgressStatusAdapter.MyViewHolder>(){

    interface FilterViewItemClickListener {
        /**
         * applicationId is nullable, so the receiver gets whatever contractId holds, including
         * null.
         */
        fun onFilterByDurationItemClick(adapterPosition: Int,applicationId : Int?)
    }

    class MyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtdescription: TextView = itemView.findViewById(R.id.txtdescription)
        var txtContractDate: TextView = itemView.findViewById(R.id.txtContractDate)
        var txtContractLevel: TextView = itemView.findViewById(R.id.txtContractLevel)
        var txtContractType: TextView = itemView.findViewById(R.id.txtContractType)
        var txtAgencyName: TextView = itemView.findViewById(R.id.txtAgencyName)
        var txtContractStatus: TextView = itemView.findViewById(R.id.txtContractStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_progress_list_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = contractListData[position]
        holder.txtContractType.text = "Contract Type : "+ list.contractType
        holder.txtAgencyName.text = "Agency Name : "+ list.agencyName
        holder.txtContractStatus.text = "Contract Status : "+list.contractStatus

        // The lambda captures the position from this bind, so it reports the index the row had
        // when it was bound.
        holder.itemView.setOnClickListener {
            clickListener.onFilterByDurationItemClick(position, list.contractId)
        }

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder inflates the same layout whatever viewType it
     * receives, so all rows still look alike.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return contractListData.size
    }
}
