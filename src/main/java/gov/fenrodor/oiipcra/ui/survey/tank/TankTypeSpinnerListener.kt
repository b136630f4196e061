package gov.fenrodor.oiipcra.ui.survey.tank

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import gov.fenrodor.oiipcra.utils.StringWithTag

class TankTypeSpinnerListener (private var tankSurveyActivity: TankSurveyActivity): AdapterView.OnItemSelectedListener {
    /**
     * Adapter items must be StringWithTag, or the casts throw. The styling applies to the selected
     * item's view, when it is a TextView.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
        (adapterView?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
        tankSurveyActivity.typeName = (adapterView?.getItemAtPosition(i) as StringWithTag).toString()
        Log.d("TAG", "onItemSelected: "+tankSurveyActivity.typeName )
        // The name and id come from the same item, so typeName and typeId stay paired.
        tankSurveyActivity.typeId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
    }
    /**
     * Keeps the previous type name and id.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
