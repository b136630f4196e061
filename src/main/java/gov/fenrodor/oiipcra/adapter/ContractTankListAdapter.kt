/*
 * Shows the tanks linked to a contract, with one card per ContracttankList entry giving the
 * project code, district, MI division, block, GP, village and tank name. The list is held as
 * given, so the item count is its size and each bind reads the entry at that position. Unlike the
 * expenditure, contract and depth adapters, no field here has a fallback, so a null value is
 * printed as "null".
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.tank.ContracttankList

class ContractTankListAdapter (
    val context: Context,
    val tankListData: List<ContracttankList>,
    ): RecyclerView.Adapter<ContractTankListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
    {
        var txtProjectCode : TextView = itemView.findViewById(R.id.txtProjectCode)
        var txtDistrictName : TextView = itemView.findViewById(R.id.txtDistrictName)
        var txtDivisionName : TextView = itemView.findViewById(R.id.txtDivisionName)
        var txtBlockName : TextView = itemView.findViewById(R.id.txtBlockName)
        var txtGpName : TextView = itemView.findViewById(R.id.txtGpName)
        var txtVillageName : TextView = itemView.findViewById(R.id.txtVillageName)
        var txtTankName : TextView = itemView.findViewById(R.id.txtTankName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_contract_tank_list_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list: ContracttankList = tankListData[position]

        // Each label is a fixed prefix plus the field's string form, and the project code line
        // keeps a trailing space.
        holder.txtProjectCode.text="Project Code : ${list.projectId} "
        holder.txtDistrictName.text="District Name : ${list.deptDistName}"
        holder.txtDivisionName.text="MI Division Name : ${list.miDivisionName}"
        holder.txtBlockName.text="Block Name : ${list.deptBlockName}"
        holder.txtGpName.text="GP Name : ${list.deptGpName}"
        holder.txtVillageName.text="Village Name : ${list.villageName}"
        holder.txtTankName.text="Name of the MIP/Tank : ${list.tankName}"
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    // this method is giving the position
    override fun getItemViewType(position: Int): Int {
        // With one view type per position, the RecyclerView pool only hands back a holder for the
        // same position, while onCreateViewHolder ignores the type and inflates the same layout
        // every time.
        return position
    }

}
