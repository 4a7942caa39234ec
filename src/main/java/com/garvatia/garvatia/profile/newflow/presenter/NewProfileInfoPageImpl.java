/*
 * Presenter for the profile info page that loads the user's info and then, on success, the status
 * of connected appliances. Whether the appliance request runs depends on the SharedPreferences
 * flag "linkedToHomeConnect", and a successful appliance response sets that flag to true. The page
 * view comes from attachView, and every callback writes to it.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.Result;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor;
import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest;
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData;
import com.garvatia.garvatia.profile.newflow.NewProfileInfoPageView;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;

public class NewProfileInfoPageImpl extends NewProfileInfoPagePresenter {
  private GetGroupRequestInteractor groupRequestInteractor;
  private GetProfileUserInfoInteractor userInfoInteractor;
  private ConnectedAppliancesInteractor appliancesInteractor;
  /**
   * Set by attachView; both subscribers and loadApplianceStatus assume it is non-null.
   */
  private NewProfileInfoPageView pageView;
  private SharedPreferences preferences;
  private UserInfoSummaryInteractor userInfoSummaryInteractor;

  public NewProfileInfoPageImpl(
      UserInfoSummaryInteractor accountActivationPageInteractor,
      GetGroupRequestInteractor groupRequestInteractor,
      SharedPreferences preferences,
      SocketConnectionIteractor socketInteractor,
      GetProfileUserInfoInteractor userInfoInteractor,
      ConnectedAppliancesInteractor appliancesInteractor
  ) {
    new SocketObserver() {
      public void onSocketEvent() {
        loadUserInfo();
      }
    };

    this.userInfoSummaryInteractor = accountActivationPageInteractor;
    this.groupRequestInteractor = groupRequestInteractor;
    this.preferences = preferences;
    this.userInfoInteractor = userInfoInteractor;
    this.appliancesInteractor = appliancesInteractor;
  }

  public void attachView(NewProfileInfoPageView op) {
    this.pageView = op;
  }

  /**
   * Disposes all four interactors. This presenter keeps no other resources.
   */
  public void onDestroy() {
    groupRequestInteractor.dispose();
    userInfoSummaryInteractor.dispose();
    userInfoInteractor.dispose();
    appliancesInteractor.dispose();
  }

  public void loadUserInfo() {
    // On success the chain continues to loadApplianceStatus, so the appliance lookup only runs
    // after the user info call succeeds.
    userInfoInteractor.execute(new DefaultSubscriber<Result<UserInfoData>>() {
                                 public void showError(String msg) {
                                   pageView.showError(msg);
                                   pageView.showLoading();
                                   // Case-insensitive match on the exact literal. "no internet
                                   // connection." takes the empty-state branch, but "No internet
                                   // connection" without the period does not. msg must be
                                   // non-null, since equalsIgnoreCase is called on it.
                                   if (msg.equalsIgnoreCase("No internet connection.")) {
                                     pageView.showEmptyState();
                                   } else {
                                     pageView.showNoAppliances();
                                   }
                                 }

                                 public void onNext(Result<UserInfoData> result) {
                                   loadApplianceStatus();
                                 }
                               }, new UserProfileRequest(
            new UserProfileRequestData(), false, false));
  }

  public void loadApplianceStatus() {
    // The request runs only when the key exists and is true; an absent key and a stored false both
    // take the else branch.
    if ((preferences.contains("linkedToHomeConnect"))
        && (preferences.getBoolean("linkedToHomeConnect", false))) {
      appliancesInteractor.execute(new ConnectedApplianceSubscriber(), false);
    } else {
      pageView.showLoading();
    }
  }

  /**
   * A non-static inner class, so it reads the enclosing presenter's pageView and preferences when
   * a result arrives.
   */
  public class ConnectedApplianceSubscriber extends DefaultSubscriber<ApplianceData> {
    public ConnectedApplianceSubscriber() {
    }

    public void showError(String msg) {
      pageView.showLoading();
    }

    public void onNext(ApplianceData response) {
      pageView.showLoading();
      pageView.showAppliance(response);
      // commit writes the flag synchronously on the calling thread. Later loadApplianceStatus
      // calls therefore take the fetch branch.
      preferences.edit().putBoolean("linkedToHomeConnect", true).commit();
    }
  }
}
