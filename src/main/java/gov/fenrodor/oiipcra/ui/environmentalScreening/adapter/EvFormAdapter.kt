/*
 * Binds one screening row per EnvironmentalList entry and collects the user's input into
 * editTextDataList. Ids 1, 2, 5, 7, 9 and 10 get a Yes/No spinner that shows or hides the text
 * field. Id 15 swaps the text field for an image that reports its position to the
 * AddEvScreeningForm listener. Spinner choices and focus loss on the text field both save through
 * storeRow, which keys each entry by adapter position.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalList
import gov.fenrodor.oiipcra.ui.environmentalScreening.AddEvScreeningForm

class EvFormAdapter(val context: Context, val evListData: List<EnvironmentalList>, val listener: AddEvScreeningForm) :
    RecyclerView.Adapter<EvFormAdapter.MyViewHolder>() {

    var image: String = ""

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    /**
     * Holds one entry per saved row, kept in row order. Saving a row again replaces its entry.
     */
    val editTextDataList = mutableListOf<AddEvScreeningForm.EvFormData>() // List to store EditText data

    /**
     * Keyed by adapter position, so the sorted values give row order and a second save for the
     * same row overwrites its entry instead of adding one.
     */
    private val rowData = sortedMapOf<Int, AddEvScreeningForm.EvFormData>()

    /**
     * Data is null when the row's id is null, and then nothing is saved. Otherwise the public list
     * is rebuilt from the map, so saves at positions 3, then 1, then 3 again leave two entries
     * with position 1 first.
     */
    private fun storeRow(position: Int, data: AddEvScreeningForm.EvFormData?) {
        if (data == null) return
        rowData[position] = data
        editTextDataList.clear()
        editTextDataList.addAll(rowData.values)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ev_form, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = evListData[position]
        // Shared by both listeners below. The spinner writes 1 or 0 and the focus listener reads
        // it, so text saved on focus loss carries the latest spinner choice. It starts at 0 on
        // every bind.
        var evYesNo: Int = 0

        holder.tvCode.text = list.id.toString()
        holder.tvParameter.text = list.parameter.toString()

        //ivSurveyor
        if(list.id==15){
            holder.ivsurveyorimg.visibility=View.VISIBLE
            holder.edit_text_id.visibility=View.GONE
        }

        holder.ivsurveyorimg.setOnClickListener {
            listener.onItemClicked(position)
        }



        val idsToCheck = listOf(1, 2, 5, 7, 9, 10)
        if (list.id in idsToCheck) {
            holder.spnYesNo.visibility = View.VISIBLE
            var yesNo = false
            // Copied before the anonymous listener, whose own position parameter is the spinner
            // index and hides the adapter position.
            val rowPosition = position
            holder.spnYesNo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>, arg1: View?, position: Int, arg3: Long) {
                    val selectedItem: String = holder.spnYesNo.selectedItem.toString()
                    yesNo = selectedItem == "Yes"
                    if(yesNo){
                        evYesNo = 1
                        holder.edit_text_id.visibility=View.VISIBLE
                    }else{
                        evYesNo = 0
                        holder.edit_text_id.visibility=View.GONE
                    }
                    // Spinner index 0 never saves the row, though it still resets evYesNo and
                    // hides the text field.
                    if (position > 0) storeRow(rowPosition, list.id?.let { AddEvScreeningForm.EvFormData(it,
                        holder.edit_text_id.text.toString(),evYesNo,image) })
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {
                }

            }
        } else {
            // Hide the Spinner if the array item ID is not in the specified list
            holder.spnYesNo.visibility = View.GONE
        }

        // Text is saved only when the field loses focus.
        holder.edit_text_id.setOnFocusChangeListener { view,hasFocus->
            if (!hasFocus) {
                val stringValue = holder.edit_text_id.text.toString()
                val data = list.id?.let { AddEvScreeningForm.EvFormData(it,
                    stringValue,evYesNo,image) }
                // Update the list of data
                storeRow(position, data)
            }
        }

    }


    override fun getItemCount() = evListData.size

    /**
     * Each position is its own view type, so a holder is reused only for the same row and the
     * visibility set for id 15 or the spinner rows never leaks into another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

   class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvCode: TextView = itemView.findViewById(R.id.tvCode)
        var tvParameter: TextView = itemView.findViewById(R.id.tvParameter)
        var edit_text_id: TextView = itemView.findViewById(R.id.edit_text_id)
        var ivsurveyorimg: ImageView = itemView.findViewById(R.id.ivsurveyorimg)
        var spnYesNo: Spinner = itemView.findViewById(R.id.spnYesNo)
        var btnPhoto: Button = itemView.findViewById(R.id.btnPhoto)

    }
}
