/*
 * Activity whose only behaviour is setting activity_work_status_survey as its content view when it
 * is created.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R

class WorkStatusSurveyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_status_survey)
    }
}
