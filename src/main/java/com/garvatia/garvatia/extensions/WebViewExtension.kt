package com.garvatia.garvatia.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.garvatia.garvatia.view.WebViewActivity

/**
 * Tries to open the provided [url] in a custom tab. In case it fails, falls back to opening a WebView.
 *
 * @see com.garvatia.garvatia.view.WebViewActivity
 */
fun CustomTabsIntent?.launchUrlOrFallbackToWebView(
    url: String,
    context: Context?
) {
    fun showInWebView(url: String, showTitle: Boolean = false) {
        // With no context nothing is launched.
        if (context == null) return
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("showTitleOnCallback", true)
        context.startActivity(intent)
    }

    try {
        if (context == null) {
            showInWebView(url, true)
            return
        }

        // If no installed activity resolves the custom tab intent, launchUrl cannot open it, so
        // the WebView is used instead.
        if (this == null || this.intent == null || context.packageManager.queryIntentActivities(this.intent, 0).isNullOrEmpty()) {
            showInWebView(url, true)
            return
        }

        launchUrl(context, Uri.parse(url))
    } catch (ex: Exception) {
        showInWebView(url, true)
    }
}
