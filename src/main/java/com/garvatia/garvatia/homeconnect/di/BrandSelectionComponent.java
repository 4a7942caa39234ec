/*
 * Declares the activity-scoped Dagger component for brand selection, exposing its presenter
 * through HasPresenter together with the ApplicationComponent members.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component
public interface BrandSelectionComponent extends HasPresenter<BrandSelectionPresenter> , ApplicationComponent {


}
