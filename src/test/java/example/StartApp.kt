// The start (see the README): the app with Robolectric as its Android host. AppHost does the host's
// part: the admin server stand-in, the app's hosts setting, VpnApplication, the launcher's start,
// the screen stack and the system's VPN dialog. Taps are view id names ("server_name:2" is the
// third match), "back", or "allow"/"deny" for the VPN dialog:
//   mvn -q test -Dtest=StartApp -Dtaps="bottomBar server_name:1 allow"
package example

import admin.server.AdminServer
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        host.launch(AppLoadingActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        println(host.screen())
        for (tap in System.getProperty("taps", "").split(' ', ',').filter { it.isNotEmpty() }) {
            println("> $tap")
            host.tap(tap)
            println(host.screen())
        }
    }
}

/** Give the test class @LazyApplication(ON), so the hosts setting is written before the app starts. */
class AppHost {
    val app: Application
    val stack = ArrayList<ActivityController<out Activity>>()
    /** Intents for other apps (store, share, email). */
    val outside = ArrayList<Intent>()
    val front: Activity get() = stack.last().get()
    private val looper = shadowOf(Looper.getMainLooper())
    private var toasts = 0

    init {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zentetro-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(prefs.resolve("vpn_app_configs.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map><string name=\"hosts\">${admin.host()}</string></map>")
        app = RuntimeEnvironment.getApplication()
        settle()
    }

    fun launch(screen: Class<out Activity>, intent: Intent) {
        push(intent.setClass(app, screen))
        settle()
    }

    /** Taps the view with this id name (the nearest clickable ancestor or descendant takes it). */
    fun tap(name: String) {
        val asked = outside.lastOrNull()
        outside.clear()
        if (name == "allow") ShadowVpnService.setPrepareResult(null)
        if (name == "allow" || name == "deny") {
            shadowOf(front).receiveResult(asked, if (name == "allow") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        } else if (name == "back") front.onBackPressed() else {
            val id = app.resources.getIdentifier(name.substringBefore(':'), "id", app.packageName)
            val view = roots().flatMap(::views).filter { it.id == id && it.isShown }
                .getOrNull(name.substringAfter(':', "0").toInt()) ?: error("no $name on ${front.javaClass.simpleName}")
            (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
                ?: views(view).first { it.hasOnClickListeners() }).performClick()
        }
        settle()
    }

    /** Which screen is in front, its dialogs, and their visible texts with the id to tap. */
    fun screen() = roots().joinToString("\n  ", "${front.javaClass.simpleName}: ") { root ->
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { v ->
            val tapped = generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() && it.id > 0 } ?: v
            (v as TextView).text.toString() + (if (tapped.id > 0) "[${app.resources.getResourceEntryName(tapped.id)}]" else "")
        }
    } + (if (ShadowToast.shownToastCount() > toasts) "\n  (toast) " + ShadowToast.getTextOfLatestToast() else "").also {
        toasts = ShadowToast.shownToastCount()
    } + outside.joinToString("") { "\n  (outside the app) " + (it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it).toUri(0) }

    /** Ends every screen, as Android does when the app's task goes. */
    fun close() {
        stack.asReversed().forEachIndexed { i, c -> (if (i == 0) c.pause().stop() else c).destroy() }
        stack.clear()
    }

    /** Runs the main looper and the host's clock until nothing is left and background work is quiet. */
    fun settle() {
        var quiet = 0
        for (i in 0 until 1000) {
            looper.idleFor(Duration.ofMillis(100))
            // The display's part: drawing runs the views' scroll animations (the drawer's slide).
            if (stack.isNotEmpty()) roots().forEach { it.draw(Canvas()) }
            quiet = if (route() && looper.nextScheduledTaskTime == Duration.ZERO) quiet + 1 else 0
            if (quiet == 25) return
            Thread.sleep(20)
        }
    }

    /** Starts and finishes screens as the app asked; false when it did. */
    private fun route(): Boolean {
        var still = true
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            still = false
            if (intent.component?.packageName == app.packageName) push(intent) else outside += intent
        }
        for (c in stack.filter { it.get().isFinishing }) {
            still = false
            finish(c)
        }
        return still
    }

    private fun push(intent: Intent) {
        val under = stack.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        under?.stop()
    }

    /** As Android does: the screen below comes back and gets the result. */
    private fun finish(c: ActivityController<out Activity>) {
        val wasFront = c == stack.last()
        stack.remove(c)
        if (!wasFront) return c.destroy().let { }
        c.pause()
        stack.lastOrNull()?.let { under ->
            under.restart()
            runCatching { shadowOf(under.get()).receiveResult(c.get().intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
            under.resume()
        }
        c.stop().destroy()
    }

    private fun roots(): List<View> = (front as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } +
        front.window.decorView

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** One admin server stand-in for the JVM; the app's client trusts it through the run's trust store. */
        var admin: AdminServer = AdminServer.start(0, Paths.get("target/admin-stub/server.p12"))
    }
}
