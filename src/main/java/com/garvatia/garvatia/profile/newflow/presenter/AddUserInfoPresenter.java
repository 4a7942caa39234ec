/*
 * Abstract presenter for the add-user-info screen: callers set a username and credentials on it,
 * then call submit to register.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.AddUserInfoView;

public abstract class AddUserInfoPresenter extends Presenter<AddUserInfoView> {
    public abstract void setUsername(String userName);

    public abstract void setCredentials(String userName, String password);

    public abstract void submit();
}
