/*
 * Starts system intents for sharing text, opening links, composing email and showing an app's
 * store page, through a single lazily created instance. Only openUrl and openInPlayStore catch a
 * failed launch. shareText and sendEmail let startActivity throw when nothing handles the intent.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri

class IntentUtils private constructor() {
    fun shareText(context: Context, text: String) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.setType("text/plain")
        context.startActivity(Intent.createChooser(shareIntent, "Share to..."))
    }


    /**
     * Returns false instead of throwing when the URL cannot be opened. FLAG_ACTIVITY_NEW_TASK lets
     * a context that is not an activity start it.
     */
    fun openUrl(context: Context, url: String): Boolean {
        try {
            val feedbackIntent = Intent(Intent.ACTION_VIEW)
            feedbackIntent.setData(Uri.parse(url))
            feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(feedbackIntent)
            return true
        } catch (e: Exception) {
            return false
        }
    }


    fun sendEmail(context: Context, title: String, address: Array<String>, text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("message/rfc822")
        shareIntent.putExtra(Intent.EXTRA_EMAIL, address)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text) //内容
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        context.startActivity(shareIntent)
    }

    /**
     * Tries the market: URI first, pinned to the Play Store package when that app is present. If
     * starting fails, it falls back to the web store page through openUrl, and that result is
     * ignored.
     */
    fun openInPlayStore(context: Context, pkgName: String) {
        val intent =
            Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.data = Uri.parse("market://details?id=$pkgName")
        if (isPlayStoreInstalled(context)) {
            intent.setPackage("com.android.vending")
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            openUrl(
                context,
                "https://play.google.com/store/apps/details?id=$pkgName"
            )
        }
    }

    /**
     * Any exception from the lookup, such as the package not being found, counts as not installed.
     */
    fun isPlayStoreInstalled(context: Context): Boolean {
        val packageManager = context.getPackageManager()
        try {
            packageManager.getApplicationInfo("com.android.vending", 0)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    companion object {
        val instance by lazy { IntentUtils() }
    }
}
