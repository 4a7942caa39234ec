/*
 * Connects an AddNewItemDialog to its layout by assigning fourteen view fields and attaching click
 * listeners to eight views. Every listener forwards to the dialog's single OnClickEvents method.
 * unbind nulls the fields, detaches each listener through the view references kept here, and
 * throws if called twice. The constructor must run before unbind, since unbind dereferences those
 * kept views.
 */
package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddNewItemDialog_ViewBinding implements Unbinder {
    private AddNewItemDialog target;
    /**
     * These references exist only so unbind can remove the click listeners; header, overlay and
     * footer have no dialog field of their own.
     */
    private View barcodeView;
    private View messageCardView;
    private View categoryIconView;
    private View categoryNameView;
    private View expiryView;
    private View headerView;
    private View overlayView;
    private View footerView;

    @UiThread
    public AddNewItemDialog_ViewBinding(final AddNewItemDialog target, View source) {
        this.target = target;

        target.etItemName = Utils.findRequiredViewAsType(source, R.id.et_item_name, "field 'etItemName'", KeyEventAwareEditText.class);
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
        // One local is reused for every view that needs both a field and a click listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_barcode, "field 'ivBarcode' and method 'OnClickEvents'");
        // castView checks that the found view is an ImageView and fails, naming the field, if it
        // is not.
        target.ivBarcode = Utils.castView(view, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
        barcodeView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still settling, so rapid taps trigger the callback only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views go to the same method, which must tell them apart by
                // the view passed in.
                target.OnClickEvents(p0);
            }
        });
        target.txtAddedToShoppingList = Utils.findRequiredViewAsType(source, R.id.txt_added_to_shopping_list, "field 'txtAddedToShoppingList'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cv_message, "field 'cvMessage' and method 'OnClickEvents'");
        target.cvMessage = Utils.castView(view, R.id.cv_message, "field 'cvMessage'", CardView.class);
        messageCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_category, "field 'ivCategory' and method 'OnClickEvents'");
        target.ivCategory = Utils.castView(view, R.id.iv_category, "field 'ivCategory'", ImageView.class);
        categoryIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredient_name, "field 'txtIngredientName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_category_name, "field 'txtCategoryName' and method 'OnClickEvents'");
        target.txtCategoryName = Utils.castView(view, R.id.txt_category_name, "field 'txtCategoryName'", TextView.class);
        categoryNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_expiry, "field 'rlExpiry' and method 'OnClickEvents'");
        target.rlExpiry = Utils.castView(view, R.id.rl_expiry, "field 'rlExpiry'", RelativeLayout.class);
        expiryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        target.viewExpiry = Utils.findRequiredView(source, R.id.view_expiry, "field 'viewExpiry'");
        target.txtExpLabel = Utils.findRequiredViewAsType(source, R.id.txt_exp_date, "field 'txtExpLabel'", TextView.class);
        // Header, overlay and footer are bound for clicks only and are not stored on the dialog.
        view = Utils.findRequiredView(source, R.id.header, "method 'OnClickEvents'");
        headerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.overlay, "method 'OnClickEvents'");
        overlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.footer, "method 'OnClickEvents'");
        footerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickEvents(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddNewItemDialog target = this.target;
        // Guards against a double unbind, which would otherwise fail on the nulled view references
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etItemName = null;
        target.rvItems = null;
        target.ivBarcode = null;
        target.txtAddedToShoppingList = null;
        target.cvMessage = null;
        target.ivCategory = null;
        target.tvMessage = null;
        target.llScan = null;
        target.txtIngredientName = null;
        target.txtCategoryName = null;
        target.etQuantity = null;
        target.rlExpiry = null;
        target.viewExpiry = null;
        target.txtExpLabel = null;

        // Removing the listeners ensures views that outlive the dialog no longer reach back to it
        // through a listener.
        barcodeView.setOnClickListener(null);
        barcodeView = null;
        messageCardView.setOnClickListener(null);
        messageCardView = null;
        categoryIconView.setOnClickListener(null);
        categoryIconView = null;
        categoryNameView.setOnClickListener(null);
        categoryNameView = null;
        expiryView.setOnClickListener(null);
        expiryView = null;
        headerView.setOnClickListener(null);
        headerView = null;
        overlayView.setOnClickListener(null);
        overlayView = null;
        footerView.setOnClickListener(null);
        footerView = null;
    }
}
