/*
 * Lists tanks, and each row has an action icon with a popup menu that opens AddEvScreeningForm or
 * ViewEvScreeningActivity for that tank. Each bind writes the row's project id and tank name. The
 * action icon builds a fresh PopupMenu on every tap. Both menu choices send the same identifying
 * extras taken from the row's TankList, so the two screens get matching keys.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening.adapter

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
import gov.fenrodor.oiipcra.ui.environmentalScreening.AddEvScreeningForm
import gov.fenrodor.oiipcra.ui.environmentalScreening.ViewEvScreeningActivity

class EvScreeningTankListAdapter(val context: Context, val tankListData: List<TankList>, var clickListener:EvScreeningTankListAdapter.FilterViewItemClickListener) :
    RecyclerView.Adapter<EvScreeningTankListAdapter.MyViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvScreeningTankListAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_tank_list_item2  // IF LAYOUT CHANGES THEN DATA ASSIGN WILL CHANGE ACCORDINGLY
                , parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: EvScreeningTankListAdapter.MyViewHolder, position: Int) {
        val list = tankListData[position]
        // The id column shows projectId. tankId is sent only as an intent extra.
        holder.txtTankId.text = list.projectId.toString()
        holder.txtTankName.text = list.tankName.toString()
        holder.txtAction.setOnClickListener{
            // Anchored to the tapped row's action icon, so the menu opens beside it.
            val menu = PopupMenu(context, holder.txtAction)
            // Inflating popup menu from options_ev_menu.xml file
            menu.inflate(R.menu.options_ev_menu)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_add -> {
                        // These extra keys match the menu_view branch below; both screens are
                        // started with the same six values, so change them together.
                        var intent = Intent(context, AddEvScreeningForm::class.java)
                        intent.putExtra("id", list.id)
                        intent.putExtra("tankId",list.tankId)
                        intent.putExtra("districtId",list.districtId)
                        intent.putExtra("blockId",list.blockId)
                        intent.putExtra("gpId",list.gpId)
                        intent.putExtra("villageId",list.villageId)
                        // Started from the context passed to the constructor, not from the parent
                        // view's context.
                        context.startActivity(intent)
                    }
                    R.id.menu_view -> {
                        var intent = Intent(context, ViewEvScreeningActivity::class.java)
                        intent.putExtra("id", list.id)
                        intent.putExtra("tankId",list.tankId)
                        intent.putExtra("districtId",list.districtId)
                        intent.putExtra("blockId",list.blockId)
                        intent.putExtra("gpId",list.gpId)
                        intent.putExtra("villageId",list.villageId)
                        context.startActivity(intent)
                    }
                }
                // Returns false for every item, so the click is reported as not consumed; the
                // activity has already been started by then.
                false
            }
            menu.show()
        }
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTankId: TextView = itemView.findViewById(R.id.txtTankId)
        var txtTankName: TextView = itemView.findViewById(R.id.txtTankName)
        var txtAction: ImageView = itemView.findViewById(R.id.txtAction)
    }

    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(
            adapterPosition: Int,
            applicationId: Int?, id: Int?, projectId: Int?
        )
    }

    /**
     * One view type per position, so holders are only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
