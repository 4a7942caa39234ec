/*
 * Binds ShoppingStoreFragment's three views, and routes clicks on the change-store view to its
 * onClick. unbind clears the fields and detaches that listener.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ShoppingStoreFragment_ViewBinding implements Unbinder {
    private ShoppingStoreFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View changeStoreView;

    @UiThread
    public ShoppingStoreFragment_ViewBinding(final ShoppingStoreFragment target, View source) {
        this.target = target;

        target.tvStoreInfo = Utils.findRequiredViewAsType(source, R.id.txt_store_info, "field 'tvStoreInfo'", TextView.class);
        target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_container, "field 'llParentLayout'", LinearLayout.class);
        target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", RecyclerView.class);
        View view;
        // Only this view gets the click listener, so it is the only view whose clicks reach the
        // fragment's onClick.
        view = Utils.findRequiredView(source, R.id.iv_change_store, "method 'onClick'");
        changeStoreView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession after one
        // it has just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingStoreFragment target = this.target;
        // Calling unbind twice throws instead of detaching the listener a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreInfo = null;
        target.llParentLayout = null;
        target.rvStore = null;

        // Detaching the listener keeps the view from holding an anonymous listener that refers to
        // the fragment after unbinding.
        changeStoreView.setOnClickListener(null);
        changeStoreView = null;
    }
}
