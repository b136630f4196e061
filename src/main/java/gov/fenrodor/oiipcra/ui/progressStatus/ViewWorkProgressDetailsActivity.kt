/*
 * Shows the work progress details screen; onCreate inflates the layout through view binding,
 * installs the toolbar as action bar and routes its Up arrow to onBackPressed, so Up acts as Back.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.databinding.ActivityViewWorkProgressDetailsBinding

class ViewWorkProgressDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewWorkProgressDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewWorkProgressDetailsBinding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        setSupportActionBar(binding.toolbar)

        // Enable the Up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }


    }
}
