/*
 * Binds a list of ContractExpenditureData entries to cards that show the financial year, the month
 * and the expenditure in rupees. The list is held as given, so the item count is its size and each
 * bind reads the entry at its position. Labels are written from templates first, and labels for
 * null fields are then changed to zero, so those two steps must stay in that order.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureData
import gov.fenrodor.oiipcra.utils.CommonUtilities

class ContractExpenditureAdapter (
   val context: Context,
   val tankListData: List<ContractExpenditureData>,
): RecyclerView.Adapter<ContractExpenditureAdapter.MyViewHolder>() {
   
   class MyViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
   {
      var txtMonth : TextView = itemView.findViewById(R.id.txtMonth)
      var txtYear : TextView = itemView.findViewById(R.id.txtYear)
      var txtExpenditure : TextView = itemView.findViewById(R.id.txtExpenditure)
      
   }
   
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
      val view = LayoutInflater.from(parent.context)
         .inflate(R.layout.layout_contract_expenditure_list_item, parent, false)
      
      return MyViewHolder(view)
   }
   
   override fun onBindViewHolder( holder: MyViewHolder, position: Int) {
      val list: ContractExpenditureData = tankListData[position]
      
      
      holder.txtYear.text="Year : ${list.finYrName} "
      holder.txtMonth.text="Month : ${list.monthName}"
      // A null expenditure makes the let block yield null, so the template shows "₹null" until the
      // check below replaces it with "₹0"; a non-null value is converted to Double before
      // CommonUtilities.numberFormat formats it.
      holder.txtExpenditure.text="Expenditure : ₹${list.expenditure?.let { CommonUtilities.numberFormat(it.toDouble()) }}"
      
      if(list.finYrName==null){
         holder.txtYear.text="Year : 0"
      }
      
      if(list.monthName==null){
         holder.txtMonth.text= "Month : 0"
      }
      
      if(list.expenditure==null){
         holder.txtExpenditure.text="Expenditure : ₹0"
      }
   }
   
   override fun getItemCount(): Int {
      return tankListData.size
   }
   
   // this method is giving the position
   override fun getItemViewType(position: Int): Int {
      return position
   }
   
}
