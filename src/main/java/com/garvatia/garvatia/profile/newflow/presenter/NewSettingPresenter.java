/*
 * Abstract presenter contract for the settings screen, bound to NewSettingView. It covers
 * navigation callbacks, brand selection, account info, and the notification and autoplay settings.
 * setNotificationEnabled takes a boxed Boolean, while setAutoPlayVideo takes a primitive.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.newflow.NewSettingView;

public abstract class NewSettingPresenter extends Presenter<NewSettingView> {
  public abstract void onBackClicked();

  public abstract void onLogoutClicked();

  public abstract void showDeviceInfo();

  public abstract void onBrandSelected(Brand brand);

  public abstract void setNotificationEnabled(Boolean notification);

  public abstract void setAccountInfo(AccountInfo accountInfo);

  public abstract void setAutoPlayVideo(boolean autoPlayVideo);

  public abstract void onScreenShown();
}
