/*
 * Declares the per-activity Dagger component for the cooking steps screen, extending
 * ActivityComponent and HasPresenter for CookingStepsPresenter, and injecting a
 * CookingStepsFragment.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsFragment;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

/***
 * Component for injection.
 */
@PerActivity
@Component
public interface CookingStepsComponent extends HasPresenter<CookingStepsPresenter>, ActivityComponent {

    /**
     * Fills the fragment's injectable members from this graph; call it before the fragment reads
     * any of them.
     */
    void inject(CookingStepsFragment stepsFragment);

}
