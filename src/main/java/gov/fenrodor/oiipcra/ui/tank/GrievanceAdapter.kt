/*
 * Shows a list of grievance records in a RecyclerView, one inflated card per record.
 * onCreateViewHolder inflates the row layout and MyViewHolder looks up its eight TextViews once.
 * onBindViewHolder then writes a labelled line per field, replacing null fields with "NA". The
 * list is only read, so changes to it appear only after the owner notifies the adapter.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.GrievanceListData

/**
 * contractListData is read by index on every bind and by size on every count, so it must not
 * shrink while the adapter is attached.
 */
class GrievanceAdapter ( val context: Context, val contractListData: List<GrievanceListData>) : RecyclerView.Adapter<GrievanceAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_tank_grievance_list_item,parent,false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = contractListData[position]
        // String concatenation turns a null field into the text "null", e.g. "NAME : null"; the
        // null checks below then overwrite that text, so these assignments must stay before them.
        holder.name.text= "NAME : "+data.name
        holder.mobile.text= "Phone No : "+data.mobile
        holder.deptDistName.text= "District Name : "+data.deptDistName
        holder.deptBlockName.text= "Block Name : "+data.deptBlockName
        holder.deptGpName.text= "GP Name : "+data.deptGpName
        holder.nameOfTheMip.text= "Name of Mip : "+data.nameOfTheMip
        holder.remarks.text= "Remarks : "+data.remarks
        holder.status.text= "Status : "+data.statusName

        // Only null becomes "NA"; an empty string still shows as "NAME : " with nothing after it.
        if(data.name== null){
            holder.name.text = "NAME : NA"
        }
        if(data.mobile== null){
            holder.mobile.text = "Phone No : NA"
        }
        if(data.deptDistName== null){
            holder.deptDistName.text = "District Name : NA"
        }
        if(data.deptBlockName== null){
            holder.deptBlockName.text = "Block Name : NA"
        }
        if(data.deptGpName== null){
            holder.deptGpName.text = "GP Name : NA"
        }
        if(data.nameOfTheMip== null){
            holder.nameOfTheMip.text = "Name of Mip : NA"
        }
        if(data.remarks== null){
            holder.remarks.text = "Remarks : NA"
        }
        if(data.statusName== null){
            holder.status.text = "Status : NA"
        }
    }

    override fun getItemCount(): Int {
        return contractListData.size
    }

    /**
     * Every position gets its own view type, and RecyclerView pools holders by type, so a holder
     * is only reused for the same position; the viewType passed to onCreateViewHolder is ignored.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The layout ids differ from the property names, for example name is read from contractDate;
     * each id must exist in layout_tank_grievance_list_item or creating the holder fails.
     */
    class MyViewHolder(itemView:View): RecyclerView.ViewHolder(itemView){
        var name:TextView = itemView.findViewById(R.id.contractDate)
        var mobile :TextView =itemView.findViewById(R.id.contractNumber)
        var deptDistName:TextView =itemView.findViewById(R.id.agencyName)
        var deptBlockName:TextView =itemView.findViewById(R.id.bidId)
        var deptGpName:TextView =itemView.findViewById(R.id.tankName)
        var nameOfTheMip:TextView =itemView.findViewById(R.id.nameOfTheMip)
        var remarks:TextView =itemView.findViewById(R.id.remarksStatus)
        var status:TextView =itemView.findViewById(R.id.contractStatus)
    }
}
