/*
 * Component contract: it hands out the presenter that ComponentHelper drives through lifecycle
 * calls.
 */
package com.garvatia.garvatia.persistence;

import com.garvatia.garvatia.presenter.Presenter;

public interface HasPresenter<P extends Presenter> {
    P getPresenter();
}
