package gov.fenrodor.oiipcra.ui.survey.tank

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import gov.fenrodor.oiipcra.utils.StringWithTag

class UsageSpinnerListener (private var tankSurveyActivity: TankSurveyActivity): AdapterView.OnItemSelectedListener {
    /**
     * Every adapter item must be a StringWithTag, or the cast throws. Child 0 is restyled only
     * when it is a TextView. Only the text is kept, not the tag.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
        (adapterView?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
        tankSurveyActivity.usageName = (adapterView?.getItemAtPosition(i) as StringWithTag).toString()
        Log.d("TAG", "onItemSelected: "+ tankSurveyActivity.usageName )
    }
    /**
     * Leaves the last usage value unchanged.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
