/*
 * Base activity that pairs a view model with a view binding and opens AppLoadingActivity when the
 * app comes back to the foreground. onCreate makes the status bar transparent with the layout
 * drawn behind it, then creates the view model and the binding and sets the content view. It then
 * subscribes to the view model's channels, calls setupViews and passes the launch intent to the
 * view model last. Intents from intentChannel and the loading-screen launch share one result
 * launcher, whose results reach onActivityResultReceived.
 */
package com.zentetro.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ad.base.AdBaseActivity
import app.analytics.Logger
import com.zentetro.VpnApplication
import com.zentetro.ui.loading.AppLoadingActivity

abstract class CoreActivity<VM : AdBaseActivity, B : ViewBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var binding: B

    /**
     * Resolved by resource name on first use; if the lookup yields 0, getDimensionPixelSize
     * throws.
     */
    val statusBarHeight: Int by lazy {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        resources.getDimensionPixelSize(resourceId)
    }
    abstract fun createViewModel(): VM
    abstract fun createBinding(): B

    open fun setupViews() {}

    open fun onReleaseResources(){}

    fun toast(msg:String,isShort:Boolean=false) {
        Toast.makeText(this, msg, if(isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            // 清除 Flag
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(Color.TRANSPARENT)
        }

        // 初始化 ViewModel 和视图绑定
        viewModel = createViewModel()
        binding = createBinding()
        setContentView(binding.root)

        // 观察 ViewModel 的数据流
        observeViewModel()

        setupViews()

        viewModel.onLaunchIntent(intent)
    }
    open fun observeViewModel() {
        // Text messages show as long toasts and status messages as short ones.
        viewModel.textChannel.observe(this) { text ->
            toast(text,false)
        }
        viewModel.statusChannel.observe(this) { status ->
            toast(status,true)
        }
        viewModel.intentChannel.observe(this) { intent ->
            activityLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer during construction, which the activity result API
     * requires before the activity reaches STARTED.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理回调
            onActivityResultReceived(result)
        }
    open fun onActivityResultReceived(result: ActivityResult) {
        // 默认实现，可由子类重写
    }
    override fun onDestroy() {
        // Runs while viewModel and binding are still set, before the view model call and the super
        // call.
        onReleaseResources()
        viewModel.onAdReady()
        super.onDestroy()
    }

    /**
     * Initialised at construction, so the first onResume after creation sees a gap of under 2000
     * ms and skips the loading screen.
     */
    private var lastPauseTimeMillis = System.currentTimeMillis()

    override fun onPause() {
        super.onPause()
        lastPauseTimeMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        Logger.logMessage("CoreActivity viewModel.showingInterstitialAd->"+viewModel.isAdReady())
        Logger.logMessage("CoreActivity viewModel.isRunningSome->"+viewModel.isShown())
        // Skips the loading screen when an ad is ready or shown, the last pause was at most 2000
        // ms ago, this is AppLoadingActivity itself, or the started count is not exactly 1.
        // Example: a pause at 10000 ms and a resume at 13500 ms give 3500, so the screen opens if
        // the other checks pass.
        if(viewModel.isAdReady() || viewModel.isShown() || System.currentTimeMillis() - lastPauseTimeMillis <= 2000 || this.javaClass.simpleName == AppLoadingActivity::class.java.simpleName || VpnApplication.instance.startedActivityCount != 1){
            return
        }
        // Sets from_launcher to false on this launch; the result returns through
        // onActivityResultReceived.
        activityLauncher.launch(Intent(this, AppLoadingActivity::class.java).apply { putExtra("from_launcher",false) })
    }
}
