/*
 * Screen that only inflates the activity_edit_work_progress layout; it sets no listeners and reads
 * no extras.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R

class EditWorkProgressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_work_progress)
    }
}
