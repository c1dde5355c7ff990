/*
 * Shows the server profiles that the view model supplies and returns the one the user picks to the
 * calling activity. The observers in observeViewModel forward each LiveData value to a companion
 * helper, passing the activity explicitly. The list stays hidden until the profile count equals
 * routeCount + 1. It is then sorted, bound to a fresh adapter, and only after that does pinging
 * start. A tap either posts the selection at once or, while the VPN is connected, first asks to
 * disconnect. Back, the placeholder icon and the error dialog's OK all lead to viewModel.onBack().
 */
package com.zentetro.ui.servers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetro.R
import com.zentetro.ui.CoreActivity
import com.github.shadowsocks.database.Profile
import com.google.android.gms.ads.AdView
import ad.placement.MultipleBannerAdManager
import ad.placement.AdEventReporterKt.reportShowSuccess
import app.analytics.AnalyticsTracker
import app.analytics.Logger
import app.core.ui.servers.ServerListViewModel
import app.ads.interstitial.ServerAdapter
import app.ui.binding.FragmentServerListBinding
import app.ui.dialog.MessageDialogFragment
import vpn.helper.VpnHelper

class ServerListActivity : CoreActivity<ServerListViewModel, FragmentServerListBinding>() {
    /**
     * Stays null until onProfilesLoaded builds it, so notifyListChanged does nothing before the
     * list is shown.
     */
    private var adapter: ServerAdapter? = null

    /**
     * Built once on first use and then reused. OK posts the profile that onServerClick already
     * stored through setSelectedProfile.
     */
    private val disconnectDialog by lazy {
        MessageDialogFragment.newInstance(
            "",
            getString(R.string.do_you_want_dis_vpn),
            getString(R.string.vpn_state_disconnect),
            needCancel = true,
            auto = false,
            needPadding = true,
            onOk = {
                viewModel.postSelectedProfile()
                AnalyticsTracker.logEventWithValue("dlg_disconnect", "clk", "disconnect")
            },
            onCancel = { AnalyticsTracker.logEventWithValue("dlg_disconnect", "clk", "close") }
        )
    }

    /**
     * Has no cancel button, so OK is the only way out, and it routes through refreshServers like
     * the back key.
     */
    private val connectFailedDialog by lazy {
        MessageDialogFragment.newInstance(
            getString(R.string.conn_failed), getString(R.string.server_list_fail_msg),
            positiveText = getString(R.string.btn_ok),
            needCancel = false,
            auto = false,
            needPadding = true,
            onOk = { reloadServers(this) },
            onCancel = null
        )
    }

    override fun setupViews() {
        binding.placeholder.icon.setOnClickListener { onRefreshClick(this, it) }
    }

    override fun createBinding() = FragmentServerListBinding.inflate(layoutInflater)

    override fun createViewModel() = ViewModelProvider(this)[ServerListViewModel::class.java]

    /**
     * Each observer passes this@ServerListActivity explicitly, because the companion helpers have
     * no instance of their own.
     */
    override fun observeViewModel() {
        viewModel.run {
            routeStateLive.observe(this@ServerListActivity) { showLoadError(this@ServerListActivity, it) }
            profiles.observe(this@ServerListActivity) { onProfilesLoaded(viewModel, this@ServerListActivity, it) }
            routeCountLive.observe(this@ServerListActivity) { notifyListChanged(this@ServerListActivity, it) }
            selectedProfileLive.observe(this@ServerListActivity) { returnSelectedProfile(this@ServerListActivity, it) }
            // Any positive count closes the screen. Zero or a negative count leaves it open.
            adCounter.observe(this@ServerListActivity) { finishIfPositive(this@ServerListActivity, it) }
            adView.observe(this@ServerListActivity) { showAd(this@ServerListActivity, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEventWithValue("scr_serve_list", "show")

        (binding.placeholder.container.layoutParams as ConstraintLayout.LayoutParams).run {
            // Zero is ConstraintLayout's parent id, so the placeholder is pinned to the parent's
            // top and pushed below the status bar.
            topToTop = 0
            setMargins(0, statusBarHeight, 0, 0)
        }
        binding.placeholder.text.text = getString(R.string.loading_data)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.logDebugWithTag("AdLoader_Interstitial", "onDestroy")
    }

    /**
     * super is not called, so the activity does not close by itself here. Closing is left to the
     * view model's onBack handling.
     */
    override fun onBackPressed() {
        refreshServers()
    }

    private fun refreshServers() {
        viewModel.onBack()
    }

    companion object {
        private fun onRefreshClick(activity: ServerListActivity, view: View?) {
            activity.refreshServers()
        }

        private fun showAd(
            activity: ServerListActivity,
            view: AdView
        ) {
            MultipleBannerAdManager.instance.showAd(activity.binding.container, view)
            reportShowSuccess("fb_ads_serverslist")
        }

        private fun finishIfPositive(
            activity: ServerListActivity,
            value: Int
        ) {
            // Finishes without setting a result.
            if (value > 0) activity.finish()
        }

        private fun notifyListChanged(
            activity: ServerListActivity,
            count: Int
        ) {
            // The count is ignored, and the whole list is redrawn on every change.
            activity.adapter?.notifyDataSetChanged()
        }

        private fun returnSelectedProfile(
            activity: ServerListActivity,
            profile: Profile?
        ) {
            Logger.logDebugWithTag("AboutVpn", "Server: ${profile?.id}  ${profile?.run { host.orEmpty() }}  ${profile?.name}")
            // The caller gets result code 100 with the profile under "profile". A null profile
            // still finishes the activity, but with no result set.
            if (profile != null) activity.setResult(100, Intent().also { intent -> intent.putExtra("profile", profile) })
            activity.finish()
        }

        /**
         * Orders by rank ascending, so values 2 and 5 give -3 and the first sorts earlier. On
         * a tie, name decides only when both are non-null; otherwise the two count as equal.
         */
        private fun compareProfiles(profile: Profile, profile2: Profile): Int {
            return if (profile.rank == profile2.rank && profile.name != null && profile2.name != null)
                profile.name!!.compareTo(profile2.name!!)
            else profile.rank - profile2.rank
        }

        private fun onProfilesLoaded(
            viewModel: ServerListViewModel,
            activity: ServerListActivity,
            profiles: ArrayList<Profile>
        ) {
            Logger.logDebugWithTag("AboutVpn", "profile list ~  ${profiles.size}")
            // Only show the list once all expected profiles have arrived
            if (profiles.size != viewModel.routeCount + 1) return
            // Sorts in place, so the list the adapter holds is the same list the LiveData
            // delivered. For example, ranks 3, 1 and 3 with names "b" and "a" end as 1, "a", "b".
            profiles.sortWith(Comparator { profile, profile2 -> compareProfiles(profile, profile2) })
            // For example, with routeCount 4 this line runs only for a list of 5 profiles. For any
            // other size the progress bar stays visible.
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.recyclerView.visibility = View.VISIBLE
            activity.adapter = ServerAdapter(profiles, object : ServerAdapter.OnServerClickListener {
                override fun onServerClick(profile: Profile) {
                    AnalyticsTracker.logEventWithValue("scr_serve_list", "clk", profile.host.orEmpty())
                    activity.viewModel.setSelectedProfile(profile)
                    // When the VPN is connected, the selection is posted only after the user
                    // confirms in the disconnect dialog.
                    if (VpnHelper.instance.isConnected) {
                        activity.disconnectDialog.show(activity.supportFragmentManager, "disconnect")
                        AnalyticsTracker.logEventWithValue("dlg_disconnect", "show")
                    } else activity.viewModel.postSelectedProfile()
                }
            })
            activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            activity.binding.recyclerView.adapter = activity.adapter
            // Pinging starts only once the adapter is attached, so later routeCountLive updates
            // have a list to refresh.
            activity.viewModel.pingProfiles()
        }

        private fun showLoadError(
            activity: ServerListActivity,
            count: Int
        ) {
            // Hides both the spinner and the list whatever count arrives, leaving only the error
            // dialog on screen.
            activity.binding.progressBar.visibility = View.GONE
            activity.binding.recyclerView.visibility = View.GONE
            activity.connectFailedDialog.show(activity.supportFragmentManager, "error")
        }

        private fun reloadServers(activity: ServerListActivity) {
            activity.refreshServers()
        }

    }

}
