/*
 * Connects each CoffeeTypeSelectionAdapter row's txtTitle to its CheckedTextView and sends clicks
 * on it to onSelectCoffeeTye.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class CoffeeTypeSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CoffeeTypeSelectionAdapter.ViewHolder target;

    private View txtTitleView;

    @UiThread
    public CoffeeTypeSelectionAdapter$ViewHolder_ViewBinding(final CoffeeTypeSelectionAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; the cast fails if the view is
        // not a CheckedTextView.
        view = Utils.findRequiredView(source, R.id.txt_title, "field \'txtTitle\' and method \'onSelectCoffeeTye\'");
        target.txtTitle = Utils.castView(view, R.id.txt_title, "field \'txtTitle\'", CheckedTextView.class);
        txtTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSelectCoffeeTye(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoffeeTypeSelectionAdapter.ViewHolder target = this.target;
        // unbind clears the field and listener once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtTitle = null;

        txtTitleView.setOnClickListener(null);
        txtTitleView = null;
    }
}
