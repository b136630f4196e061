/*
 * Displays surveyed tank records from a mutable list as labelled text rows from
 * layout_survey_tank_list_item, with no click handling. Each bind writes project, tank and
 * location names directly. It writes N.A. for a null division, section, progress status or
 * subdivision. It formats the creation time through CommonUtilities. As in ProgressStatusAdapter,
 * getItemViewType returns the position, which gives every row a distinct view type.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.utils.CommonUtilities

class SurveyedTankListAdapter(val context: Context, val tankListData: MutableList<SurveyTankList>) : RecyclerView.Adapter<SurveyedTankListAdapter.MyViewHolder>(){

    class MyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtSlNo: TextView = itemView.findViewById(R.id.txtSlNo)
        var txtProjectCode: TextView = itemView.findViewById(R.id.txtProjectCode)
        var txtDistrictName: TextView = itemView.findViewById(R.id.txtDistrictName)
        var txtBlockName: TextView = itemView.findViewById(R.id.txtBlockName)
        var txtGpName: TextView = itemView.findViewById(R.id.txtGpName)
        var txtVillageName: TextView = itemView.findViewById(R.id.txtVillageName)
        var txtDivisionName: TextView = itemView.findViewById(R.id.txtDivisionName)
        var txtNameOfMip: TextView = itemView.findViewById(R.id.txtNameOfMip)
        var txtSubDivisionName: TextView = itemView.findViewById(R.id.txtSubDivisionName)
        var txtSection: TextView = itemView.findViewById(R.id.txtSection)
        var txtUploadtime: TextView = itemView.findViewById(R.id.txtUploadtime)
        var txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_survey_tank_list_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = tankListData[position]
        holder.txtProjectCode.text = "Project Code : "+ list.projectId
        holder.txtNameOfMip.text = "Name of MIP/Tank : "+ list.tankName
        holder.txtDistrictName.text = "District Name : "+ list.districtName
        holder.txtBlockName.text = "Block Name : "+ list.blockName
        holder.txtGpName.text = "GP Name : "+list.gpName
        holder.txtVillageName.text = "Village Name : "+list.villageName

        // Each optional field below is checked for null, and both branches set the text, so a
        // recycled holder never keeps a value from a previous row. For example, a null sectionName
        // gives "Section Name : N.A.".
        if(list.divisionName == null){
            holder.txtDivisionName.text = "Mi Division Name : "+"N.A."
        }else{
            holder.txtDivisionName.text = "Mi Division Name : "+list.divisionName
        }
        if (list.sectionName == null){
            holder.txtSection.text = "Section Name : N.A."
        }else{
            holder.txtSection.text = "Section Name : "+list.sectionName
        }
        // createdOn is turned into text with toString before formatting, so a null value reaches
        // formatDate3DDMMYYYY as the string null.
        holder.txtUploadtime.text = "Upload Time : "+CommonUtilities.formatDate3DDMMYYYY(list.createdOn.toString())
        if (list.progressStatus==null){
            holder.txtStatus.text = "Status : "+"N.A."
        }else{
            holder.txtStatus.text = "Status : "+list.progressStatus
        }
        if (list.subDivisionName == null){
            holder.txtSubDivisionName.text = "SubDivision Name : "+ "N.A."
        }else{
            holder.txtSubDivisionName.text = "SubDivision Name : "+list.subDivisionName
        }

    }

    /**
     * Each position gets its own view type, so a holder is only rebound at the position it was
     * created for. onCreateViewHolder inflates the same layout for every viewType it receives.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }
}
