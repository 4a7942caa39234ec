/*
 * Binds the checkout view to AddToCartToast.addToCart and routes its clicks to onCheckoutClick.
 * unbind clears the field and the listener, and throws on a second call.
 */
package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class AddToCartToast_ViewBinding implements Unbinder {
    private AddToCartToast target;
    private View checkoutView;

    @UiThread
    public AddToCartToast_ViewBinding(final AddToCartToast target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.txt_checkout, "field 'addToCart' and method 'onCheckoutClick'");
        target.addToCart = Utils.castView(view, R.id.txt_checkout, "field 'addToCart'", TextView.class);
        checkoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckoutClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddToCartToast target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addToCart = null;

        checkoutView.setOnClickListener(null);
        checkoutView = null;
    }
}
