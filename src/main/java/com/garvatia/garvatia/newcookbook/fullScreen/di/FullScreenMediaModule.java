/*
 * Supplies FullScreenMediaPresenter through two bindings. The unqualified one hands back the
 * injected communication bus as the presenter. The @Named-qualified one creates a new
 * FullScreenMediaPresenterImpl each time it is requested.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.di;

import com.garvatia.garvatia.newcookbook.fullScreen.communication.FullScreenCommunicationBusMedia;
import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenter;
import com.garvatia.garvatia.newcookbook.fullScreen.presenter.FullScreenMediaPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class FullScreenMediaModule {


    public FullScreenMediaModule() {

    }

    @Provides
    @Named
    FullScreenMediaPresenter provideFullScreenPresenterImpl() {
        return new FullScreenMediaPresenterImpl();
    }

    @Provides
    FullScreenMediaPresenter provideFullScreenPresenter(FullScreenCommunicationBusMedia communicationBus) {
        return communicationBus;
    }

}
