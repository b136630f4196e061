/*
 * Shows agricultural physical progress records in a RecyclerView, one card per record.
 * onCreateViewHolder inflates the row layout, and the holder looks up its fourteen text views
 * once. onBindViewHolder then fills each view with a labelled string taken from the record at that
 * position. getItemCount reports the size of the list passed to the constructor.
 */
package gov.fenrodor.oiipcra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AdaptPhysicalProgressList
import gov.fenrodor.oiipcra.utils.CommonUtilities

class AgriPhysicalListAdapter(val context: Context,val allPhysicData: List<AdaptPhysicalProgressList>) :
    RecyclerView.Adapter<AgriPhysicalListAdapter.MyViewHolder>() {
    /**
     * Keeps a reference to each labelled text view, so the lookups by id run once per inflated row
     * instead of on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvYear: TextView = itemView.findViewById<TextView>(R.id.tvYear)
        var tvDirectorate: TextView = itemView.findViewById<TextView>(R.id.tvDirectorate)
        var tvDistrict: TextView = itemView.findViewById<TextView>(R.id.tvDistrict)
        var tvBlock: TextView = itemView.findViewById<TextView>(R.id.tvBlock)
        var tvGP: TextView = itemView.findViewById<TextView>(R.id.tvGP)
        var tvActivity: TextView = itemView.findViewById<TextView>(R.id.tvActivity)
        var tvScheme: TextView = itemView.findViewById<TextView>(R.id.tvScheme)
        var tvAchievement: TextView = itemView.findViewById<TextView>(R.id.tvAchievement)
        var tvMasterComponent: TextView = itemView.findViewById<TextView>(R.id.tvMasterComponent)
        var tvComponent: TextView = itemView.findViewById<TextView>(R.id.tvComponent)
        var tvUnit: TextView = itemView.findViewById<TextView>(R.id.tvUnit)
        var tvTarget: TextView = itemView.findViewById<TextView>(R.id.tvTarget)
        var tvPercentage: TextView = itemView.findViewById<TextView>(R.id.tvPercentage)
        var tvBeneficiaries: TextView = itemView.findViewById<TextView>(R.id.tvBeneficiaries)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): AgriPhysicalListAdapter.MyViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        val itemView = LayoutInflater.from(parent.context).
        inflate(R.layout.layout_agri_physic_list_item, parent, false)
        return MyViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = allPhysicData[position]
        holder.tvYear.text = "Year : ${list.year}"
        holder.tvDirectorate.text  = "Directorate : ${list.directorate}"
        holder.tvDistrict.text  = "District : ${list.districtName}"
        holder.tvBlock.text  = "Block : ${list.blockName}"
        holder.tvGP.text = "GP : ${list.gpName}"
        // Kotlin templates render a null value as the word null, so a missing GP name is replaced
        // with NA. This check has to come after the assignment above because it overwrites that
        // text.
        if (list.gpName== null){
            holder.tvGP.text = "GP : NA"
        }
        holder.tvScheme.text = "Scheme Name : ${list.schemeName}"
        holder.tvMasterComponent.text = "Master Component : ${list.masterComponent}"
        holder.tvComponent.text = "Component Name : ${list.componentName}"
        holder.tvUnit.text = "Unit : ${list.unitName}"
        // Same null override as the GP field: a missing unit name shows as NA instead of null.
        if (list.unitName== null){
            holder.tvUnit.text = "Unit : NA"
        }
        holder.tvTarget.text = "Target : ${list.target}"
        holder.tvAchievement.text = "Achievement : ${list.achievement}"
        holder.tvPercentage.text = "Achievement Percentage (%) : ${list.achievementPercentage}"
        // When the count is present, it is converted with toInt and passed to numberFormat1 before
        // it is shown.
        holder.tvBeneficiaries.text = "No of Beneficiaries : ${list.noofBeneficiaries?.let { CommonUtilities.numberFormat1(it.toInt()) }}"
        holder.tvActivity.text = "Activity Name : ${list.activityName}"
        if (list.activityName== null){
            holder.tvActivity.text = "Activity Name : NA"
        }

    }
    override fun getItemCount(): Int {
        return allPhysicData.size
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. A list of 50 records therefore produces up to 50 separate types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
