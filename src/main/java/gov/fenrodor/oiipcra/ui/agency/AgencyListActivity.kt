/*
 * Activity whose only behaviour is setting the activity_view_agency_details layout as its content
 * view on creation.
 */
package gov.fenrodor.oiipcra.ui.agency

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R

class AgencyListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_agency_details)
    }
}
