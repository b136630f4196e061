/*
 * Lists CAD survey entries for tanks and opens a details screen when one is tapped. Each row shows
 * the tank name, the start and end dates formatted by CommonUtilities.formatDate, and the
 * surveyor's name and designation. The bind step also installs a click listener that starts
 * CadDetailsActivity with the record's id under the extra key id.
 */
package gov.fenrodor.oiipcra.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.cad.CadDetails
import gov.fenrodor.oiipcra.ui.tank.CadDetailsActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities

class CadAdapter(val context: Context, val data: List<CadDetails>) : RecyclerView.Adapter<CadAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var txtTankName: TextView = itemView.findViewById<TextView>(R.id.txtTankName)
        var txtStartDate: TextView = itemView.findViewById<TextView>(R.id.txtStartDate)
        var txtEndDate: TextView = itemView.findViewById<TextView>(R.id.txtEndDate)
        var txtSurveyorName: TextView = itemView.findViewById<TextView>(R.id.txtSurveyorName)
        var txtDesignation: TextView = itemView.findViewById<TextView>(R.id.txtDesignation)
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): CadAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).
        inflate(R.layout.layout_cad_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CadAdapter.MyViewHolder, position: Int) {
        val item: CadDetails = data[position]
        holder.txtTankName.text = "Tank Name : ${item.tankName}"
        // toString turns the date field into a String, giving the text null when the field is
        // null, so formatDate always receives a non-null argument.
        holder.txtStartDate.text = "Start Date : ${CommonUtilities.formatDate(item.startDateString.toString())}"
        holder.txtEndDate.text = "End Date : ${CommonUtilities.formatDate(item.endDateString.toString())}"
        holder.txtSurveyorName.text  = "Surveyor Name : ${item.surveyedName}"
        holder.txtDesignation.text  = "Surveyor Designation : ${item.designationName}"
        // The listener is set again on every bind and replaces the one from an earlier item, so a
        // tap opens the record currently shown in this row.
        holder.itemView.setOnClickListener {
            val intent =  Intent(context, CadDetailsActivity::class.java)
            intent.putExtra("id",item.id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Each position gets a distinct view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
