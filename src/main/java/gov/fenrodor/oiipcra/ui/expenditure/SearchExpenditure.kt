/*
 * Hosts a tabbed screen whose pages come from a SectionsPagerAdapter, with the TabLayout linked to
 * the ViewPager so tabs and swipes stay in step.
 */
package gov.fenrodor.oiipcra.ui.expenditure

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import gov.fenrodor.oiipcra.databinding.ActivityViewExpenditureBinding
import gov.fenrodor.oiipcra.ui.expenditure.ui.view.SectionsPagerAdapter

class SearchExpenditure : AppCompatActivity() {

    private lateinit var binding: ActivityViewExpenditureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewExpenditureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fill gravity makes the tabs share the full width equally.
        binding.tabs.tabGravity = TabLayout.GRAVITY_FILL
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs
        // The tabs are built from the adapter's page titles, so the adapter must be set on the
        // pager first.
        tabs.setupWithViewPager(viewPager)


    }
}
