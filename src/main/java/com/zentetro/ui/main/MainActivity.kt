/*
 * Runs the home screen of a VPN app with a side drawer. It draws whatever the view model
 * publishes, sends taps back to the view model, and shows the dialogs and ads the view model
 * emits. Service state comes in from VpnHelper.stateLiveData and is passed to the view model. Most
 * taps do nothing while isConnectingOrStopping() returns true. The CoreActivity hooks below supply
 * the view model and binding, add observers and wire views, and onPause and onResume pair
 * markStopped with resumeAfterStop.
 */
package com.zentetro.ui.main

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.zentetro.R
import com.zentetro.ui.CoreActivity
import com.zentetro.ui.agreement.AgreementActivity
import com.zentetro.ui.result.ResultActivity
import com.zentetro.ui.servers.ServerListActivity
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import ad.placement.NativeAdManager
import app.ui.binding.DrawerHomeBinding
import app.analytics.AnalyticsTracker
import app.analytics.IntentUtils
import app.analytics.Logger
import app.ui.dialog.MessageDialogFragment
import app.vpn.about.AboutVpnViewModel
import vpn.helper.VpnHelper

class MainActivity : CoreActivity<AboutVpnViewModel, DrawerHomeBinding>(),
    DrawerLayout.DrawerListener {

    /**
     * Built on first use and then reused, so every rate tap shows the same fragment. The first
     * lambda opens the store page and logs "rate"; the second only logs "close".
     */
    private val rateDialog by lazy {
        MessageDialogFragment.newInstance("", getString(R.string.write_scoring),
            getString(R.string.go_to_rate), true, true, false, {
                IntentUtils.instance.openInPlayStore(this, packageName)
                AnalyticsTracker.logEventWithValue("dlg_scroe", "clk", "rate")
            }, {
                AnalyticsTracker.logEventWithValue("dlg_scroe", "clk", "close")
            })
    }

    /**
     * Built once on first use and reused for every failure count shown below. Its positive action
     * is an empty lambda and it has no second action.
     */
    private val connFailDialog by lazy {
        MessageDialogFragment.newInstance(getString(R.string.conn_failed), getString(R.string.conn_fail_msg),
            getString(R.string.btn_ok), true, false, true,
            {}, null)
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Once the user grants VPN permission, the same toggleVpn(false) call
     * that tapping the header makes is run again.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.toggleVpn(false)
            } else {
                toast(getString(R.string.enable_permission_msg))
            }
        }

    /**
     * The item must hold a TextView with id item_title, or the text assignment throws.
     */
    private fun addMenuItem(item: ViewGroup, title: String, action: () -> Unit) {
        item.findViewById<TextView>(R.id.item_title).text = title
        item.setOnClickListener { action() }
    }

    /**
     * Writes into header view 0, which also holds all four drawer items; it runs on every
     * versionText emission.
     */
    private fun setNavHeaderText(text: String) {
        val headerView = binding.navigationView.getHeaderView(0)
        headerView.findViewById<TextView>(R.id.text).text = text
    }

    /**
     * The drawer entries are views inside navigation header 0, not menu items. Each action checks
     * isConnectingOrStopping() so that nothing opens during a connect or disconnect. The contact
     * item logs no analytics event.
     */
    private fun setupNavItems() {
        addMenuItem(
            binding.navigationView.getHeaderView(0).findViewById(R.id.item_rate),
            getString(R.string.nav_rate), {
                AnalyticsTracker.logEventWithValue("scr_sidebar", "clk", "score")
                if (!viewModel.isConnectingOrStopping()) {
                    rateDialog.show(supportFragmentManager, "rate")
                }
            })
        addMenuItem(
            binding.navigationView.getHeaderView(0).findViewById(R.id.item_share),
            getString(R.string.nav_share)
        ) {
            AnalyticsTracker.logEventWithValue("scr_sidebar", "clk", "share")
            if (!viewModel.isConnectingOrStopping()) {
                // The share text is this localized prefix followed directly by the store URL. For
                // package "com.example.app" the URL ends with "details?id=com.example.app".
                val downloadData = getString(R.string.wanna_have_good_vpn)
                IntentUtils.instance.shareText(
                    this, downloadData + String.format(
                        "https://play.google.com/store/apps/details?id=%s", packageName
                    )
                )
            }
        }

        addMenuItem(
            binding.navigationView.getHeaderView(0).findViewById(R.id.item_privacy),
            getString(R.string.nav_privacy_policay)
        ) {
            AnalyticsTracker.logEventWithValue("scr_sidebar", "clk", "privacy")
            if (!viewModel.isConnectingOrStopping()) {
                // Sent through activityLauncher, so any result comes back in
                // onActivityResultReceived; is_privacy is passed as true.
                activityLauncher.launch(Intent(this, AgreementActivity::class.java).also { it.putExtra("is_privacy", true) })
            }
        }
        addMenuItem(
            binding.navigationView.getHeaderView(0).findViewById(R.id.item_contact),
            getString(R.string.nav_contact_us)
        ) {
            if (!viewModel.isConnectingOrStopping()) {
                IntentUtils.instance.sendEmail(
                    this, "", arrayOf("contact@support.example"), ""
                )
            }

        }
    }

    // Needed for CoreActivity
    override fun createViewModel() = ViewModelProvider(this)[AboutVpnViewModel::class.java]
    override fun createBinding(): DrawerHomeBinding {
        return DrawerHomeBinding.inflate(layoutInflater)
    }

    /**
     * The order of checks matters. During a connection change, back is ignored entirely. Otherwise
     * an open drawer is closed and the activity stays. Only when neither applies does the default
     * back handling run.
     */
    override fun onBackPressed() {
        if (viewModel.isConnectingOrStopping()) return
        if (binding.contentDrawer.isOpen) {
            binding.contentDrawer.closeDrawers()
            return
        }
        super.onBackPressed()
    }

    /**
     * Everything after super.onCreate reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEventWithValue("scr_home", "show")
        // The toggle is only synced and is not added as a drawer listener; with a toolbar it also
        // makes the navigation icon open and close the drawer.
        ActionBarDrawerToggle(this, binding.contentDrawer, binding.toolbar,R.string.open_hint,R.string.close_hint).syncState()
        // This replaces the toggle's icon. The toolbar is then moved down by statusBarHeight with
        // a top margin, and the cast assumes its parent is a RelativeLayout.
        binding.toolbar.setNavigationIcon(R.mipmap.ic_menu)
        (binding.toolbar.layoutParams as RelativeLayout.LayoutParams).setMargins(
            0,
            this.statusBarHeight,
            0,
            0
        )
        setupNavItems()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

    /**
     * Open and close both tell the view model and log "act_sidebar" clk; only opening also logs
     * the sidebar screen as shown.
     */
    override fun onDrawerOpened(drawerView: View) {
        viewModel.setDrawerOpen(true)
        AnalyticsTracker.logEventWithValue("act_sidebar", "clk")
        AnalyticsTracker.logEventWithValue("scr_sidebar", "show")
    }

    override fun onDrawerClosed(drawerView: View) {
        viewModel.setDrawerOpen(false)
        AnalyticsTracker.logEventWithValue("act_sidebar", "clk")
    }

    override fun onDrawerStateChanged(newState: Int)  = Unit

    /**
     * markStopped here is undone by resumeAfterStop in onResume.
     */
    override fun onPause() {
        super.onPause()
        viewModel.markStopped()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeAfterStop()
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so values reach it only while the
     * activity is active.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.versionText.observe(this) { text -> setNavHeaderText(text) }
        viewModel.connectProgress.observe(this) { progress ->
            binding.avatarView.setProgress(progress)
        }
        // The view model provides the permission intent, and the user's answer is handled in
        // vpnPermissionLauncher.
        viewModel.vpnPermissionRequest.observe(this) { vpnPermissionLauncher.launch(it) }
        viewModel.connectResultIntent.observe(this) {
            // setComponent changes the emitted intent so it targets ResultActivity before launch.
            activityLauncher.launch(it.setComponent(ComponentName(this, ResultActivity::class.java)))
        }
        viewModel.serverName.observe(this){
            binding.headerSubtitle.text = it
        }
        viewModel.countryFlagRes.observe(this) { imageId ->
            binding.headerImage.setImageResource(imageId)
        }
        // Connected and every other state unlock the drawer and clear the active flag. Connecting
        // and Stopping lock it closed and set the flag. Stopping leaves the icon and title as they
        // were.
        viewModel.serviceState.observe(this) { state ->
            when (state) {
                BaseService.State.Connected -> {
                    binding.menuImage.setImageResource(R.mipmap.ic_back)
                    binding.headerTitle.text = getString(R.string.congratulation)
                    binding.contentDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
                    viewModel.setConnectionActive(false)
                }

                BaseService.State.Connecting -> {
                    binding.menuImage.setImageResource(R.mipmap.ic_power)
                    binding.headerTitle.text = getString(R.string.connecting_title)
                    binding.contentDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    viewModel.setConnectionActive(true)
                }

                BaseService.State.Stopping -> {
                    binding.contentDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    viewModel.setConnectionActive(true)
                }

                else -> {
                    binding.menuImage.setImageResource(R.mipmap.ic_power)
                    binding.headerTitle.text = getString(R.string.ready_title)
                    binding.contentDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
                    viewModel.setConnectionActive(false)
                }
            }
        }
        // A new dialog is made for each emission. Its first boolean flag is the inverse of
        // isMandatory, and its action opens the store page.
        viewModel.availableUpdate.observe(this) { updateInfo ->
            Logger.logDebugWithTag("AdminHelper", "-> show update dialog")
            MessageDialogFragment.newInstance(getString(R.string.update_to_new, updateInfo.version),
                updateInfo.msg, getString(R.string.upgrade), !updateInfo.isMandatory, false, false,
                { IntentUtils.instance.openInPlayStore(this, packageName) }, null
            ).show(supportFragmentManager, "update")
        }
        // Only a true value shows the dialog, and its action closes this activity.
        viewModel.blocked.observe(this) { showForbidden ->
            if (showForbidden) {
                MessageDialogFragment.newInstance("", getString(R.string.forbidden_tip),
                    getString(R.string.btn_ok), false, false, true,
                    { finish() }, null).show(supportFragmentManager, "forbidden")
            }
        }
        // A count of zero or less shows nothing.
        viewModel.connectErrorCount.observe(this){ count ->
            if (count > 0 ){
                connFailDialog.show(supportFragmentManager,"failed")
            }
        }
        viewModel.bannerVisible.observe(this) {
            NativeAdManager.instance.hideAd(binding.contentFrame, R.id.ad_view)
        }
        // Each ad is shown as soon as it arrives, and its position is reported back through
        // routeAdLoaded. The disconnect and banner ads follow the same pattern with their own
        // positions.
        viewModel.connectAd.observe(this) {
            it.show()
            viewModel.routeAdLoaded(viewModel.connectAdPosition)
        }
        viewModel.disconnectAd.observe(this) {
            it.show()
            viewModel.routeAdLoaded(viewModel.disconnectAdPosition)
        }
        viewModel.bannerAdLive.observe(this) {
            // The banner is inflated from layout_ad_native into contentFrame, the same container
            // the bannerVisible observer hides ads in.
            NativeAdManager.instance.showAd(viewModel.bannerAdPosition, it, binding.contentFrame, R.layout.layout_ad_native)
            viewModel.routeAdLoaded(viewModel.bannerAdPosition)
        }
        // Global service state goes only to the view model; the views change only through the view
        // model's own LiveData above.
        VpnHelper.instance.stateLiveData.observe(this) { vpnServiceState -> viewModel.onServiceStateChanged(vpnServiceState) }

    }

    /**
     * The header title and the menu image both call the same guarded toggle.
     */
    override fun setupViews() {
        binding.headerTitle.setOnClickListener {
            if (!viewModel.isConnectingOrStopping()) {
                viewModel.toggleVpn(false)
            }
        }
        binding.menuImage.setOnClickListener {
            if (!viewModel.isConnectingOrStopping()) {
                viewModel.toggleVpn(false)
            }
        }
        binding.bottomBar.setOnClickListener {
            if (!viewModel.isConnectingOrStopping()) {
                AnalyticsTracker.logEventWithValue("act_serve_list", "clk")
                activityLauncher.launch(Intent(this, ServerListActivity::class.java))
            }
        }
        // Registered here and removed in onReleaseResources, so the drawer callbacks above only
        // fire while this listener is attached.
        binding.contentDrawer.addDrawerListener(this)
    }

    /**
     * Only result code 100 with a Profile extra named "profile" picks a server. Any other code,
     * missing data or missing extra is ignored.
     */
    override fun onActivityResultReceived(result: ActivityResult) {
        // a server was picked in the server list
        if (result.resultCode == 100) {
            result.data?.getParcelableExtra<Profile>("profile")?.let { profile ->
                Logger.logDebugWithTag("AboutVpn", "selected server: $profile")
                viewModel.selectProfile(profile)
            }
        }
    }

    /**
     * Matches the addDrawerListener in setupViews.
     */
    override fun onReleaseResources() {
        binding.contentDrawer.removeDrawerListener(this)
    }

}
