package gov.fenrodor.oiipcra

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import backend.OiipcraStub
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.roomEntity.TestDatabases
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the app's screen tests: each test gets a fresh backend replacement (stubs/backend, seeded
 * from its data file) on one port per JVM, which the app reaches through its oiipcra.base_url and
 * oiipcra.internet_check_url settings, and a fresh database.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: OiipcraStub

    /** Spinners select as on a device (Robolectric's default calls the listener with no view). */
    open val realSpinnerSelection = false
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = OiipcraStub.start(port, Paths.get("stubs/backend/seed.json"), Files.createTempDirectory("uploads"))
        port = backend.port()
        System.setProperty("oiipcra.base_url", backend.baseUrl())
        System.setProperty("oiipcra.internet_check_url", backend.baseUrl())
        if (realSpinnerSelection) System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Picasso's provider, created as Android creates it when the app starts.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopBackend() {
        // the screens' requests still in flight end first, so that none fails into the next test
        waitUntil("the app's requests to end") { RetrofitClient.okHttpClient.dispatcher.runningCallsCount() == 0 }
        backend.stop()
        TestDatabases.reset()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    fun prefs() = app.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)

    /** Runs the main looper (and what background threads post to it) until the condition holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the screens lay out, as frames pass on a device. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Picks the row labelled [label] in a spinner once the spinner offers it. */
    fun Activity.pick(spinnerId: Int, label: String) {
        val spinner = findViewById<Spinner>(spinnerId)
        fun position() = spinner.adapter?.let { a -> (0 until a.count).firstOrNull { a.getItem(it).toString() == label } }
        waitUntil("'$label' in ${resources.getResourceEntryName(spinnerId)}") { position() != null }
        spinner.setSelection(position()!!)
        settle()
    }

    /** Clicks the item titled [title] in the popup menu that shows. */
    fun menuItem(title: String) {
        val popup = shadowOf(app).latestPopupWindow
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(popup.contentView)!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent ?: Intent(app, type))
        controller.setup()
        return controller.get()
    }

    /** The next activity that [from] started, created and resumed. */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): T {
        waitUntil("${from.javaClass.simpleName} to start ${type.simpleName}", 5000) { startedClass(from) != null }
        val next = shadowOf(from).nextStartedActivity
        assert(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return start(type, next)
    }

    fun startedClass(from: Activity): String? = shadowOf(from).peekNextStartedActivity()?.component?.className

    /** Waits for a dialog to show and returns its texts, joined. */
    fun dialogText(timeoutMs: Long = 15000): String {
        waitUntil("a dialog", timeoutMs) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" | ")
        else -> ""
    }

    /** The screen as a person sees it: the activity, then each shown text and control. */
    fun describe(activity: Activity): String {
        val lines = mutableListOf(activity.javaClass.name)
        fun name(view: View) = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            val label = when (view) {
                is android.widget.EditText -> "field ${name(view)}: '${view.text}' hint '${view.hint ?: ""}'"
                is android.widget.Button -> "button: ${view.text}"
                is TextView -> if (view.text.isNullOrBlank()) null else "text: ${view.text}"
                is android.widget.Spinner -> "spinner ${name(view)}"
                is android.widget.ImageView -> if (view.hasOnClickListeners()) "image button ${name(view)}" else null
                else -> if (view.hasOnClickListeners()) "control ${name(view)}" else null
            }
            label?.let { lines.add("  $it") }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return lines.joinToString("\n")
    }

    /** Logs in through the app's login screen, as an officer does, and returns the home screen. */
    fun login(mobile: String, password: String, login: Activity = start(gov.fenrodor.oiipcra.ui.login.LoginActivity::class.java)): Activity {
        login.findViewById<TextView>(R.id.userId).text = mobile
        login.findViewById<TextView>(R.id.password).text = password
        login.findViewById<View>(R.id.loginBtn).performClick()
        waitUntil("the home screen") { startedClass(login) != null }
        return startNext(login, gov.fenrodor.oiipcra.ui.dashboard.MainActivity::class.java)
    }

    /** From the login screen's public use: searches the first tank and picks [item] from its row's action menu. */
    fun firstTankAction(item: String): gov.fenrodor.oiipcra.ui.tank.TankListActivity {
        val login = start(gov.fenrodor.oiipcra.ui.login.LoginActivity::class.java)
        login.findViewById<View>(R.id.publicUse).performClick()
        val filter = startNext(login, gov.fenrodor.oiipcra.ui.tank.FilterTankListActivity::class.java)
        val tanks = filter.findViewById<Spinner>(R.id.tankSpinner)
        waitUntil("the tanks") { (tanks.adapter?.count ?: 0) > 1 }
        tanks.setSelection(1)
        settle()
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, gov.fenrodor.oiipcra.ui.tank.TankListActivity::class.java)
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.tankListrecyclerView)
        waitUntil("the tank row") { settle(); rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.txtAction).performClick()
        menuItem(item)
        return list
    }

    companion object {
        init {
            // Retrofit hands its callbacks to the main thread, as on a device, only on "Dalvik".
            System.setProperty("java.vm.name", "Dalvik")
        }

        var port = 0
        const val SURVEYOR = "9000000002"
        const val SURVEYOR_PASSWORD = "survey@123"
    }
}
