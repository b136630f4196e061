/*
 * Lists feeder survey records in a RecyclerView and opens a detail screen when a row is tapped.
 * Each row shows the tank, the surveyor's name and designation, and start and end dates passed
 * through CommonUtilities.formatDate. Tapping a row starts FeederDetailsActivity with the item's
 * id as the "id" extra, which is the only extra set here.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetails
import gov.fenrodor.oiipcra.ui.tank.FeederDetailsActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities

class FeederAdapter(
    val context: Context,
    val data: List<FeederDetails>
) : RecyclerView.Adapter<FeederAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_feeder_list_item,
                parent,
                false
            )
        )
    }




    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: FeederDetails = data[position];
        holder.txtTankName.text =  "Tank Name : "+item.tankName
        // Each date is turned into a string before formatting. A null startDate or endDate
        // therefore reaches formatDate as the text "null".
        holder.txtStartDate.text = "Start Date : "+CommonUtilities.formatDate(item.startDate.toString())
        holder.txtEndDate.text = "End Date : "+CommonUtilities.formatDate(item.endDate.toString())
        holder.txtSurveyorName.text = "Surveyor Name : "+item.surveyedName
        holder.txtDesignation.text = "Surveyor Designation : "+item.designationName

        // The listener is set again on every bind and captures this row's item. A reused holder
        // therefore opens the record it currently shows, not one it showed before.
        holder.itemView.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, FeederDetailsActivity::class.java)
            intent.putExtra("id", item.id)
            context.startActivity(intent)
        })
    }

    /**
     * Returning the position makes each row a separate view type, so holders are only reused for
     * the same position. onCreateViewHolder does not look at the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Finds the five text views by id once when the row is inflated, so binding only assigns text.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTankName: TextView = itemView.findViewById(R.id.txtTankName)
        var txtStartDate: TextView = itemView.findViewById(R.id.txtStartDate)
        var txtEndDate: TextView = itemView.findViewById(R.id.txtEndDate)
        var txtSurveyorName: TextView = itemView.findViewById(R.id.txtSurveyorName)
        var txtDesignation: TextView = itemView.findViewById(R.id.txtDesignation)
    }
}
