/*
 * Feeds a RecyclerView from a fixed list of WorkProgressEntity rows, inflating the same card
 * layout for each row and reporting each tap to the supplied listener with the row's position and
 * entity id.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.WorkProgressEntity

class WorkProgressListAdapter(
    val context: Context,
    val listData: List<WorkProgressEntity>,
    var clickListener: FilterViewItemClickListener
) :
    RecyclerView.Adapter<WorkProgressListAdapter.MyViewHolder>() {

    /**
     * The host supplies this callback, and it receives the tapped row's position and entity id.
     */
    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView_img: MaterialCardView = itemView.findViewById(R.id.cardView_img)

        var txtTankName: TextView = itemView.findViewById(R.id.txtTankName)
        var tvGpName: TextView = itemView.findViewById(R.id.tvGpName)
    }

    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is never recycled into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkProgressListAdapter.MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_work_progress_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listData[position]
        // The lambda captures the position and id at bind time, not when the tap happens.
        holder.itemView.setOnClickListener { clickListener.onFilterByDurationItemClick(position, item.id) }

    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
