/*
 * Shows FPO contact records as labelled lines of text, one row per element of the given list.
 * Binding only assigns text and checks no field for null. Kotlin string concatenation shows a null
 * value as the text "null", so a missing email appears as "Email Id : null".
 */
package gov.fenrodor.oiipcra.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.tank.TankFpoData

class TankFPOAdapter(
    val context: Context,
    val data: List<TankFpoData>,
) : RecyclerView.Adapter<TankFPOAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.layout_tank_fpo_list_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This local name shadows the data property. The right-hand side still reads the list, and
        // from here on data is the single element.
        val data = data[position]

        holder.projectId.text = "Project Id : " + data.projectId
        holder.fpoName.text = "Fpo Name : " + data.fpoName
        holder.contactPerson.text = "Contact Person : " + data.contactPerson
        // Only contactNumber1 and emailId1 are shown, under the "Contact Number1" and "Email Id"
        // labels.
        holder.contactNumber.text = "Contact Number1 : " + data.contactNumber1
        holder.desig.text = "Designation : " + data.designationName
        holder.emailId.text = "Email Id : " + data.emailId1
    }

    /**
     * Using the position as the view type keeps holders from being reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var projectId: TextView
        var fpoName: TextView
        var contactPerson: TextView
        var contactNumber: TextView
        var desig: TextView
        var emailId: TextView


        /**
         * Instantiates a new view holder.
         *
         * @param itemView the item view
         */
        init {
            projectId = itemView.findViewById(R.id.projectId)
            fpoName = itemView.findViewById(R.id.fpoName)
            contactPerson = itemView.findViewById(R.id.contactPerson)
            contactNumber = itemView.findViewById(R.id.contactNumber)
            desig = itemView.findViewById(R.id.desig)
            emailId = itemView.findViewById(R.id.emailId)

        }
    }

}
