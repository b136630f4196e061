/*
 * Lists locally stored TankEntity rows by tank name and project id, and on a tap hands most of
 * that row's fields to a listener in one call. No data is changed here, and the listener receives
 * plain values rather than the entity itself. The list is read directly, so callers that change it
 * must notify the adapter.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.TankEntity

class TankSurveyListAdapter(
    val context: Context,
    val tankListData: MutableList<TankEntity>,
    var clickListener: FilterViewItemClickListener,
) : RecyclerView.Adapter<TankSurveyListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtMipName: TextView = itemView.findViewById(R.id.txtMipName)
        var txtProjectId: TextView = itemView.findViewById(R.id.txtProjectId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemViewGenerationApp = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tank_survey_list, parent, false)
        return MyViewHolder(itemViewGenerationApp)
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = tankListData[position]
        holder.txtMipName.text = list.tankName
        // A null projectId is shown as the text "null".
        holder.txtProjectId.text = list.projectId.toString()

        holder.itemView.setOnClickListener {
            // The arguments are positional and must follow the interface order exactly. Several
            // neighbouring parameters share the type Double?, so a swap would still compile and
            // send wrong values. projectId is passed as applicationId, and type and survey_type
            // are always 1 and 0 from this adapter.
            clickListener.onFilterByDurationItemClick(
                position,
                list.projectId,
                list.tankId,
                list.tankName,
                list.catchmentAreaSqkm,
                list.designedCcaKharifHa,
                list.designedCcaRabiHa,
                list.certifiedAyacutKharifHa,
                list.certifiedAyacutRabiHa,
                list.lengthOfDamWeirInM,
                1,
                0,
                list.distId,
                list.blockId,
                list.gpId,
                list.villageId
            )
        }
    }

    interface FilterViewItemClickListener {
        fun onFilterByDurationItemClick(
            adapterPosition: Int,
            applicationId: Int?,
            tankId: Int?,
            tankName: String?,
            catchmentAreaSqkm: Double?,
            designedCcaKharifHa: Double?,
            designedCcaRabiHa: Double?,
            certifiedAyacutKharifHa: Double?,
            certifiedAyacutRabiHa: Double?,
            lengthOfDamWeirInM: Double?,
            type: Int?,
            survey_type: Int?,
            distId: Int?,
            blockId: Int?,
            gpId: Int?,
            villageId: Int?
        )
    }

}
