/*
 * Shows the progress status list screen. onCreate inflates the layout through view binding, makes
 * the toolbar the action bar and routes its Up arrow to onBackPressed, so tapping Up behaves the
 * same as pressing the system Back key.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.adapter.ProgressStatusAdapter
import gov.fenrodor.oiipcra.databinding.ActivityProgressStatusListBinding

class ProgressStatusListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProgressStatusListBinding

    private lateinit var progressStatusAdapter: ProgressStatusAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProgressStatusListBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        setSupportActionBar(binding.toolbar)

        // Enable the Up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

    }
}
