/*
 * Serves as both a full-screen media presenter and a view. loadMedia passes the call on to
 * whatever view getView returns from the presenter side.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.communication;

import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenter;
import com.garvatia.garvatia.newcookbook.fullScreen.view.FullScreenMediaView;

import javax.inject.Inject;

public class FullScreenCommunicationBusMedia extends FullScreenMediaPresenter implements FullScreenMediaView {


    @Inject
    public FullScreenCommunicationBusMedia(FullScreenMediaPresenter presenter) {


    }

    @Override
    public void loadMedia() {
        getView().loadMedia();
    }


}
