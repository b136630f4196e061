/*
 * Shows a list of TankList records as cards of labelled text rows and reports taps to a listener
 * supplied by the caller. onCreateViewHolder inflates one item layout, MyViewHolder looks up its
 * text views once, and onBindViewHolder fills them from the record at that position and installs a
 * click handler. The adapter reads tankListData directly, so any change to that list must be
 * followed by a RecyclerView notify call for the display to match.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankList

class TankListAdapter(
    val context: Context,
    val tankListData: MutableList<TankList>,
    var clickListener: FilterViewItemClickListener,
) : RecyclerView.Adapter<TankListAdapter.MyViewHolder>() {

    /**
     * Holds the row's views so findViewById runs only when a holder is created, not on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtSlNo: TextView = itemView.findViewById(R.id.txtSlNo)
        var txtProjectCode: TextView = itemView.findViewById(R.id.txtProjectCode)
        var txtDistrictName: TextView = itemView.findViewById(R.id.txtDistrictName)
        var txtBlockName: TextView = itemView.findViewById(R.id.txtBlockName)
        var txtGpName: TextView = itemView.findViewById(R.id.txtGpName)
        var txtVillageName: TextView = itemView.findViewById(R.id.txtVillageName)
        var txtDivisionName: TextView = itemView.findViewById(R.id.txtDivisionName)
        var txtNameOfMip: TextView = itemView.findViewById(R.id.txtNameOfMip)
}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val itemViewGenerationApp = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_tank_list_item, parent, false)
    return MyViewHolder(itemViewGenerationApp)
}

override fun getItemCount(): Int {
    return tankListData.size
}

/**
 * Returning the position makes every row its own view type, so RecyclerView only reuses a holder
 * for the same position.
 */
override fun getItemViewType(position: Int): Int {
    return position
}

override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val list = tankListData[position]
    holder.txtProjectCode.text = "Project Code : ${list.projectId}"
    holder.txtDistrictName.text = "District Name : ${list.districtName}"
    holder.txtBlockName.text = "Block Name : ${list.blockName}"
    holder.txtGpName.text = "GP Name : ${list.gpName}"
    holder.txtVillageName.text = "Village Name : ${list.villageName}"
    holder.txtDivisionName.text = "Division Name : ${list.divisionName}"
    holder.txtNameOfMip.text = "Name of MIP : ${list.tankName}"

    // The closure keeps the position and record from bind time.
    holder.itemView.setOnClickListener {
        // The record's id goes into the applicationId parameter and its tankId into id.
        clickListener.onFilterByDurationItemClick(position, list.id, list.tankId)
    }
}

interface FilterViewItemClickListener {
    fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?, id: Int?)
}

}
