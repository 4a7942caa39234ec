/*
 * Wraps a bottom-sheet dialog whose checkout text, when clicked, cancels the dialog and then
 * notifies the ToastListener.
 */
package com.garvatia.garvatia.view;

import android.widget.TextView;

import com.garvatia.garvatia.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AddToCartToast {
    private BottomSheetDialog dialog;
    private ToastListener listener;

    @BindView(R.id.txt_checkout)
    public TextView addToCart;

    @OnClick(R.id.txt_checkout)
    public void onCheckoutClick()
    {
        dialog.cancel();
        listener.onCheckout();
    }

    public interface ToastListener
    {
        void onCheckout();
    }
}
