/*
 * Shows surveyed tanks in a RecyclerView, one row per element of tankListData, each with its
 * project id and tank name. Tapping a row's action icon builds a new popup menu. Each of its three
 * entries starts a different activity: TankApproveRejectActivity, SurveyTankViewOnMapActivity or
 * SurveyTankViewDetailsActivity. Each passes the element's id under the extra key "id". Row
 * content always comes from the list index at bind time, and the adapter keeps no state beyond its
 * constructor arguments.
 */
package gov.fenrodor.oiipcra.adapter

import android.annotation.SuppressLint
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
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.ui.maps.SurveyTankViewOnMapActivity
import gov.fenrodor.oiipcra.ui.survey.SurveyTankViewDetailsActivity
import gov.fenrodor.oiipcra.ui.survey.TankApproveRejectActivity

/**
 * Activities are started from this context, not from the row view, so it must be a context that
 * can launch activities.
 */
class SurveyedTankListAdapter2(
    val context: Context,
    val tankListData: List<SurveyTankList>,
    var clickListener: FilterViewItemClickListener
) : RecyclerView.Adapter<SurveyedTankListAdapter2.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View =
            inflater.inflate(R.layout.layout_survey_tank_list2_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val list = tankListData[position]
        holder.txtTankId.text = list.projectId.toString()
        holder.txtTankName.text = list.tankName.toString()

        // The listener is set again on every bind, replacing the one left on a recycled holder.
        // Its lambda captures this position's element, so a tap acts on the element bound last.
        holder.txtAction.setOnClickListener {
            val popup = PopupMenu(context, holder.txtAction)
            //inflating menu from xml resource
            popup.inflate(R.menu.options_action_menu)
            //adding click listener
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_approve -> {

                        // Only the element's id travels in the intent, and all three menu branches
                        // use the same "id" key.
                        val intent = Intent(
                            context,
                            TankApproveRejectActivity::class.java
                        ) .putExtra("id", list.id)
                        context.startActivity(intent)

                    }
                    R.id.menu_map -> {

                        val intent = Intent(
                            context,
                            SurveyTankViewOnMapActivity::class.java
                        ) .putExtra("id", list.id)
                        context.startActivity(intent)

                    }

                    R.id.menu_viewDetails -> {
                        val intent = Intent(
                            context,
                            SurveyTankViewDetailsActivity::class.java
                        ) .putExtra("id", list.id)
                        context.startActivity(intent)

                    }
                }
                false
            }
            //displaying the popup
            popup.show()
        }

    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position, and onCreateViewHolder runs for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var txtTankId: TextView
        var txtTankName: TextView
        var txtAction: ImageView

        /**
         * Instantiates a new view holder.
         *
         * @param itemView the item view
         */
        init {
            // These lookups run once per holder, so the row layout must contain all three ids.
            txtTankId = itemView.findViewById(R.id.txtTankId)
            txtTankName = itemView.findViewById(R.id.txtTankName)
            txtAction = itemView.findViewById(R.id.txtAction)
        }
    }

    /**
     * Callback contract carrying a row position and two nullable ids.
     */
    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?, id: Int?)
    }

}
