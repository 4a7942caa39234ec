/*
 * Declares the abstract presenter type for the full-screen media screen, tied to its view
 * interface.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.presenter;

import com.garvatia.garvatia.newcookbook.fullScreen.view.FullScreenMediaView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class FullScreenMediaPresenter extends Presenter<FullScreenMediaView> {
}
