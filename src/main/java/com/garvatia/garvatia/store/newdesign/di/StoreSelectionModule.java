/*
 * Provides two StoreSelectionPresenter bindings. The @Named one builds a new
 * StoreSelectionPresenterImpl with no dependencies on each call. The unqualified one returns the
 * injected StoreSelectionCommunicationBus as the presenter.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.communication.StoreSelectionCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class StoreSelectionModule {
    @Provides @Named
    StoreSelectionPresenter provideDefaultPresenter(){
        return new StoreSelectionPresenterImpl();
    }

    @Provides
    StoreSelectionPresenter provideBusPresenter(StoreSelectionCommunicationBus presenter){
        return presenter;
    }
}
