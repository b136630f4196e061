/*
 * Shows expenditure entries in a RecyclerView, one row per item with its financial year, month and
 * amount. onBindViewHolder first writes captioned text for each field and then overwrites any
 * field that is null with 0. For example, an item with no month reads "Month : 0".
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.ExpenditureListData
import gov.fenrodor.oiipcra.utils.CommonUtilities

class ExpenditureAdapter(
    val context: Context,
    val tankListData: List<ExpenditureListData>
) : RecyclerView.Adapter<ExpenditureAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_expenditure_list_item,
                parent,
                false
            )
        )
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = tankListData[position];
        holder.txtYear.text =  "Year : "+item.finYrName + " "
        holder.txtMonth.text = "Month : "+item.monthName
        // If expenditure is null, let returns null and this text briefly holds the word "null".
        // The null check below overwrites it, so that check has to stay after this line.
        holder.txtExpenditure.text = "Expenditure : ₹"+item.expenditure?.let { CommonUtilities.numberFormat(it.toDouble()) }

        // These fallbacks run after the assignments above and replace them. A null finYrName gives
        // "Year : 0", not "Year : null ".
        if (item.finYrName == null) {
            holder.txtYear.text = "Year : " + 0
        }

        if (item.monthName == null) {
            holder.txtMonth.text = "Month : " + 0
        }

        if (item.expenditure == null) {
            holder.txtExpenditure.text = "Expenditure : ₹" + 0
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same row. The
     * viewType argument is never read.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtMonth: TextView = itemView.findViewById(R.id.txtMonth)
        var txtYear: TextView = itemView.findViewById(R.id.txtYear)
        var txtExpenditure: TextView = itemView.findViewById(R.id.txtExpenditure)
    }
}
