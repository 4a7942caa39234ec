/*
 * Member injector for the full-screen media activity; its injectMembers sets no fields on the
 * given instance.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

import dagger.MembersInjector;

public final class FullScreenMediaActivity_MembersInjector implements MembersInjector<FullScreenMediaActivity> {

    @Override
    public void injectMembers(FullScreenMediaActivity instance) {
    }

}
