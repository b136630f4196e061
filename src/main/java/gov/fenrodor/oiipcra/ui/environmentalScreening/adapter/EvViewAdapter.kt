/*
 * Shows a list of environmental mapping records in a RecyclerView, one row per record, with its
 * question code, parameter, remarks and answer. onCreateViewHolder inflates a row and MyViewHolder
 * finds its views once. onBindViewHolder then fills those views from the record at that position.
 * Because getItemViewType returns the position, a holder is only rebound to the row it was made
 * for. That is what keeps the per-question visibility changes in their own row.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalMappingData

/**
 * getItemCount and onBindViewHolder both read evListData directly, so the rows always follow that
 * list's current contents and order.
 */
class EvViewAdapter (val context: Context, val evListData: List<EnvironmentalMappingData>) : RecyclerView.Adapter<EvViewAdapter.MyViewHolder>()
 {
    private var dataArray:Array<String> = arrayOf()
    /**
     * Each view is looked up once when the holder is made, so binding only sets text and
     * visibility.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCode: TextView = itemView.findViewById(R.id.tvCode)
        var tvParameter: TextView = itemView.findViewById(R.id.tvParameter)
        var tvRemarks: TextView = itemView.findViewById(R.id.tvRemarks)
        var tvAnswer: TextView = itemView.findViewById(R.id.tvAnswer)
        var ivsurveyorimg: ImageView = itemView.findViewById(R.id.ivsurveyorimg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row layout's params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ev_view_form, parent, false)
        return MyViewHolder(view)}

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data:EnvironmentalMappingData = evListData!![position]
        holder.tvCode.text = data?.questionId.toString()
        holder.tvParameter.text = data?.parameter.toString()

        // A null remarks or answer is shown as its label followed by NA; any other value is shown
        // through toString.
        if(data?.remarks == null){
            holder.tvRemarks.text = "Remarks: " + "NA"
        }else{
            holder.tvRemarks.text = "Remarks: " + data?.remarks.toString()
        }
        if(data?.answer == null){
            holder.tvAnswer.text = "Answer: " + "NA"
        }else{
            holder.tvAnswer.text = "Answer: " + data?.answer.toString()
        }
        // Item 15 shows the surveyor image instead of remarks and answer
        if(data?.questionId.toString() == "15"){
            holder.ivsurveyorimg.visibility=View.VISIBLE
            holder.tvRemarks.visibility=View.GONE
            holder.tvAnswer.visibility=View.GONE
        }
    }
    override fun getItemCount(): Int {
        // The row count is the list size, so an empty list shows no rows.
        return evListData!!.size    }
    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position and the visibility changes made for question 15 cannot carry over to other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?, text: String?, id: Int)
    }

}
