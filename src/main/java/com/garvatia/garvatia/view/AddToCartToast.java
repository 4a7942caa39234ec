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

    public AddToCartToast(BottomSheetDialog dialog, ToastListener listener)
    {
        this.dialog = dialog;
        this.listener = listener;
    }

    /**
     * The sheet closes before the listener is told.
     */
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
