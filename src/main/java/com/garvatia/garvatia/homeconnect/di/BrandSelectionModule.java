/*
 * Provides two BrandSelectionPresenter bindings to Dagger. A @Named one builds the implementation
 * from SharedPreferences, and an unqualified one resolves to the communication bus.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.communication.BrandSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class BrandSelectionModule {


    @Provides @Named
    BrandSelectionPresenter provideBrandSelectionPresenterImpl(SharedPreferences sharedPreferences){
        return new BrandSelectionPresenterImpl( sharedPreferences ) ;
    }


    /**
     * Plain BrandSelectionPresenter injections receive the communication bus through this binding.
     */
    @Provides
    BrandSelectionPresenter provideBrandSelectionPresenterCommBus(BrandSelectionCommunicationBus brandSelectionCommunicationBus){
        return brandSelectionCommunicationBus ;
    }


}
