/*
 * Shows a mutable list of ActivityList records as rows from layout_pip_item and routes taps to a
 * listener supplied by the caller. onCreateViewHolder builds a MyViewHolder that looks up its
 * views once. onBindViewHolder fills those views for a position and attaches two click handlers,
 * which report the same position and record id with different type codes. Both methods read the
 * list directly by position and size, so changes to it need the matching RecyclerView notify call.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.component.ActivityList

class PipAdapter(
    val context: Context,
    val activityListData : MutableList<ActivityList> ,
    var clickListener: FilterViewItemClickListener) :
    RecyclerView.Adapter<PipAdapter.MyViewHolder>(){

    /**
     * One callback serves both tap targets, and its type argument (1 or 2) tells the receiver
     * which target fired.
     */
    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(
            adapterPosition : Int,
            parentId: Int,
            type : Int
        )
    }

    class MyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCode: TextView = itemView.findViewById(R.id.tvCode)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        var tvDept: TextView = itemView.findViewById(R.id.tvDept)
        var ivInfo: ImageView = itemView.findViewById(R.id.ivInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_pip_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = activityListData[position]
        holder.tvCode.text = "${list.code}"
        holder.tvName.text = "${list.name}"
        // A null description hides the view. The VISIBLE branch is needed because holders are
        // reused and may still be hidden from an earlier row.
        if (list.description==null){
            holder.tvDescription.visibility = View.GONE
        }else{
            holder.tvDescription.visibility = View.VISIBLE
            holder.tvDescription.text = "${list.description}"
        }
        // Type 1: item tapped
        holder.itemView.setOnClickListener {
            // A row whose id is null ignores taps, because let skips the callback.
            list.id?.let { id -> clickListener.onFilterByDurationItemClick(position,id,1) }
        }
        // Only isTerminal == true hides the icon. A null or false value shows it.
        if (list.isTerminal==true){
            holder.ivInfo.visibility = View.GONE
        }else{
            holder.ivInfo.visibility = View.VISIBLE
        }
        // Type 2: info icon tapped
        holder.ivInfo.setOnClickListener {
            list.id?.let { id -> clickListener.onFilterByDurationItemClick(position,id,2) }
        }
    }

    override fun getItemCount(): Int {
        return activityListData.size
    }

}
