/*
 * View contract for the full-screen media screen: the presenter asks it to load its media.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

public interface FullScreenMediaView {
    void loadMedia();
}
