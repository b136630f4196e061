/*
 * Lists depth readings, with one card per Depth entry showing the depth in metres, the month and
 * the year. Each bind reads the entry at its position, writes all three labels, and then replaces
 * any label whose field is null with a zero.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.depth.Depth

class DepthListAdapter (
    val context: Context,
    val tankListData: List<Depth>,
    ): RecyclerView.Adapter<DepthListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
    {
        var txtMonth : TextView = itemView.findViewById(R.id.txtMonth)
        var txtDepth : TextView = itemView.findViewById(R.id.txtDepth)
        var txtYr : TextView = itemView.findViewById(R.id.txtYr)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_depth_list_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list: Depth = tankListData[position]


        // The template turns a null into the text "null", as in "Depth (m) : null ", which the
        // checks below change to "Depth (m) : 0"; the month and year lines for non-null values
        // keep two spaces after the colon.
        holder.txtDepth.text="Depth (m) : ${list.depthInM} "
        holder.txtMonth.text="Month :  ${list.month}"
        holder.txtYr.text="Year :  ${list.year}"

        if(list.year==null){
            holder.txtYr.text="Year : 0"
        }

        if(list.depthInM==null){
            holder.txtDepth.text= "Depth (m) : 0"
        }

        if(list.month==null){
            holder.txtMonth.text="Month : 0"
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
