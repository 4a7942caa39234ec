/*
 * Declares the per-activity injector that fills in a FullScreenMediaActivity's fields when inject
 * is called with that activity.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.newcookbook.fullScreen.view.FullScreenMediaActivity;

import dagger.Component;

/** Full screen media activity dependency configuration */
@PerActivity
@Component
public interface FullScreenMediaComponent {

	void inject(FullScreenMediaActivity activity);

}
