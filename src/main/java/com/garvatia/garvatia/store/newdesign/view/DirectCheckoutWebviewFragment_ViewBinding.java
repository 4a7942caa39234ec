/*
 * Binds the fragment's WebView from its root view and clears it again. The constructor assigns
 * webViewRedirect from the wv_redirect view and fails if that view is missing or is not a WebView.
 * unbind sets the field to null and throws IllegalStateException if it is called a second time.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DirectCheckoutWebviewFragment_ViewBinding implements Unbinder {
    private DirectCheckoutWebviewFragment target;

    @UiThread
    public DirectCheckoutWebviewFragment_ViewBinding(DirectCheckoutWebviewFragment target, View source) {
        this.target = target;

        target.webViewRedirect = Utils.findRequiredViewAsType(source, R.id.wv_redirect, "field 'webViewRedirect'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectCheckoutWebviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewRedirect = null;
    }
}
