package com.garvatia.garvatia.additem.view;

import com.garvatia.garvatia.view.BaseActivity;

import dagger.MembersInjector;

/**
 * Dagger members injector for AddNewItemActivity; it declares no fields of its own, so it hands the activity to the
 * BaseActivity injector for the inherited fields.
 */
public final class AddNewItemActivity_MembersInjector implements MembersInjector<AddNewItemActivity> {
  private final MembersInjector<BaseActivity> baseActivityMembersInjector;

  public AddNewItemActivity_MembersInjector(MembersInjector<BaseActivity> baseActivityMembersInjector) {
    this.baseActivityMembersInjector = baseActivityMembersInjector;
  }

  @Override
  public void injectMembers(AddNewItemActivity instance) {
    baseActivityMembersInjector.injectMembers(instance);
  }
}
