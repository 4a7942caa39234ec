package com.garvatia.garvatia.additem.view;

import dagger.MembersInjector;

/**
 * Dagger members injector for AddNewItemActivity; its body declares no members.
 */
public final class AddNewItemActivity_MembersInjector implements MembersInjector<AddNewItemActivity> {

}
