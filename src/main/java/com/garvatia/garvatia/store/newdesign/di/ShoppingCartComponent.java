/*
 * Per-activity Dagger component whose single method fills the injectable members of a
 * StoreActivity.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.store.newdesign.view.StoreActivity;

import dagger.Component;

@PerActivity
@Component
public interface ShoppingCartComponent {
        void inject(StoreActivity activity);
}
