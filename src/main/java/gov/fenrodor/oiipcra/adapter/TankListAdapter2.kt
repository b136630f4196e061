/*
 * Lists TankList records as rows showing project id and tank name, each with an action icon that
 * opens a popup menu leading to a map screen or a details screen. Binding sets the two texts and
 * attaches a click handler to the icon, and that handler builds the menu and starts an activity
 * through the adapter's context. Navigation is done here directly with Intents rather than through
 * a listener.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.ui.maps.TankViewOnMapActivity
import gov.fenrodor.oiipcra.ui.tank.TankDetailsActivity

class TankListAdapter2(
    val context: Context,
    val tankListData: MutableList<TankList>,
    var clickListener: FilterViewItemClickListener,
) : RecyclerView.Adapter<TankListAdapter2.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTankId: TextView = itemView.findViewById(R.id.txtTankId)
        var txtTankName: TextView = itemView.findViewById(R.id.txtTankName)
        var txtAction: ImageView = itemView.findViewById(R.id.txtAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemViewGenerationApp = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tank_list_item2, parent, false)
        return MyViewHolder(itemViewGenerationApp)
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * One view type per position, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = tankListData[position]
        // Calling toString on a null projectId or tankName shows the text "null".
        holder.txtTankId.text = list.projectId.toString()
        holder.txtTankName.text = list.tankName.toString()

        // A new PopupMenu is created and anchored to the icon on each tap.
        holder.txtAction.setOnClickListener {
            val popup = PopupMenu(context, holder.txtAction)
            popup.inflate(R.menu.options_action_menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_map -> {
                        val intent = Intent(context, TankViewOnMapActivity::class.java)
                        // The map screen receives only the record id, under the key "id".
                        intent.putExtra("id", list.id)
                        context.startActivity(intent)
                        // Each branch returns false, which tells PopupMenu the item was not
                        // consumed.
                        false
                    }

                    R.id.menu_viewDetails -> {
                        val intent = Intent(context, TankDetailsActivity::class.java)
                        intent.putExtra("id", list.id)
                        // The details screen gets both "id" and "projectId", so it must read the
                        // same key names.
                        intent.putExtra("projectId", list.projectId)
                        context.startActivity(intent)
                        false
                    }
                    else -> false
                }
            }

            popup.show()
        }
    }

    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(
            adapterPosition: Int,
            applicationId: Int?,
            id: Int?,
            projectId: Int?
        )
    }

}
