/*
 * Lists contracts as cards showing the date, number, agency, bid, tank, work type and status, and
 * passes taps to a FilterViewItemClickListener. Each bind reads the ContractList at its position
 * and formats the date through CommonUtilities. A null contract number, bid id or tank name is
 * replaced with "NA", and the other fields are printed as they come. A tap sends the bound
 * position and the contract's id to the listener, which the host passes in the constructor and can
 * replace later because the field is a var.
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
import gov.fenrodor.oiipcra.utils.CommonUtilities

/**
 * Because this is a data class, equality and hashCode compare the context, the list and the
 * listener.
 */
data class ContractListAdapter(val context: Context,
      val contractListData: List<ContractList>,
      var clickListener: FilterViewItemClickListener ): RecyclerView.Adapter<ContractListAdapter.MyViewHolder>() {
      
      class MyViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
      {
         var tvContractDate : TextView = itemView.findViewById(R.id.tvContractDate)
         var tvContractNumber : TextView = itemView.findViewById(R.id.tvContractNumber)
         var tvAgencyName : TextView = itemView.findViewById(R.id.tvAgencyName)
         var tvBidId : TextView = itemView.findViewById(R.id.tvBidId)
         var tvTankName : TextView = itemView.findViewById(R.id.tvTankName)
         var tvWorkType : TextView = itemView.findViewById(R.id.tvWorkType)
         var tvContractStatus : TextView = itemView.findViewById(R.id.tvContractStatus)
         
      }
      
      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractListAdapter.MyViewHolder {
         val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_contract_list_item, parent, false)
         
         return ContractListAdapter.MyViewHolder(view)
      }
      
      override fun onBindViewHolder(holder: ContractListAdapter.MyViewHolder, position: Int) {
         val list: ContractList = contractListData[position]
         
         
         // A null contractDate reaches the formatter as the text "null", because toString is
         // called before formatting.
         holder.tvContractDate.text="Contract Date : ${CommonUtilities.formatDate1DDMMYYYY(list.contractDate.toString())}"
         holder.tvContractNumber.text="Contract Number : ${list.contractNumber}"
         if(list.contractNumber== null){
            holder.tvContractNumber.text="Contract Number : NA"
         }
         holder.tvAgencyName.text="Agency Name : ${list.agencyName}"
         holder.tvBidId.text="Bid Id : ${list.bidId}"
         if(list.bidId== null){
            holder.tvBidId.text="Bid Id : NA"
         }
         holder.tvTankName.text="Tank Name : ${list.tankName}"
         if(list.tankName==null){
            holder.tvTankName.text="Tank Name : NA"
         }
         holder.tvWorkType.text="Work Type : ${list.workTypeName}"
         holder.tvContractStatus.text="Contract Status : ${list.contractStatus}"
         
         
         // Set click listener for the item
         holder.itemView.setOnClickListener {
            // The position and contractId are captured when the row is bound, and the id is passed
            // as the applicationId argument, which may be null.
            clickListener.onFilterByDurationItemClick(position, list.contractId)
         }
      }
      
      override fun getItemCount(): Int {
         return contractListData.size
      }
      
      // this method is giving the position
      override fun getItemViewType(position: Int): Int {
         return position
      }
      
      interface FilterViewItemClickListener {
         fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?)
      }
      
   }
