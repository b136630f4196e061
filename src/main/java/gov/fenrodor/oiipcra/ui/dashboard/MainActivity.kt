/*
 * Builds the home menu: it reads the department and role ids stored in the "OIIPCRA" shared
 * preferences, hides or shows menu cards to match, then wires every card either to open another
 * screen directly, to expand or collapse a nested group of sub-cards, or to open a radio-button
 * chooser dialog first. In each chooser the text of the checked radio button is compared with
 * fixed labels, and the match decides which screen starts and which "type", "survey_type" or
 * "call_type" extra it receives. The binding and the preferences are set up in onCreate before
 * init attaches the listeners. Logout resets some preference keys, starts the login screen,
 * finishes this one and empties the Room database on a background thread.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityMainBinding
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.ui.AgriManagement.financial.FilterFinancialProgActivity
import gov.fenrodor.oiipcra.ui.AgriManagement.physical.FilterPhysicalProgActivity
import gov.fenrodor.oiipcra.ui.agency.AgencyListActivity
import gov.fenrodor.oiipcra.ui.contract.FilterContractActivity
import gov.fenrodor.oiipcra.ui.dataSync.DataSyncActivity
import gov.fenrodor.oiipcra.ui.environmentalScreening.FilterEvScreeningActivity
import gov.fenrodor.oiipcra.ui.expenditure.SearchExpenditure
import gov.fenrodor.oiipcra.ui.expenditure.add.ContractExpenditure
import gov.fenrodor.oiipcra.ui.expenditure.add.TankExpenditure
import gov.fenrodor.oiipcra.ui.issuePermission.FilterIssuePermissionActivity
import gov.fenrodor.oiipcra.ui.issuePermission.FilterIssuePermissionViewActivity
import gov.fenrodor.oiipcra.ui.login.LoginActivity
import gov.fenrodor.oiipcra.ui.pip.PipActivity
import gov.fenrodor.oiipcra.ui.profile.ProfileActivity
import gov.fenrodor.oiipcra.ui.progressStatus.AddWorkProgressActivity
import gov.fenrodor.oiipcra.ui.progressStatus.EditWorkProgressListActivity
import gov.fenrodor.oiipcra.ui.settings.ActivityAboutApp
import gov.fenrodor.oiipcra.ui.survey.FilterSurveyTankViewActivity
import gov.fenrodor.oiipcra.ui.survey.agriHorti.FilterAgriHortiActivity
import gov.fenrodor.oiipcra.ui.survey.asset.FilterAssetSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.pim.PIMListActivity
import gov.fenrodor.oiipcra.ui.survey.tank.FilterTankSurveyActivity
import gov.fenrodor.oiipcra.ui.tank.FilterTankListActivity

class MainActivity : AppCompatActivity() {

    /**
     * Inflated once in onCreate; every visibility change and click listener goes through it, so it
     * has to be set before init runs.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Opened in onCreate and again in checkData; holds values read here by key (DEPT_ID, ROLE_ID,
     * IS_SURVEYOR, IS_MASTER_SYNC). As a lateinit, reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreference: SharedPreferences

    /**
     * Sets the layout and toolbar, filters the cards by department and then by role, and finally
     * attaches the listeners. The filtering runs only here, so a changed role or department shows
     * only after the activity is created again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves exactly like the system back action on this screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        sharedPreference = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // A missing DEPT_ID reads as 0, which matches none of 3, 4 or 13, so nothing is hidden in
        // that case. Example: DEPT_ID 13 hides the data sync, survey, view-survey-tank and
        // contract cards.
        if (sharedPreference.getInt("DEPT_ID", 0) == 3 || sharedPreference.getInt(
                "DEPT_ID",
                0
            ) == 4 || sharedPreference.getInt("DEPT_ID", 0) == 13
        ) {
            binding.cvDatasync.visibility = View.GONE
            binding.cvSurvey.visibility = View.GONE
            binding.cvViewSurveyTank.visibility = View.GONE
            binding.cvContract.visibility = View.GONE
        }
        // Roles 32 and 33 only get the PIM survey entries
        if (sharedPreference.getInt("ROLE_ID", 0) != 32 && sharedPreference.getInt(
                "ROLE_ID",
                0
            ) != 33
        ) {
            binding.pimSurvey.visibility = View.GONE
            binding.pimEditSurvey.visibility = View.GONE
        } else {
            binding.cvViewSurveyTank.visibility = View.GONE
            binding.cvDashboard.visibility = View.GONE
            binding.cvProjectDashboard.visibility = View.GONE
            binding.cvIssuePer.visibility = View.GONE
            binding.cvPip.visibility = View.GONE
            binding.cvAgriMgmt.visibility = View.GONE
            binding.cvContract.visibility = View.GONE
            binding.cvEvScreen.visibility = View.GONE
            binding.cvSurvey.visibility = View.GONE
            binding.pimSurvey.visibility = View.VISIBLE
            binding.pimEditSurvey.visibility = View.VISIBLE
        }
        init()
    }

    /**
     * Three listener patterns are used: a direct launch with the slide_in_left animation, a toggle
     * that flips a nested layout between VISIBLE and GONE, and a call to one of the chooser
     * dialogs below.
     */
    private fun init() {
        binding.cvDatasync.setOnClickListener {
            startActivity(Intent(this@MainActivity, DataSyncActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // Skips the chooser and opens FilterTankSurveyActivity with survey_type "1" (a String) and
        // call_type 6 (an Int), the same extras openAlertTankFeederSearch sends when
        // "Administrative" is picked with callType 6.
        binding.pimSurvey.setOnClickListener {
            val intent = Intent(this@MainActivity, FilterTankSurveyActivity::class.java)
                intent.putExtra("survey_type", "1")
                intent.putExtra("call_type", 6)
                startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.pimEditSurvey.setOnClickListener {
            startActivity(Intent(this@MainActivity, PIMListActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // Only llAddViewTank is tested; the other three groups are set to match it, so all four
        // open or close together. Example: llAddViewTank is VISIBLE, so one tap sets all four to
        // GONE.
        binding.cvSurvey.setOnClickListener {
            if (binding.llAddViewTank.visibility == View.VISIBLE) {
                binding.llAddViewTank.visibility = View.GONE
                binding.llAddViewTank1.visibility = View.GONE
                binding.llAddViewTank2.visibility = View.GONE
                binding.llAddViewTank3.visibility = View.GONE
            } else {
                binding.llAddViewTank.visibility = View.VISIBLE
                binding.llAddViewTank1.visibility = View.VISIBLE
                binding.llAddViewTank2.visibility = View.VISIBLE
                binding.llAddViewTank3.visibility = View.VISIBLE
            }
        }
        binding.cvAssetSurvey.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterAssetSurveyActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvAgriHortiSurvey.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterAgriHortiActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // The tank survey cards all go through the same chooser; the numbers 1 here and 2 to 5
        // below, plus 6 from the PIM card, are passed on unchanged as call_type to
        // FilterTankSurveyActivity.
        binding.cvAddTankData.setOnClickListener {
            this@MainActivity.openAlertTankFeederSearch(1)

        }
        binding.cvTank.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterTankListActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // Tapping toggles the add/view expenditure group; adding goes through a chooser, viewing
        // opens the search screen directly.
        binding.cvRecordExpenditure.setOnClickListener {
            if (binding.llAddViewExpenditure.visibility == View.VISIBLE) {
                binding.llAddViewExpenditure.visibility = View.GONE
            } else {
                binding.llAddViewExpenditure.visibility = View.VISIBLE
            }
        }
        binding.cvExpenditureAdd.setOnClickListener {
            openAlertExpenditure()
        }

        binding.cvExpenditureView.setOnClickListener {
            startActivity(Intent(this@MainActivity, SearchExpenditure::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvContract.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterContractActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // Same toggle pattern for the add/view work status group.
        binding.cvWorkProgress.setOnClickListener {
            if (binding.llAddViewWorkStatus.visibility == View.VISIBLE) {
                binding.llAddViewWorkStatus.visibility = View.GONE
            } else {
                binding.llAddViewWorkStatus.visibility = View.VISIBLE
            }
        }
        binding.cvAddWorkStatus.setOnClickListener {
            openAlertWorkProgress()
        }
        binding.cvViewWorkStatus.setOnClickListener {
            startActivity(Intent(this@MainActivity, EditWorkProgressListActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvDashboard.setOnClickListener {
            startActivity(Intent(this@MainActivity, DashboardActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvProjectDashboard.setOnClickListener {
            startActivity(Intent(this@MainActivity, ProjectDashboardActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvPip.setOnClickListener {
            startActivity(Intent(this@MainActivity, PipActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // Toggles the issue permission sub-cards; the add card goes through openAlertIssueper.
        binding.cvIssuePer.setOnClickListener {
            if (binding.llIssuePer.visibility == View.VISIBLE) {
                binding.llIssuePer.visibility = View.GONE
            } else {
                binding.llIssuePer.visibility = View.VISIBLE
            }
        }
        binding.cvAddIssuePer.setOnClickListener {
            openAlertIssueper()
        }
        binding.cvViewIssuePer.setOnClickListener {
            // No overridePendingTransition follows this launch, so the default transition
            // animation is used.
            startActivity(Intent(this@MainActivity, FilterIssuePermissionViewActivity::class.java))

        }

        binding.cvViewSurveyTank.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterSurveyTankViewActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvDepthSurvey.setOnClickListener {
            this@MainActivity.openAlertTankFeederSearch(2)
        }
        binding.cvFeederSurvey.setOnClickListener {
            this@MainActivity.openAlertTankFeederSearch(3)
        }
        binding.cvCADSurvey.setOnClickListener {
            this@MainActivity.openAlertTankFeederSearch(4)
        }

        binding.cvBenficSurvey.setOnClickListener {
            this@MainActivity.openAlertTankFeederSearch(5)
        }
        // Toggles the financial and physical progress sub-cards.
        binding.cvAgriMgmt.setOnClickListener {
            if (binding.llAgriProgress.visibility == View.VISIBLE) {
                binding.llAgriProgress.visibility = View.GONE
            } else {
                binding.llAgriProgress.visibility = View.VISIBLE
            }
        }
        binding.cvFinancialProg.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterFinancialProgActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvPhysicalProg.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterPhysicalProgActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        // A View holds a single click listener, so this registration replaces the one set on
        // cvContract earlier; both open FilterContractActivity.
        binding.cvContract.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterContractActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvEvScreen.setOnClickListener {
            startActivity(Intent(this@MainActivity, FilterEvScreeningActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }
        binding.cvAgency.setOnClickListener {
            startActivity(Intent(this@MainActivity, AgencyListActivity::class.java))
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

    }

    /**
     * Checks in a fixed order: a user without IS_SURVEYOR sees the authorisation message and stops
     * there even if master data is unsynced; a surveyor with IS_MASTER_SYNC gets the tank search
     * chooser; any other surveyor is sent to the sync prompt. Both flags default to false when
     * absent.
     */
    private fun checkData() {
        sharedPreference =getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        var isSurveyor =sharedPreference.getBoolean("IS_SURVEYOR", false)
            if (!isSurveyor) {
                openAlert(
                    "You are not authorised to survey tank!! Please contact admin!!",
                    "OOPS!!"
                )
                return
            }
            if (sharedPreference.getBoolean("IS_MASTER_SYNC", false)) {
                this@MainActivity.openAlertTankSearch()
                return
            }
            openAlertSync("Please sync master data to continue!!", "OOPS!!")

    }

    /**
     * Uses the same dialog layout as openAlertTankFeederSearch but passes the choice under the
     * "type" key ("1" or "2") and sends no call_type.
     */
    fun openAlertTankSearch() {
        val build = AlertDialog.Builder(this@MainActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.open_layout_search_tank, null)
        val radioGroup = dialogLayout.findViewById<RadioGroup>(R.id.radio)
        build.setView(dialogLayout)
        // The dialog is created before the listener is attached so the lambda can capture it and
        // dismiss it after launching.
        val alertDialog = build.create()
        // There is no OK button: checking a radio button acts as the choice at once. The match is
        // on the button's displayed text, so if a label in the layout differs from these strings
        // no branch runs and the dialog stays open.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                val selectedtext = radioButton.text
                if (selectedtext == "Administrative") {
                    val intent = Intent(this@MainActivity, FilterTankSurveyActivity::class.java)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Tank Id/Project Id") {
                    val intent = Intent(this@MainActivity, FilterTankSurveyActivity::class.java)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.show()
    }
    /**
     * Each of the three labels starts AddWorkProgressActivity with no extras and the same
     * animation, so the choice here only decides whether the launch happens.
     */
    fun openAlertWorkProgress() {
        val build = AlertDialog.Builder(this@MainActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.open_layout_work_progress, null)
        val radioGroup = dialogLayout.findViewById<RadioGroup>(R.id.radio)
        build.setView(dialogLayout)

        val alertDialog = build.create()
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                val selectedtext = radioButton.text
                if (selectedtext == "Contract/Work Type") {
                    startActivity(Intent(this@MainActivity, AddWorkProgressActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Contract Number") {
                    startActivity(Intent(this@MainActivity, AddWorkProgressActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Project/ Tank Number") {
                    startActivity(Intent(this@MainActivity, AddWorkProgressActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                }

            }
        }
        alertDialog.show()
    }

    /**
     * "Activity" opens TankExpenditure and "Contract" opens ContractExpenditure; any other label
     * leaves the dialog open.
     */
    fun openAlertExpenditure() {
        val build = AlertDialog.Builder(this@MainActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.open_layout_expenditure, null)
        val radioGroup = dialogLayout.findViewById<RadioGroup>(R.id.radio)

        build.setView(dialogLayout)
        val alertDialog = build.create()

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                val selectedtext = radioButton.text
                if (selectedtext == "Activity") {
                    startActivity(Intent(this@MainActivity, TankExpenditure::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Contract") {
                    startActivity(Intent(this@MainActivity, ContractExpenditure::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                }

            }
        }
        alertDialog.show()
    }

    /**
     * Uses its own layout and the radio_issuePer group id. The labels map to the "type" extra as
     * Activity "1", Work/Tender "2", Contract "3" and Project "4", and these launches use
     * slide_in_right in place of slide_in_left.
     */
    fun openAlertIssueper() {
        val build = AlertDialog.Builder(this@MainActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.open_layout_add_issueper, null)
        val radioGroup = dialogLayout.findViewById<RadioGroup>(R.id.radio_issuePer)

        build.setView(dialogLayout)

        val alertDialog = build.create()
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                val selectedtext = radioButton.text
                if (selectedtext == "Activity") {
                    val intent =
                        Intent(this@MainActivity, FilterIssuePermissionActivity::class.java)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Work/Tender") {
                    val intent =
                        Intent(this@MainActivity, FilterIssuePermissionActivity::class.java)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Contract") {
                    val intent =
                        Intent(this@MainActivity, FilterIssuePermissionActivity::class.java)
                    intent.putExtra("type", "3")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Project") {
                    val intent =
                        Intent(this@MainActivity, FilterIssuePermissionActivity::class.java)
                    intent.putExtra("type", "4")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.no_animation)
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.show()
    }

    /**
     * "Administrative" gives survey_type "1" and "Tank Id/Project Id" gives "2", and callType goes
     * along as call_type. Example: the depth survey card passes 2, then picking "Tank Id/Project
     * Id" sends survey_type "2" and call_type 2. survey_type is a String extra and call_type an
     * Int extra, so the receiver has to read each with the matching getter.
     */
    fun openAlertTankFeederSearch(callType:Int) {
        val build = AlertDialog.Builder(this@MainActivity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.open_layout_search_tank, null)
        val radioGroup = dialogLayout.findViewById<RadioGroup>(R.id.radio)

        build.setView(dialogLayout)
        val alertDialog = build.create()
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            if (checkedId > -1) {
                val selectedtext = radioButton.text
                if (selectedtext == "Administrative") {
                    val intent = Intent(this@MainActivity, FilterTankSurveyActivity::class.java)
                    intent.putExtra("survey_type", "1")
                    intent.putExtra("call_type", callType)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                } else if (selectedtext == "Tank Id/Project Id") {
                    val intent = Intent(this@MainActivity, FilterTankSurveyActivity::class.java)
                    intent.putExtra("survey_type", "2")
                    intent.putExtra("call_type", callType)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.show()
    }
    /**
     * Inflates the dashboard menu holding the About, Profile and Logout items handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_dashboard, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled items still fall through to the superclass call, and its result is what gets
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.menu_About -> {
                startActivity(Intent(this,ActivityAboutApp::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
            }
            R.id.menu_LogOutMenu -> {
                confirmLogout()
            }
            R.id.menu_Profile -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog is not cancelable, so it closes only through one of its two buttons.
     */
    private fun confirmLogout() {
        val builder = AlertDialog.Builder(this)

        builder.setMessage("Are you sure you want to logout?").setCancelable(false)
            .setIcon(android.R.drawable.ic_lock_power_off)
            .setPositiveButton(getString(R.string.proceed_text)) { dialog, id ->
                val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // Only these five keys are overwritten; the department, role and surveyor values
                // stay in the preferences. Setting IS_MASTER_SYNC to false means checkData sends
                // the next surveyor to the sync prompt until a sync sets it again.
                editor.putInt("ID", 0)
                editor.putString("NAME", "")
                editor.putString("EMAIL", "")
                editor.putBoolean("IS_LOGGED_IN", false)
                editor.putBoolean("IS_MASTER_SYNC", false)
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so LoginActivity started next already reads the reset values.
                editor.apply()

                val intent = Intent(this@MainActivity, LoginActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
                // Finishing removes this screen from the back stack, so back from the login screen
                // does not return here.
                finish()

                // Room does not allow clearAllTables on the main thread, so it runs on a plain
                // Thread; that thread is not awaited, so the login screen can start before the
                // tables are empty.
                val db = AppDatabase.getDatabase(this)
                Thread {
                    db.clearAllTables()
                }.start()
            }
            .setNegativeButton(getString(R.string.cancel_text)) { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle("Logout")
        alert.show()
    }

    /**
     * Shows a non-cancelable message whose only button opens DataSyncActivity; this screen stays
     * in the back stack under it.
     */
    private fun openAlertSync(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                val intent = Intent(this@MainActivity, DataSyncActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Shows a non-cancelable message with a single button that only dismisses it.
     */
    private fun openAlert(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }


}
