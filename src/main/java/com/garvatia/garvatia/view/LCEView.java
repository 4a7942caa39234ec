package com.garvatia.garvatia.view;

/**
 * Loading, content and error contract that presenters drive. M is the content a screen shows, E the
 * error it reports.
 */
public interface LCEView<M, E> {

    void showLoading();

    void hideLoading();

    default void showContent(M content) {
    }

    default void showError(E error) {
    }
}
