/*
 * Builds ProfileViewModelImpl objects for Dagger by holding one javax.inject.Provider for each of
 * the view model's 32 dependencies and resolving them only when a view model is requested. The
 * instance path runs from get() to the static newInstance, which calls get() on every provider and
 * hands the results to the ProfileViewModelImpl constructor. The static create method is the other
 * way to build the factory itself. The only state is the final provider fields, set once in the
 * constructor, and the one required order of calls is to construct the factory before calling
 * get(). Each dependency appears in five parallel lists: fields, constructor, create, newInstance
 * and get(). All five must be edited together and kept in the same order.
 */
package com.garvatia.garvatia.newprofile.viewmodels;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor;
import com.garvatia.garvatia.miscellaneous.interactors.GetAggregatedUserPropertyInteractor;
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newprofile.interactor.AcceptGroupInvitationInteractor;
import com.garvatia.garvatia.newprofile.interactor.DeclineGroupInvitationInteractor;
import com.garvatia.garvatia.newprofile.interactor.DeleteTempUriFilesInteractor;
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor;
import com.garvatia.garvatia.newprofile.interactor.InviteFamilyMemberInteractor;
import com.garvatia.garvatia.newprofile.interactor.QuitFamilyGroupInteractor;
import com.garvatia.garvatia.newprofile.interactor.ResendEmailInteractor;
import com.garvatia.garvatia.newprofile.interactor.ResendFamilyMemberInvitationInteractor;
import com.garvatia.garvatia.newprofile.interactor.SystemURItoAccessibleURIInteractor;
import com.garvatia.garvatia.newprofile.interactor.UpdatePasswordInteractor;
import com.garvatia.garvatia.newprofile.interactor.UpdateProfileImageInteractor;
import com.garvatia.garvatia.newprofile.interactor.UpdateProfileSettingInteractor;
import com.garvatia.garvatia.premium.interactor.GetImportWyoTrailMsgStatusInteractor;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.interactor.GetGroupJoinInteractor;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.interactor.StartPremiumTrialInteractor;
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so anything that accepts a
 * Provider<ProfileViewModelImpl> can use this object. No field stores a built view model, so each
 * get() call yields a newly constructed one rather than a cached one.
 */
public final class ProfileViewModelImpl_Factory implements Factory<ProfileViewModelImpl> {
  /**
   * The 32 provider fields are held instead of the dependency objects themselves so that
   * resolution is put off until each get() call. Whether two view models receive the same
   * dependency instance or different ones is decided by how each provider is bound, not by this
   * class. Field order matches the parameter order used throughout the class, which keeps the
   * parallel lists easy to compare line by line.
   */
  private final Provider<GetProfileUserInfoInteractor> profileUserInfoInteractorProvider;

  private final Provider<GetSearchMemberInteractor> searchMemberInteractorProvider;

  /**
   * Supplies Android's SharedPreferences. Only the provider is stored, so the preferences object
   * is fetched again each time a view model is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetEditProfileInteractor> editProfileInteractorProvider;

  private final Provider<GarvatiaDbHelper> dbHelperProvider;

  private final Provider<InviteFamilyMemberInteractor> inviteFamilyMemberInteractorProvider;

  private final Provider<QuitFamilyGroupInteractor> quitFamilyGroupInteractorProvider;

  private final Provider<GetGroupRequestInteractor> groupRequestInteractorProvider;

  private final Provider<GetGroupJoinInteractor> groupJoinInteractorProvider;

  private final Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider;

  /**
   * The view model receives both a HomeconnectDb from this provider and a GarvatiaDbHelper from
   * dbHelperProvider, each resolved separately and passed as the 11th and 5th constructor
   * arguments respectively.
   */
  private final Provider<HomeconnectDb> homeconnectDbProvider;

  private final Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionInteractorProvider;

  private final Provider<UpdateProfileSettingInteractor> updateProfileSettingInteractorProvider;

  private final Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider;

  private final Provider<UpdateProfileImageInteractor> updateProfileImageInteractorProvider;

  private final Provider<AcceptGroupInvitationInteractor> acceptGroupInvitationInteractorProvider;

  private final Provider<DeclineGroupInvitationInteractor> declineGroupInvitationInteractorProvider;

  private final Provider<SystemURItoAccessibleURIInteractor> systemUriToAccessibleUriInteractorProvider;

  private final Provider<DeleteTempUriFilesInteractor> deleteTempUriFilesInteractorProvider;

  private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

  private final Provider<ResendEmailInteractor> resendEmailInteractorProvider;

  private final Provider<BranchIoHandler> branchIoHandlerProvider;

  /**
   * Resolved like every other dependency, once per get() call, and passed as the 26th constructor
   * argument, directly after the 25th, branchIoHandlerProvider's value.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GetAggregatedUserPropertyInteractor> aggregatedUserPropertyInteractorProvider;

  private final Provider<GetProfilePremiumLiveDataUseCase> profilePremiumLiveDataUseCaseProvider;

  private final Provider<StartPremiumTrialInteractor> startPremiumTrialInteractorProvider;

  private final Provider<GetImportWyoTrailMsgStatusInteractor> importWyoTrailMsgStatusInteractorProvider;

  private final Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider;

  /**
   * Last of the 32 providers. A new dependency added to the view model goes after it here, and in
   * the same final position in the constructor, create, newInstance and get(), so that the
   * positional argument lists stay aligned.
   */
  private final Provider<ResendFamilyMemberInvitationInteractor> resendFamilyMemberInvitationInteractorProvider;

  /**
   * Stores each provider unchanged, with no null checks. A null provider is accepted here and only
   * fails, with a NullPointerException, when newInstance later calls get() on it. Assigning a
   * provider of one type to a field of another type fails to compile, but two parameters can still
   * be listed in a different order from the fields, so the shared order must be kept by hand when
   * editing.
   */
  public ProfileViewModelImpl_Factory(
      Provider<GetProfileUserInfoInteractor> profileUserInfoInteractorProvider,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetEditProfileInteractor> editProfileInteractorProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider,
      Provider<InviteFamilyMemberInteractor> inviteFamilyMemberInteractorProvider,
      Provider<QuitFamilyGroupInteractor> quitFamilyGroupInteractorProvider,
      Provider<GetGroupRequestInteractor> groupRequestInteractorProvider,
      Provider<GetGroupJoinInteractor> groupJoinInteractorProvider,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<UpdateProfileSettingInteractor> updateProfileSettingInteractorProvider,
      Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider,
      Provider<UpdateProfileImageInteractor> updateProfileImageInteractorProvider,
      Provider<AcceptGroupInvitationInteractor> acceptGroupInvitationInteractorProvider,
      Provider<DeclineGroupInvitationInteractor> declineGroupInvitationInteractorProvider,
      Provider<SystemURItoAccessibleURIInteractor> systemUriToAccessibleUriInteractorProvider,
      Provider<DeleteTempUriFilesInteractor> deleteTempUriFilesInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ResendEmailInteractor> resendEmailInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<GetAggregatedUserPropertyInteractor> aggregatedUserPropertyInteractorProvider,
      Provider<GetProfilePremiumLiveDataUseCase> profilePremiumLiveDataUseCaseProvider,
      Provider<StartPremiumTrialInteractor> startPremiumTrialInteractorProvider,
      Provider<GetImportWyoTrailMsgStatusInteractor> importWyoTrailMsgStatusInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider,
      Provider<ResendFamilyMemberInvitationInteractor> resendFamilyMemberInvitationInteractorProvider) {
    // Every field is final and set exactly once here, so the set of providers a factory uses
    // cannot change after construction. Using a different dependency source means building a new
    // factory through create or this constructor.
    this.profileUserInfoInteractorProvider = profileUserInfoInteractorProvider;
    this.searchMemberInteractorProvider = searchMemberInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editProfileInteractorProvider = editProfileInteractorProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.inviteFamilyMemberInteractorProvider = inviteFamilyMemberInteractorProvider;
    this.quitFamilyGroupInteractorProvider = quitFamilyGroupInteractorProvider;
    this.groupRequestInteractorProvider = groupRequestInteractorProvider;
    this.groupJoinInteractorProvider = groupJoinInteractorProvider;
    this.connectedAppliancesInteractorProvider = connectedAppliancesInteractorProvider;
    this.homeconnectDbProvider = homeconnectDbProvider;
    this.clearAllCacheInteractorProvider = clearAllCacheInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.updateProfileSettingInteractorProvider = updateProfileSettingInteractorProvider;
    this.updatePasswordInteractorProvider = updatePasswordInteractorProvider;
    this.updateProfileImageInteractorProvider = updateProfileImageInteractorProvider;
    this.acceptGroupInvitationInteractorProvider = acceptGroupInvitationInteractorProvider;
    this.declineGroupInvitationInteractorProvider = declineGroupInvitationInteractorProvider;
    this.systemUriToAccessibleUriInteractorProvider = systemUriToAccessibleUriInteractorProvider;
    this.deleteTempUriFilesInteractorProvider = deleteTempUriFilesInteractorProvider;
    this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
    this.resendEmailInteractorProvider = resendEmailInteractorProvider;
    this.branchIoHandlerProvider = branchIoHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.aggregatedUserPropertyInteractorProvider = aggregatedUserPropertyInteractorProvider;
    this.profilePremiumLiveDataUseCaseProvider = profilePremiumLiveDataUseCaseProvider;
    this.startPremiumTrialInteractorProvider = startPremiumTrialInteractorProvider;
    this.importWyoTrailMsgStatusInteractorProvider = importWyoTrailMsgStatusInteractorProvider;
    this.updateReturningUserDialogShownStatusInteractorProvider = updateReturningUserDialogShownStatusInteractorProvider;
    this.resendFamilyMemberInvitationInteractorProvider = resendFamilyMemberInvitationInteractorProvider;
  }

  /**
   * Static entry point that builds the factory without naming the constructor directly. It takes
   * the same 32 providers in the same order and only forwards them, so no provider's get() is
   * called at this stage and no dependency is created yet.
   */
  public static ProfileViewModelImpl_Factory create(
      Provider<GetProfileUserInfoInteractor> profileUserInfoInteractorProvider,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetEditProfileInteractor> editProfileInteractorProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider,
      Provider<InviteFamilyMemberInteractor> inviteFamilyMemberInteractorProvider,
      Provider<QuitFamilyGroupInteractor> quitFamilyGroupInteractorProvider,
      Provider<GetGroupRequestInteractor> groupRequestInteractorProvider,
      Provider<GetGroupJoinInteractor> groupJoinInteractorProvider,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<UpdateProfileSettingInteractor> updateProfileSettingInteractorProvider,
      Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider,
      Provider<UpdateProfileImageInteractor> updateProfileImageInteractorProvider,
      Provider<AcceptGroupInvitationInteractor> acceptGroupInvitationInteractorProvider,
      Provider<DeclineGroupInvitationInteractor> declineGroupInvitationInteractorProvider,
      Provider<SystemURItoAccessibleURIInteractor> systemUriToAccessibleUriInteractorProvider,
      Provider<DeleteTempUriFilesInteractor> deleteTempUriFilesInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ResendEmailInteractor> resendEmailInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<GetAggregatedUserPropertyInteractor> aggregatedUserPropertyInteractorProvider,
      Provider<GetProfilePremiumLiveDataUseCase> profilePremiumLiveDataUseCaseProvider,
      Provider<StartPremiumTrialInteractor> startPremiumTrialInteractorProvider,
      Provider<GetImportWyoTrailMsgStatusInteractor> importWyoTrailMsgStatusInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider,
      Provider<ResendFamilyMemberInvitationInteractor> resendFamilyMemberInvitationInteractorProvider) {
    // Passes the arguments through in declaration order. For example, the thirteenth argument,
    // rxBusProvider, lands in the thirteenth constructor parameter and from there in the
    // rxBusProvider field.
    return new ProfileViewModelImpl_Factory(profileUserInfoInteractorProvider, searchMemberInteractorProvider, sharedPreferencesProvider, editProfileInteractorProvider, dbHelperProvider, inviteFamilyMemberInteractorProvider, quitFamilyGroupInteractorProvider, groupRequestInteractorProvider, groupJoinInteractorProvider, connectedAppliancesInteractorProvider, homeconnectDbProvider, clearAllCacheInteractorProvider, rxBusProvider, shoppingDataContainerProvider, socketConnectionInteractorProvider, updateProfileSettingInteractorProvider, updatePasswordInteractorProvider, updateProfileImageInteractorProvider, acceptGroupInvitationInteractorProvider, declineGroupInvitationInteractorProvider, systemUriToAccessibleUriInteractorProvider, deleteTempUriFilesInteractorProvider, updatePushTokenInteractorProvider, resendEmailInteractorProvider, branchIoHandlerProvider, eventLoggerProvider, aggregatedUserPropertyInteractorProvider, profilePremiumLiveDataUseCaseProvider, startPremiumTrialInteractorProvider, importWyoTrailMsgStatusInteractorProvider, updateReturningUserDialogShownStatusInteractorProvider, resendFamilyMemberInvitationInteractorProvider);
  }

  /**
   * Resolves all dependencies and constructs one view model. Because it is static and takes
   * providers rather than ready objects, a caller can build a view model from its own providers
   * without creating a factory. Each provider passed in is asked for its value exactly once per
   * call.
   */
  public static ProfileViewModelImpl newInstance(
      Provider<GetProfileUserInfoInteractor> profileUserInfoInteractorProvider,
      Provider<GetSearchMemberInteractor> searchMemberInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetEditProfileInteractor> editProfileInteractorProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider,
      Provider<InviteFamilyMemberInteractor> inviteFamilyMemberInteractorProvider,
      Provider<QuitFamilyGroupInteractor> quitFamilyGroupInteractorProvider,
      Provider<GetGroupRequestInteractor> groupRequestInteractorProvider,
      Provider<GetGroupJoinInteractor> groupJoinInteractorProvider,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<UpdateProfileSettingInteractor> updateProfileSettingInteractorProvider,
      Provider<UpdatePasswordInteractor> updatePasswordInteractorProvider,
      Provider<UpdateProfileImageInteractor> updateProfileImageInteractorProvider,
      Provider<AcceptGroupInvitationInteractor> acceptGroupInvitationInteractorProvider,
      Provider<DeclineGroupInvitationInteractor> declineGroupInvitationInteractorProvider,
      Provider<SystemURItoAccessibleURIInteractor> systemUriToAccessibleUriInteractorProvider,
      Provider<DeleteTempUriFilesInteractor> deleteTempUriFilesInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ResendEmailInteractor> resendEmailInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<GetAggregatedUserPropertyInteractor> aggregatedUserPropertyInteractorProvider,
      Provider<GetProfilePremiumLiveDataUseCase> profilePremiumLiveDataUseCaseProvider,
      Provider<StartPremiumTrialInteractor> startPremiumTrialInteractorProvider,
      Provider<GetImportWyoTrailMsgStatusInteractor> importWyoTrailMsgStatusInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider,
      Provider<ResendFamilyMemberInvitationInteractor> resendFamilyMemberInvitationInteractorProvider) {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order, from profileUserInfoInteractorProvider through
    // resendFamilyMemberInvitationInteractorProvider, and all 32 values exist before the
    // ProfileViewModelImpl constructor starts. If one provider throws, the providers after it are
    // not called, the constructor never runs and the exception passes out of newInstance and
    // get(). For example, if the 5th, dbHelperProvider, throws, providers 6 to 32 are skipped.
    // Java matches these values to the ProfileViewModelImpl constructor's parameters by position,
    // so their order must match that constructor's parameter order.
    return new ProfileViewModelImpl(profileUserInfoInteractorProvider.get(), searchMemberInteractorProvider.get(), sharedPreferencesProvider.get(), editProfileInteractorProvider.get(), dbHelperProvider.get(), inviteFamilyMemberInteractorProvider.get(), quitFamilyGroupInteractorProvider.get(), groupRequestInteractorProvider.get(), groupJoinInteractorProvider.get(), connectedAppliancesInteractorProvider.get(), homeconnectDbProvider.get(), clearAllCacheInteractorProvider.get(), rxBusProvider.get(), shoppingDataContainerProvider.get(), socketConnectionInteractorProvider.get(), updateProfileSettingInteractorProvider.get(), updatePasswordInteractorProvider.get(), updateProfileImageInteractorProvider.get(), acceptGroupInvitationInteractorProvider.get(), declineGroupInvitationInteractorProvider.get(), systemUriToAccessibleUriInteractorProvider.get(), deleteTempUriFilesInteractorProvider.get(), updatePushTokenInteractorProvider.get(), resendEmailInteractorProvider.get(), branchIoHandlerProvider.get(), eventLoggerProvider.get(), aggregatedUserPropertyInteractorProvider.get(), profilePremiumLiveDataUseCaseProvider.get(), startPremiumTrialInteractorProvider.get(), importWyoTrailMsgStatusInteractorProvider.get(), updateReturningUserDialogShownStatusInteractorProvider.get(), resendFamilyMemberInvitationInteractorProvider.get());
  }

  /**
   * Satisfies Provider.get(). Nothing is cached, so two calls return two distinct
   * ProfileViewModelImpl objects, each built from whatever the 32 providers return at that moment.
   */
  @Override
  public ProfileViewModelImpl get() {
    // Delegates to the static newInstance with the stored providers, so factory-based and static
    // construction share one resolution path. A change to how dependencies are turned into the
    // view model needs to be made only in newInstance.
    return newInstance(profileUserInfoInteractorProvider, searchMemberInteractorProvider, sharedPreferencesProvider, editProfileInteractorProvider, dbHelperProvider, inviteFamilyMemberInteractorProvider, quitFamilyGroupInteractorProvider, groupRequestInteractorProvider, groupJoinInteractorProvider, connectedAppliancesInteractorProvider, homeconnectDbProvider, clearAllCacheInteractorProvider, rxBusProvider, shoppingDataContainerProvider, socketConnectionInteractorProvider, updateProfileSettingInteractorProvider, updatePasswordInteractorProvider, updateProfileImageInteractorProvider, acceptGroupInvitationInteractorProvider, declineGroupInvitationInteractorProvider, systemUriToAccessibleUriInteractorProvider, deleteTempUriFilesInteractorProvider, updatePushTokenInteractorProvider, resendEmailInteractorProvider, branchIoHandlerProvider, eventLoggerProvider, aggregatedUserPropertyInteractorProvider, profilePremiumLiveDataUseCaseProvider, startPremiumTrialInteractorProvider, importWyoTrailMsgStatusInteractorProvider, updateReturningUserDialogShownStatusInteractorProvider, resendFamilyMemberInvitationInteractorProvider);
  }
}
