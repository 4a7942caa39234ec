/*
 * Concrete full-screen media presenter: once a view is attached, refresh asks that view to load
 * its media.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.presenter;

import com.garvatia.garvatia.newcookbook.fullScreen.view.FullScreenMediaView;

public class FullScreenMediaPresenterImpl extends FullScreenMediaPresenter {
    @Override
    public void attachView(FullScreenMediaView view) {
        super.attachView(view);

    }

    /**
     * Call only after attachView, since the work goes through the attached view.
     */
    public void refresh() {
        getView().loadMedia();
    }
}
