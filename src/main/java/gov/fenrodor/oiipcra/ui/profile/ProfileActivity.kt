/*
 * Displays profile details read from the app's private "OIIPCRA" preferences, on a screen whose
 * toolbar returns like Back. onCreate inflates the view binding and sets up the toolbar, then
 * calls init to fill the text views, so binding must be set before init runs.
 */
package gov.fenrodor.oiipcra.ui.profile

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.databinding.ActivityProfileBinding

class ProfileActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use.
     */
    private lateinit var binding : ActivityProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tapping the toolbar's navigation icon calls onBackPressed.
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        init()
    }

    private fun init() {
        // Any missing string key shows "Not Available".
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        binding.tvName.setText(sharedPreferences.getString("NAME","Not Available"))
        binding.tvDepartment.setText(sharedPreferences.getString("DEPT_NAME","Not Available"))
        binding.tvDesignation.setText(sharedPreferences.getString("DESIG_NAME","Not Available"))
        binding.tvMobile
        binding.tvName.setText(sharedPreferences.getString("NAME","Not Available"))
        binding.tvDepartment.setText(sharedPreferences.getString("DEPT_NAME","Not Available"))
        binding.tvDesignation.setText(sharedPreferences.getString("DESIG_NAME","Not Available"))
        // The number is read as a Long, so a missing key shows "0" rather than "Not Available".
        binding.tvMobile.setText(sharedPreferences.getLong("MOBILE_NUMBER",0).toString())
        binding.tvEmail.setText(sharedPreferences.getString("EMAIL","Not Available"))
    }
}
