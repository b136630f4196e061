/*
 * Shows one card per division with its tank counts: dropped, still on-going, to be taken up and
 * completed. onCreateViewHolder inflates the card, and MyViewHolder looks up the division name and
 * the four count views once. onBindViewHolder then writes the TankStatus at that position into
 * those views.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.dashboard.TankStatus

/**
 * data is a var, so getItemCount and onBindViewHolder read whichever list it holds at the moment
 * RecyclerView asks for it.
 */
class DivisionwiseTankStatusAdapter (val context: Context, var data: List<TankStatus>) :
    RecyclerView.Adapter<DivisionwiseTankStatusAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDivisionName: TextView
        var tvWorkCompleted: TextView
        var tvBalanceTank: TextView
        var tvTankDrop: TextView
        var tvTankTakenUp: TextView

        init {
            // Initialize all views through findViewById
            tvDivisionName = itemView.findViewById(R.id.tvDivisionName)
            tvWorkCompleted = itemView.findViewById(R.id.tvWorkCompleted)
            tvBalanceTank = itemView.findViewById(R.id.tvBalanceTank)
            tvTankDrop = itemView.findViewById(R.id.tvTankDrop)
            tvTankTakenUp = itemView.findViewById(R.id.tvTankTakenUp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_dashboard_division_tank_status_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        // The labels are assigned in a different order from the field declarations, but each view
        // gets only its own count; a takenUp of 7 shows "No of tanks to be taken up: 7".
        with(holder) {
            tvDivisionName.text = item.divName
            tvTankDrop.text = "No of tanks proposed to be dropped: "+item.dropped.toString()
            tvBalanceTank.text = "Balance number of tanks on-going: "+item.balanceTank.toString()
            tvTankTakenUp.text = "No of tanks to be taken up: "+item.takenUp.toString()
            tvWorkCompleted.text = "Work in tanks completed: "+item.workCompleted.toString()
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * onCreateViewHolder does not read viewType, so all positions share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position  // Each position is its own view type
    }

}
