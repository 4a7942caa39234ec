package com.garvatia.garvatia.presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Controller of the view
 */
public abstract class Presenter<V> {
    /**
     * The attached view. It is null before the first attachView() and after detachView().
     */
    private V view;
    /**
     * Returned by getView() while no view is attached. It stays null unless setFallbackView() is
     * called.
     */
    private V fallbackView;

    /**
     * detach the view
     */
    public void detachView() {
        this.view = null;
    }

    /**
     * attach the view
     */
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * get the attached view, or the fallback view when none is attached
     * @return  view
     */
    public V getView() {
        // getView() yields null only when neither an attached view nor a fallback has been set.
        if (view == null) {
            return fallbackView;
        }
        return view;
    }

    /**
     * set the fallback view
     */
    public void setFallbackView(V fallbackView) {
        this.fallbackView = fallbackView;
    }

    /**
     * hook for saving state, does nothing by default
     * @param outState - the bundle the state is saved into
     */
    public void onSaveState(Bundle outState) {}

    /**
     * hook for restoring state, does nothing by default
     * @param savedInstanceState    the saved state
     */
    public void onRestoreState(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {}

    /**
     * hook for teardown, does nothing by default
     */
    public void onDestroy(){}
}
