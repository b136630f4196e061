/*
 * Shows a list of Pani Panchayat records in a RecyclerView, one card per record.
 * onCreateViewHolder inflates the row layout and MyViewHolder caches its six TextViews.
 * onBindViewHolder fills each view with a labelled value, using "NA" when the field is null.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.PanipanchayatList

/**
 * paniPanchData is indexed directly in onBindViewHolder and sized in getItemCount, so positions
 * must stay within its current size.
 */
class PaniPanchAdapter( val context: Context, val paniPanchData: List<PanipanchayatList>): RecyclerView.Adapter<PaniPanchAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_pp_list_item,parent,false)
        return MyViewHolder(view)
    }

    /**
     * Each field is tested for null before concatenation, so the text never reads "null". An empty
     * string is not null and still shows an empty value after the label.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = paniPanchData[position]

        if (list.projectId != null){
            holder.txtProjectId.text = "Project Id : "+list.projectId
        }
        else{
            holder.txtProjectId.text = "Project Id : NA"
        }

        // The Tank line shows tankId, so a record with tankId 12 reads "Tank : 12".
        if (list.tankId != null){
            holder.txtTank.text = "Tank : "+list.tankId
        }
        else{
            holder.txtTank.text = "Tank : NA"
        }

        if (list.nameOfPanipanchayat != null){
            holder.txtPanipanchayat.text = "Panipanchayat : "+list.nameOfPanipanchayat
        }
        else{
            holder.txtPanipanchayat.text = "Panipanchayat : NA"
        }

        if (list.presidentOfPanipanchayat != null){
            holder.txtPresident.text = "President : "+list.presidentOfPanipanchayat
        }
        else{
            holder.txtPresident.text = "President : NA"
        }

        if (list.secretayOfPanipanchayat != null){
            holder.txtSecretay.text = "Secretary : "+list.secretayOfPanipanchayat
        }
        else{
            holder.txtSecretay.text = "Secretary : NA"
        }

        if (list.statusOfPanipanchayat != null){
            holder.txtStatus.text = "Status : "+list.statusOfPanipanchayat
        }
        else{
            holder.txtStatus.text = "Status : NA"
        }
    }

    override fun getItemCount(): Int {
        return paniPanchData.size
    }

    /**
     * Returning the position makes every row its own view type, so recycled holders are only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each id must be present in layout_pp_list_item or creating the holder fails; the views are
     * looked up once here rather than on every bind.
     */
    class MyViewHolder(itemVie:View): RecyclerView.ViewHolder(itemVie){
        var txtProjectId:TextView = itemVie.findViewById(R.id.txtProjectId)
        var txtTank:TextView = itemVie.findViewById(R.id.txtTank)
        var txtPanipanchayat:TextView = itemVie.findViewById(R.id.txtPanipanchayat)
        var txtPresident:TextView = itemVie.findViewById(R.id.txtPresident)
        var txtSecretay:TextView = itemVie.findViewById(R.id.txtSecretay)
        var txtStatus:TextView = itemVie.findViewById(R.id.txtStatus)
    }
}
