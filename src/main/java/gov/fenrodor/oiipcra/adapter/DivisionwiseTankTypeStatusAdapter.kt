/*
 * Shows one card per division with how many of its tanks are of each type, labelled Creek, Res and
 * D/W. MyViewHolder caches the name and three count views when onCreateViewHolder inflates the
 * card. onBindViewHolder then fills them from the TankTypeStatus at the bound position.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.dashboard.TankTypeStatus

class DivisionwiseTankTypeStatusAdapter (val context: Context, val data: List<TankTypeStatus>) :
    RecyclerView.Adapter<DivisionwiseTankTypeStatusAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDivisionName: TextView
        var tvRes: TextView
        var tvDw: TextView
        var tvCreek: TextView

        init {
            // Initialize all views through findViewById
            tvDivisionName = itemView.findViewById(R.id.tvDivisionName)
            tvRes = itemView.findViewById(R.id.tvRes)
            tvDw = itemView.findViewById(R.id.tvDw)
            tvCreek = itemView.findViewById(R.id.tvCreek)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_dashboard_division_tank_type_status_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        // Each count is appended after its label with no space or unit, so a creek value of 3
        // shows "No of tanks Creek: 3".
        with(holder) {
            tvDivisionName.text = item.divName
            tvCreek.text = "No of tanks Creek: "+item.creek.toString()
            tvRes.text = "No of tanks Res: "+item.res.toString()
            tvDw.text = "No of tanks D/W: "+item.dw.toString()
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The same layout is used whatever the type, since onCreateViewHolder does not read viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position  // Each position is its own view type
    }

}
