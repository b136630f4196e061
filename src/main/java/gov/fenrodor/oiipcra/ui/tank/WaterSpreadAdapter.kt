/*
 * Shows a list of WaterSpreadMonthData as rows of month, water spread area sum and year, reusing
 * the expenditure list item layout. In that layout, txtExpenditure carries the WSA value. Binding
 * first writes all three labelled values, then overwrites any field that is null with a zero text.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.WaterSpreadMonthData

class WaterSpreadAdapter(val context: Context, val tankListData: List<WaterSpreadMonthData>) :
    RecyclerView.Adapter<WaterSpreadAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_expenditure_list_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Because the writes come before the null checks, a null month first becomes "Month : null"
     * and is then replaced by "Month : 0"; the checks must stay after the writes.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = tankListData[position]

        holder.txtMonth.text = "Month : " + item.month
        // Here sum is concatenated as it is, with no rounding or formatting, unlike the GIS
        // adapter.
        holder.txtExpenditure.text = "WSA in (Ha) : " + item.sum
        holder.txtYear.text = "Year : " + item.year

        if (item.month == null)
            holder.txtMonth.text = "Month : 0"

        if (item.sum == null)
            holder.txtExpenditure.text = "WSA in (Ha): 0"

        if (item.year == null)
            holder.txtYear.text = "Year: 0"
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * Returning the position gives each row a distinct view type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtMonth: TextView = itemView.findViewById<View>(R.id.txtMonth) as TextView
        var txtYear: TextView = itemView.findViewById<View>(R.id.txtYear) as TextView
        var txtExpenditure: TextView = itemView.findViewById<View>(R.id.txtExpenditure) as TextView
    }
}
