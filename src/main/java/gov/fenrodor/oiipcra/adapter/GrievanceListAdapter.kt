/*
 * Shows contract grievance records in a RecyclerView, one row per ContractGrievanceList entry.
 * onCreateViewHolder inflates the row layout, MyViewHolder looks up its eight TextViews once, and
 * onBindViewHolder fills them with labelled text from the entry at that position. The list is
 * fixed at construction, so getItemCount just reports its size and nothing here changes it.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.grievance.ContractGrievanceList

class GrievanceListAdapter(
    val context: Context,
    val tankListData: List<ContractGrievanceList>,
) : RecyclerView.Adapter<GrievanceListAdapter.MyViewHolder>() {

    /**
     * Holds the row's TextView lookups so findViewById runs once per inflated row, not on every
     * bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtNAME: TextView = itemView.findViewById(R.id.txtNAME)
        var txtPhone: TextView = itemView.findViewById(R.id.txtPhone)
        var txtDistrict: TextView = itemView.findViewById(R.id.txtDistrict)
        var txtBlockName: TextView = itemView.findViewById(R.id.txtBlockName)
        var txtGpName: TextView = itemView.findViewById(R.id.txtGpName)
        var txtTankName: TextView = itemView.findViewById(R.id.txtTankName)
        var txtRemarks: TextView = itemView.findViewById(R.id.txtRemarks)
        var txtStatus: TextView= itemView.findViewById(R.id.txtStatus);

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_contract_grievance_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val list = tankListData[position]
        // Each field gets a label and is interpolated directly, so a null property shows as the
        // text "null" rather than being replaced.
        holder.txtNAME.text = "NAME : ${list.name} "
        holder.txtPhone.text = "Phone No : ${list.mobile}"
        holder.txtDistrict.text = "District Name : ${list.deptDistName}"
        holder.txtBlockName.text = "Block Name : ${list.deptBlockName}"
        holder.txtGpName.text = "GP Name : ${list.deptGpName}"
        holder.txtTankName.text = "Name of Mip : ${list.nameOfTheMip}"
        holder.txtRemarks.text = "Remarks : ${list.remarks}"
        holder.txtStatus.text = "Status : ${list.statusName}"

    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for each distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
