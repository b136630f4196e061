package gov.fenrodor.oiipcra.ui.settings

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAboutAppBinding

/**
 * Static About screen, opened from the options menus of MainActivity and FarmersActivity.
 */
class ActivityAboutApp : AppCompatActivity() {

    private lateinit var binding: ActivityAboutAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // getText keeps any styling of the two string resources.
        binding.aboutHead.text = TextUtils.concat(
            getText(R.string.about_oiipcra),
            "\n\n",
            getText(R.string.about_oiipcra1)
        )
    }
}
