package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

/**
 * Dagger writes the field directly, so socketConnectionIteractor must stay non-private.
 */
public final class ParentActivityNoToolbar_MembersInjector implements MembersInjector<ParentActivityNoToolbar> {
  public static void injectSocketConnectionIteractor(ParentActivityNoToolbar instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    instance.socketConnectionIteractor = socketConnectionIteractor;
  }
}
