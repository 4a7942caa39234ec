/*
 * Abstract presenter contract for the profile edit screen, bound to NewProfileEditView. The setter
 * methods take single form values, and saveProfile and uploadPhoto act on whatever those setters
 * have supplied.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.newflow.NewProfileEditView;

public abstract class NewProfileEditPresenter extends Presenter<NewProfileEditView> {
  public abstract void onBackClicked();

  public abstract void saveProfile();

  public abstract void setZipcode(String s);

  public abstract void setPasswordRepeat(String s);

  public abstract void setPassword(String s);

  public abstract void setName(String s);

  public abstract void setIntro(String s);

  public abstract void setAccountId(String s);

  public abstract void setAccountInfo(AccountInfo accountInfo);

  public abstract void uploadPhoto(String s);

  public abstract void onPasswordClicked();

  public abstract void onScreenShown();
}
