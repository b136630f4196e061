/*
 * Shows activity entries with their code, name and optional description, plus an info icon for
 * entries that are not terminal. Tapping the icon reports the row position, the activity id and
 * the fixed type value 2 through FilterViewItemClickListener, which the creating screen supplies.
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

class ComponentDashboardAdapter(val context: Context, val activityListData: List<ActivityList>, var clickListener : FilterViewItemClickListener) :
    RecyclerView.Adapter<ComponentDashboardAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvCode: TextView = itemView.findViewById<TextView>(R.id.tvCode)
        var tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)
        var tvDescription: TextView = itemView.findViewById<TextView>(R.id.tvDescription)
        var ivInfo: ImageView = itemView.findViewById<ImageView>(R.id.ivInfo)
    }
    /**
     * Implemented by the screen that hosts the list. The adapter calls it only from the info
     * icon's click listener.
     */
    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(adapterPosition: Int,parentId: Int,type: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).
        inflate(R.layout.layout_component_for_dashboard_item, parent, false)
        return MyViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = activityListData[position]
        holder.tvCode.text = list.code.toString()
        holder.tvName.text = list.name.toString()

        // A null description hides the field. A non-null one shows it and sets the text.
        if (list.description == null){
            holder.tvDescription.visibility = View.GONE
        }else{
            holder.tvDescription.visibility = View.VISIBLE
            holder.tvDescription.text= list.description.toString()
        }
        // A null isTerminal counts as non-terminal, so the icon shows for both false and null.
        if(list.isTerminal==true){
            holder.ivInfo.visibility= View.GONE
        }else{
            // Both branches set visibility because holders are recycled across rows here. Without
            // this, an icon hidden for one item would stay hidden for the next item bound to the
            // same holder.
            holder.ivInfo.visibility= View.VISIBLE
        }
        holder.ivInfo.setOnClickListener {
            // With a null id the tap does nothing. The position passed is the one captured when
            // the row was bound.
            list.id?.let {
                clickListener.onFilterByDurationItemClick(
                    position,
                    it,2)
            }
        }

    }
    override fun getItemCount(): Int {
        return activityListData.size
    }
}
