/*
 * Wires three buttons of PantryChicLoginFragment to its onClickEvents method with ButterKnife. The
 * constructor finds each button by id and keeps a reference to it. It then sets a
 * DebouncingOnClickListener that forwards the clicked view, so onClickEvents must tell the buttons
 * apart by that view. unbind detaches the listeners, drops the references and can run only once.
 */
package com.garvatia.garvatia.pantrychic.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PantryChicLoginFragment_ViewBinding implements Unbinder {
    private PantryChicLoginFragment target;

    /**
     * Button references are kept only so that unbind can detach their listeners.
     */
    private View viewConnect;

    private View viewGetPantryChic;

    private View viewVisitPantryChic;

    @UiThread
    public PantryChicLoginFragment_ViewBinding(final PantryChicLoginFragment target, View source) {
        this.target = target;

        View view;
        // This throws, quoting the method name, if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.btn_connect, "method 'onClickEvents'");
        viewConnect = view;
        // Debouncing drops repeat clicks that arrive before the previous click is reset, so a
        // rapid double tap yields one onClickEvents call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvents(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_get_pantrychic, "method 'onClickEvents'");
        viewGetPantryChic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvents(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_visit_pantrychic, "method 'onClickEvents'");
        viewVisitPantryChic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvents(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener captures the fragment, so removing it stops the views from holding the
        // fragment.
        viewConnect.setOnClickListener(null);
        viewConnect = null;
        viewGetPantryChic.setOnClickListener(null);
        viewGetPantryChic = null;
        viewVisitPantryChic.setOnClickListener(null);
        viewVisitPantryChic = null;
    }
}
