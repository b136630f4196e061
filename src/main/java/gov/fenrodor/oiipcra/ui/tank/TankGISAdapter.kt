package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankGISData
import gov.fenrodor.oiipcra.utils.CommonUtilities

class TankGISAdapter(val context: Context, val tankListData: Array<TankGISData>) :
    RecyclerView.Adapter<TankGISAdapter.MyViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType is
     * ignored, so every position gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View
        val inflater = LayoutInflater.from(parent.context)
        view = inflater.inflate(R.layout.layout_tank_gis_list_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each of the six fields is handled on its own, so a row can mix formatted numbers and NA,
     * e.g. singleCrop present but tripleCrop null.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = tankListData[position]

        if (item.yearName!= null)
            holder.txtFinancialYr.text = "Financial Year : " + item.yearName
        else
            holder.txtFinancialYr.text = "Financial Year : NA"

        // The null check comes before the !! so the conversion runs only on a present value; a
        // null field skips formatting and shows NA.
        if (item.singleCrop!= null)
            holder.txtSingleCrop.text = "Single Crop(Ha.) : " + CommonUtilities.formatThreeDigits( item.singleCrop!!.toDouble())
        else
            holder.txtSingleCrop.text = "Single Crop(Ha.) : NA"

        if (item.doubleCrop!= null)
            holder.txtDoubleCrop.text = "Double Crop(Ha.) : " + CommonUtilities.formatThreeDigits( item.doubleCrop!!.toDouble())
        else
            holder.txtDoubleCrop.text = "Double Crop(Ha.) : NA"

        if (item.tripleCrop!= null)
            holder.txtTrippleCrop.text = "Tripple Crop(Ha.) : " + CommonUtilities.formatThreeDigits(item.tripleCrop!!.toDouble())
        else
            holder.txtTrippleCrop.text = "Tripple Crop(Ha.) : NA"

        if (item.ciGis!= null)
           holder.txtciGIS.text = "Crop intensity GIS (%) : " + CommonUtilities.formatThreeDigits(item.ciGis!!.toDouble())
        else
            holder.txtciGIS.text = "Crop intensity GIS (%) :  NA"

        if (item.commandAreaHa!= null)
            holder.txtCommandArea.text = "Command Area(Ha.) : " + CommonUtilities.formatThreeDigits(item.commandAreaHa!!.toDouble())
        else
            holder.txtCommandArea.text = "Command Area(Ha.) : NA"
    }

    override fun getItemCount(): Int {
        return tankListData.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never recycles a
     * holder from one position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up all six TextViews once per holder; the cast fails at creation if the layout lacks
     * any of these ids.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtFinancialYr: TextView = itemView.findViewById<View>(R.id.txtFinancialYr) as TextView
        var txtSingleCrop: TextView = itemView.findViewById<View>(R.id.txtSingleCrop) as TextView
        var txtDoubleCrop: TextView = itemView.findViewById<View>(R.id.txtDoubleCrop) as TextView
        var txtTrippleCrop: TextView = itemView.findViewById<View>(R.id.txtTrippleCrop) as TextView
        var txtciGIS: TextView = itemView.findViewById<View>(R.id.txtciGIS) as TextView
        var txtCommandArea: TextView = itemView.findViewById<View>(R.id.txtCommandArea) as TextView
    }
}
