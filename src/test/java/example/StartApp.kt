// The start (README): the app on Robolectric. AppHost does the host's part: the admin server
// stand-in, the hosts setting, VpnApplication, the launcher, the screen stack, the VPN dialog.
// Taps: view id names ("server_name:2" is the third), "back", "allow"/"deny" (VPN dialog).
package example

import admin.server.AdminServer
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.shadowsocks.database.Profile
import com.zentetro.ui.loading.AppLoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.nio.file.Files
import java.nio.file.Paths
import vpn.helper.VpnHelper
import java.time.Duration

/**
 * Runs as a JUnit test only to get a Robolectric environment; it asserts nothing and prints each
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        // The MAIN/LAUNCHER intent starts the loading screen the way a launcher tap would.
        host.launch(AppLoadingActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        println(host.screen())
        // Empty pieces from repeated separators are dropped; with no taps property only the first
        // screen is printed.
        for (tap in System.getProperty("taps", "").split(' ', ',').filter { it.isNotEmpty() }) {
            println("> $tap")
            host.tap(tap)
            // Stops once finishing has emptied the stack, since front would then throw on the
            // empty list.
            if (host.stack.isEmpty()) return println("The app has closed.")
            println(host.screen())
        }
    }
}

/** Its test class has @LazyApplication(ON): the hosts setting is written before the app starts. */
class AppHost {
    /**
     * Controllers of this app's screens, bottom to top, with the last as the front screen; push
     * adds to it and finish removes from it.
     */
    val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Intents started for other packages; tap clears it first, so after a tap it holds only what
     * that tap sent out.
     */
    val outside = ArrayList<Intent>()
    val front: Activity get() = stack.last().get()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * How many toasts screen() has already reported, so each toast is printed once.
     */
    private var toasts = 0

    val app = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zentetro-dataDir").resolve("shared_prefs").let {
        Files.createDirectories(it)
        Files.writeString(it.resolve("vpn_app_configs.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map><string name=\"hosts\">${admin.host()}</string></map>")
        RuntimeEnvironment.getApplication()
    }

    /**
     * Drains what creating the application queued; any screen the app starts now is pushed by
     * route.
     */
    init {
        settle()
    }

    fun launch(screen: Class<out Activity>, intent: Intent) {
        // setClass fills in the component, which push needs to build the activity and route needs
        // to tell this app's screens from others.
        push(intent.setClass(app, screen))
        settle()
    }

    /** The nearest clickable ancestor, or else descendant, of the view takes the tap. */
    fun tap(name: String) {
        // The last outside intent is kept before clearing, since allow and deny answer it as the
        // VPN permission request.
        val asked = outside.lastOrNull()
        outside.clear()
        when (name) {
            "back" -> front.onBackPressed()
            "allow", "deny" -> {
                // allow also makes VpnService.prepare report permission granted from then on, so
                // the app does not ask again.
                if (name == "allow") ShadowVpnService.setPrepareResult(null)
                shadowOf(front).receiveResult(asked, if (name == "allow") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            }
            else -> {
                // The part before the colon is the id name, and the part after picks among the
                // matching shown views, 0 when absent; server_name:2 taps the third one, with
                // dialogs searched before the window.
                val id = app.resources.getIdentifier(name.substringBefore(':'), "id", app.packageName)
                val view = roots().flatMap(::views).filter { it.id == id && it.isShown }
                    .elementAtOrNull(name.substringAfter(':', "0").toInt()) ?: error("no $name on ${front.javaClass.simpleName}")
                (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
                    ?: views(view).first { it.hasOnClickListeners() }).performClick()
            }
        }
        // Every tap ends with settle so its started screens, finishes and posted work are done
        // before the next step.
        settle()
    }

    /** The screen in front, its dialogs, their visible texts with the id to tap, toasts, other apps. */
    fun screen() = roots().joinToString("\n  ", "${front.javaClass.simpleName}: ") { root ->
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { v ->
            val tapped = generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() && it.id > 0 } ?: v
            (v as TextView).text.toString() + (if (tapped.id > 0) "[${app.resources.getResourceEntryName(tapped.id)}]" else "")
        }
    } + (if (ShadowToast.shownToastCount() > toasts) "\n  (toast) " + ShadowToast.getTextOfLatestToast() else "")
        .also { toasts = ShadowToast.shownToastCount() } +
        outside.joinToString("") { "\n  (other app) " + (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it).toUri(0) }

    /** Ends the VPN connection and every screen: the VPN engine outlives the app in this JVM. */
    fun close() {
        VpnHelper.instance.closeVpn()
        // Resetting the profile keeps this singleton's state from reaching the next test.
        VpnHelper.instance.currentProfile = Profile(-1L, "")
        settle()
        // Only the top screen is resumed, so it alone is paused and stopped before destroy; the
        // ones below are already stopped.
        stack.asReversed().forEachIndexed { i, c -> (if (i == 0) c.pause().stop() else c).destroy() }
    }

    /** Runs the main looper and clock until nothing is due and background work is quiet. */
    fun settle() {
        // Counts quiet rounds in a row; 40 of them, each with a 25 ms sleep, give background
        // threads about a second to post more work before settle returns.
        var quiet = 0
        for (i in 0 until 1000) {
            // Each round moves the looper clock 100 ms so delayed tasks and animations come due;
            // at most 1000 rounds, or 100 s of looper time.
            looper.idleFor(Duration.ofMillis(100))
            // Drawing runs the views' scroll animations (the drawer's slide).
            if (stack.isNotEmpty()) roots().forEach { it.draw(Canvas()) }
            // A round counts as quiet only when routing found nothing and no task is scheduled;
            // any start, finish or pending task sets the count back to 0.
            quiet = if (route() && looper.nextScheduledTaskTime == Duration.ZERO) quiet + 1 else 0
            if (quiet == 40) return
            // A real sleep lets work on other threads, such as network replies, finish and post
            // back to the looper.
            Thread.sleep(25)
        }
    }

    /** Starts and finishes screens as asked; false when it did. */
    private fun route(): Boolean {
        // Drains every start recorded on the application; starts for this package become screens,
        // and the rest go to outside.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        started.forEach { if (it.component?.packageName == app.packageName) push(it) else outside += it }
        // Collected before any finish runs, so removing controllers does not disturb the filter.
        val finished = stack.filter { it.get().isFinishing }
        finished.forEach(::finish)
        return started.isEmpty() && finished.isEmpty()
    }

    private fun push(intent: Intent) {
        // The old top is paused before the new screen is set up and stopped after it, the order
        // Android uses when one activity starts over another.
        val under = stack.lastOrNull()?.pause()
        // Class.forName loads the started component by name; the cast to Class<Activity> is
        // unchecked.
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        under?.stop()
    }

    /** The screen below comes back and gets the result. */
    private fun finish(c: ActivityController<out Activity>) {
        // A finished screen below the top is only removed and destroyed, and no result is
        // delivered for it.
        val wasFront = c == stack.last()
        stack.remove(c)
        if (!wasFront) return c.destroy().let { }
        c.pause()
        stack.lastOrNull()?.restart()?.also {
            // The screen now on top gets the result with the finished screen's own intent as the
            // request, along with its result code and result intent.
            shadowOf(it.get()).receiveResult(c.get().intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        }?.resume()
        // Stopped and destroyed only after the screen below has resumed.
        c.stop().destroy()
    }

    /**
     * Dialog decor views come first and the activity's window last, so taps by index and screen()
     * see dialogs before the screen under them; only showing dialogs count.
     */
    private fun roots(): List<View> = (front as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } +
        front.window.decorView

    /**
     * Depth-first, each view before its children.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap(::views).orEmpty())

    companion object {
        /** One per JVM; the app trusts it through the run's trust store. */
        var admin: AdminServer = AdminServer.start(0, Paths.get("target/admin-stub/server.p12"))
    }
}
