/*
 * Builds the app's use-case objects (interactors) for Dagger. Most provider methods take a
 * PostExecutionThread plus one data source (a service, gateway or repository) and return a new
 * interactor built on them. A few providers instead expose a gateway as the service interface it
 * implements, and Dagger hands those bindings to interactor providers that ask for that type.
 * Dagger picks a provider by return type plus qualifier, so bindings of one type under a bare
 * @Named, @Named("forceRefresh"), @Named("offline") or no qualifier never clash. The order of
 * parameters in a method does not affect resolution. No provider has a scope, so each injection
 * calls its method again and gets a fresh object.
 */
package com.garvatia.garvatia.di.modules

import com.garvatia.garvatia.cookbook.GetWhatsNewDetailsInteractor
import com.garvatia.garvatia.cookbook.RecipeGateway
import com.garvatia.garvatia.cookbook.RecipeService
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.food.FoodListGateway
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor
import com.garvatia.garvatia.food.interactor.GetExpiryTimeTypesInteractor
import com.garvatia.garvatia.food.interactor.SeedCategoryInteractor
import com.garvatia.garvatia.food.interactor.SeedDatabaseInteractor
import com.garvatia.garvatia.food.service.FoodListService
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor
import com.garvatia.garvatia.homeconnect.services.HomeConnectService
import com.garvatia.garvatia.newcookbook.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetApplianceInstructionData
import com.garvatia.garvatia.newcookbook.interactor.GetBottomFilterModelInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetCookbookRecipeDataInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetExpireItemRecipesInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetIngredientListInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetMoreRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetReadDataInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetReadyToCookRecipesInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetTabHeaderInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeDetailModelInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeDisLikeInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeLikeInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.AddRecipeToCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.DeleteRecipeFromCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowBloggerInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.FollowInterestInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetBloggerCollectionInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetDiscoverReadyToCookInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetFiltersInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.GetNewCookbookCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.RecipeTagsReportInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.SearchCollectionsInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.UpdateCollectionsInteractor
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingCompleteInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingGoalsInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingMembersInteractor
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository
import com.garvatia.garvatia.pantry.PantryListGateway
import com.garvatia.garvatia.pantry.PantryListGatewayOffline
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.GetNewPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.GetPantryAfterPendingInteractor
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor
import com.garvatia.garvatia.pantry.services.PantryListDataService
import com.garvatia.garvatia.profile.GroupMemberGateway
import com.garvatia.garvatia.profile.UserProfileGateway
import com.garvatia.garvatia.profile.entity.AppleLoginResponse
import com.garvatia.garvatia.profile.entity.FBLoginResponse
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse
import com.garvatia.garvatia.profile.entity.LoginResponse
import com.garvatia.garvatia.profile.interactor.ForgotPasswordInteractor
import com.garvatia.garvatia.profile.interactor.GetAppleLoginInteractor
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor
import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor
import com.garvatia.garvatia.profile.interactor.GetFacebookLoginInteractor
import com.garvatia.garvatia.profile.interactor.GetFakeLoginInteractor
import com.garvatia.garvatia.profile.interactor.GetGroupJoinInteractor
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor
import com.garvatia.garvatia.profile.interactor.GetLoginInteractor
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor
import com.garvatia.garvatia.profile.interactor.GetUserExistInteractor
import com.garvatia.garvatia.profile.interactor.GoogleLoginInteractor
import com.garvatia.garvatia.profile.interactor.NewGetRegisterUserInteractor
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.profile.request.AppleLoginRequest
import com.garvatia.garvatia.profile.request.FbLoginRequest
import com.garvatia.garvatia.profile.request.GoogleLoginRequest
import com.garvatia.garvatia.profile.request.LoginRequest
import com.garvatia.garvatia.profile.request.RegisterUserRequest
import com.garvatia.garvatia.profile.service.GroupMemberService
import com.garvatia.garvatia.profile.service.LoginService
import com.garvatia.garvatia.profile.service.RegisterService
import com.garvatia.garvatia.profile.service.UserProfileService
import com.garvatia.garvatia.recipe.interactor.GetBloggerDetailsInteractor
import com.garvatia.garvatia.recipe.interactor.GetBlogsInteractor
import com.garvatia.garvatia.recipe.interactor.GetInterestRecipesInteractor
import com.garvatia.garvatia.recipe.interactor.GetInterestsInteractor
import com.garvatia.garvatia.recipe.interactor.GetSearchRecipesInteractor
import com.garvatia.garvatia.recipe.repository.RecipeRepository
import com.garvatia.garvatia.shoppingcart.StoreListGateWay
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor
import com.garvatia.garvatia.shoppingcart.services.StoreListService
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListAfterPendingInteractor
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger module providing interactors and the services they use.
 */
@Module
class InteractorModule {

    @Provides
    @Named
    fun provideNewRegisterUserInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<LoginResponse, RegisterUserRequest> {
        // Both nullable arguments go through unchanged, in thread-then-service order.
        return NewGetRegisterUserInteractor(thread, service)
    }

    /**
     * Google login also uses RegisterService; its key differs from the registration binding only
     * by the GoogleLoginResponse and GoogleLoginRequest type arguments.
     */
    @Provides
    @Named
    fun provideNamedGoogleLoginInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<GoogleLoginResponse, GoogleLoginRequest> {
        return GoogleLoginInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedAppleLoginInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<AppleLoginResponse, AppleLoginRequest> {
        // Unlike its neighbours, this constructor takes the service before the thread and as a
        // non-null value. The !! unwraps it and throws NullPointerException while the object graph
        // is being built if null is supplied; the thread stays nullable.
        return GetAppleLoginInteractor(service!!, thread)
    }

    /**
     * Facebook login also goes through RegisterService, taking an FbLoginRequest and producing an
     * FBLoginResponse.
     */
    @Provides
    @Named
    fun provideNamedFacebookLoginInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<FBLoginResponse, FbLoginRequest> {
        return GetFacebookLoginInteractor(thread, service)
    }

    /**
     * The guest path takes the same RegisterUserRequest as registration, so only the
     * GuestUserModel response type separates its key from the registration binding.
     */
    @Provides
    @Named
    fun provideNamedFakeLoginInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<GuestUserModel, RegisterUserRequest> {
        return GetFakeLoginInteractor(thread, service)
    }

    /**
     * This is the only login provider here that depends on LoginService rather than
     * RegisterService.
     */
    @Provides
    @Named
    fun provideNamedLoginInteractor(
            thread: PostExecutionThread?,
            service: LoginService?
    ): InteractorService<LoginResponse, LoginRequest> {
        return GetLoginInteractor(thread, service)
    }

    /**
     * The result is a Boolean for a plain String request; what the String holds is decided inside
     * GetUserExistInteractor, not here.
     */
    @Provides
    @Named
    fun provideNamedUserExistInteractor(
            thread: PostExecutionThread?,
            service: RegisterService?
    ): InteractorService<Boolean, String> {
        return GetUserExistInteractor(thread, service)
    }

    /**
     * This provider depends on ProfileRepository rather than a service; the repository is non-null
     * while the thread stays nullable.
     */
    @Provides
    @Named
    fun provideNamedForgotPasswordInteractor(
            thread: PostExecutionThread?,
            repository: ProfileRepository
    ): InteractorService<Boolean, ForgotPasswordParam> {
        return ForgotPasswordInteractor(thread, repository)
    }

    @Provides
    fun provideGroupRequestInteractor(
            thread: PostExecutionThread,
            service: UserProfileService
    ): GetGroupRequestInteractor {
        return GetGroupRequestInteractor(thread, service)
    }


    @Provides
    fun provideGroupJoinInteractor(
            thread: PostExecutionThread,
            service: UserProfileService
    ): GetGroupJoinInteractor {
        return GetGroupJoinInteractor(thread, service)
    }

    /**
     * Dagger matches parameters by type, so listing the service first changes nothing; the
     * constructor still receives the thread, then the service.
     */
    @Provides
    fun provideUserInfoSummaryInteractor(
            service: UserProfileService,
            thread: PostExecutionThread
    ): UserInfoSummaryInteractor {
        return UserInfoSummaryInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedAddToPantryFromGatewayInteractor(
            thread: PostExecutionThread,
            gateway: PantryListGateway
    ): AddToPantryInteractor {
        // The gateway is passed as the concrete PantryListGateway type, so this path does not go
        // through any of the PantryListDataService bindings further down.
        return AddToPantryInteractor(thread, gateway)
    }

    @Provides
    @Named("forceRefresh")
    fun provideNamedAddToPantryInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): AddToPantryInteractor {
        val interactor = AddToPantryInteractor(thread, service)
        // setForceRefresh(true) is applied before the instance is returned, so every consumer of
        // this key gets it already configured. Because the provider is unscoped, this runs again
        // for each newly built object.
        interactor.setForceRefresh(true)
        return interactor
    }

    /**
     * The return type is written in full because three classes named AddToShoppingListInteractor
     * are used here, from the pantry, shoppinglist and newcookbook packages. Each is a separate
     * Dagger key, so these providers do not conflict.
     */
    @Provides
    fun providePantryAddToShoppingListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): com.garvatia.garvatia.pantry.interactor.AddToShoppingListInteractor {
        val interactor = com.garvatia.garvatia.pantry.interactor.AddToShoppingListInteractor(thread, service)
        // This one is configured with force refresh like the "forceRefresh" pantry binding, but it
        // has no qualifier, so a plain injection of this type already has it set.
        interactor.setForceRefresh(true)
        return interactor
    }

    @Provides
    fun provideUpdatePantryListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): UpdatePantryListInteractor {
        // In this module every UpdatePantryListInteractor handed out has force refresh switched
        // on, since this is its only provider here.
        val interactor = UpdatePantryListInteractor(thread, service)
        interactor.setForceRefresh(true)
        return interactor
    }

    @Provides
    fun provideExpiryTimeTypesInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): GetExpiryTimeTypesInteractor {
        // This interactor also receives the unqualified PantryListDataService, which is the
        // PantryListGatewayOffline instance.
        return GetExpiryTimeTypesInteractor(thread, service)
    }

    @Provides
    fun provideEditProfileInteractor(
            thread: PostExecutionThread,
            repository: ProfileRepository
    ): GetEditProfileInteractor {
        return GetEditProfileInteractor(thread, repository)
    }

    @Provides
    fun provideStoresListInteractor(
            thread: PostExecutionThread,
            service: StoreListService
    ): GetStoresListInteractor {
        // GetStoresListInteractor has its own service type; the StoreListService binding further
        // down is qualified with a bare @Named, so it is a different key from this unqualified
        // parameter.
        return GetStoresListInteractor(thread, service)
    }

    @Provides
    fun provideIngredientListInteractor(
            service: FoodListService,
            thread: PostExecutionThread
    ): GetIngredientListInteractor {
        // GetIngredientListInteractor takes the service before the thread, the reverse of most
        // constructors in this module.
        return GetIngredientListInteractor(service, thread)
    }

    @Provides
    fun provideAddToShoppingListInteractor(
            repository: RecipeDetailsRepository,
            thread: PostExecutionThread
    ): AddToShoppingListInteractor {
        // This is the newcookbook AddToShoppingListInteractor, imported by simple name; it works
        // on RecipeDetailsRepository, with the repository before the thread.
        return AddToShoppingListInteractor(repository, thread)
    }

    @Provides
    fun provideUpdateShoppingListInteractor(
            thread: PostExecutionThread,
            service: ShoppingListService
    ): UpdateShoppingListInteractor {
        return UpdateShoppingListInteractor(thread, service)
    }

    @Provides
    fun provideShoppingListAddToShoppingListInteractor(
            service: ShoppingListService,
            thread: PostExecutionThread
    ): com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor {
        // The provider lists the service first, but the constructor takes the thread first; only
        // the order in the call matters, since Dagger injects by type.
        return com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor(thread, service)
    }

    @Provides
    fun provideShoppingListAddToPantryInteractor(
            thread: PostExecutionThread,
            service: ShoppingListService
    ): com.garvatia.garvatia.shoppinglist.interactor.AddToPantryInteractor {
        // shoppinglist.AddToPantryInteractor is a different type from the imported pantry one, so
        // its key cannot collide with the two pantry bindings above.
        return com.garvatia.garvatia.shoppinglist.interactor.AddToPantryInteractor(thread, service)
    }

    @Provides
    fun provideDeleteFromPantryListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): DeleteFromPantryListInteractor {
        // This plain binding leaves setForceRefresh uncalled; the bare @Named binding below builds
        // the same object and then sets it to true.
        return DeleteFromPantryListInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedDeleteFromPantryListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): DeleteFromPantryListInteractor {
        // Consumers choose between the two by qualifier: a bare @Named gives the force-refresh
        // instance, no qualifier gives the other.
        val interactor = DeleteFromPantryListInteractor(thread, service)
        interactor.setForceRefresh(true)
        return interactor
    }

    @Provides
    @Named
    fun provideNamedShoppingListInteractor(
            thread: PostExecutionThread,
            shoppingListService: ShoppingListService
    ): GetShoppingListInteractor {
        // The construction is identical to the unqualified provider below; only the qualifier
        // decides which method Dagger calls, and each injection gets a new interactor either way.
        return GetShoppingListInteractor(thread, shoppingListService)
    }

    @Provides
    fun provideGetShoppingListInteractor(
            thread: PostExecutionThread,
            service: ShoppingListService
    ): GetShoppingListInteractor {
        return GetShoppingListInteractor(thread, service)
    }

    @Provides
    fun provideShoppingListAfterPendingInteractor(
            thread: PostExecutionThread,
            service: ShoppingListService
    ): GetShoppingListAfterPendingInteractor {
        return GetShoppingListAfterPendingInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedNewPantryListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): GetNewPantryListInteractor {
        // This matches the unqualified provider below. Both take the unqualified
        // PantryListDataService, so both keys end up built on PantryListGatewayOffline.
        return GetNewPantryListInteractor(thread, service)
    }

    @Provides
    fun provideNewPantryListInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): GetNewPantryListInteractor {
        return GetNewPantryListInteractor(thread, service)
    }

    @Provides
    fun providePantryAfterPendingInteractor(
            thread: PostExecutionThread,
            service: PantryListDataService
    ): GetPantryAfterPendingInteractor {
        // This interactor is also built on the unqualified PantryListDataService, so it receives
        // the PantryListGatewayOffline instance.
        return GetPantryAfterPendingInteractor(thread, service)
    }

    @Provides
    fun provideBlogsInteractor(
            thread: PostExecutionThread,
            repository: RecipeRepository
    ): GetBlogsInteractor {
        // GetBlogsInteractor takes the repository before the thread, as do the other
        // RecipeRepository interactors below.
        return GetBlogsInteractor(repository, thread)
    }


    @Provides
    fun provideFollowBloggerInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): FollowBloggerInteractor {
        // The follow actions (blogger here, interest below) use NewCookbookRepository, not the
        // RecipeRepository behind the neighbouring reads.
        return FollowBloggerInteractor(repository, thread)
    }

    @Provides
    fun provideBloggerDetailsInteractor(
            thread: PostExecutionThread,
            repository: RecipeRepository
    ): GetBloggerDetailsInteractor {
        return GetBloggerDetailsInteractor(repository, thread)
    }

    @Provides
    fun provideInterestsInteractor(
            thread: PostExecutionThread,
            repository: RecipeRepository
    ): GetInterestsInteractor {
        return GetInterestsInteractor(repository, thread)
    }


    @Provides
    fun provideFollowInterestInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): FollowInterestInteractor {
        return FollowInterestInteractor(repository, thread)
    }

    @Provides
    fun provideInterestRecipesInteractor(
            thread: PostExecutionThread,
            repository: RecipeRepository
    ): GetInterestRecipesInteractor {
        return GetInterestRecipesInteractor(repository, thread)
    }

    @Provides
    fun provideSearchRecipesInteractor(
            thread: PostExecutionThread,
            repository: RecipeRepository
    ): GetSearchRecipesInteractor {
        return GetSearchRecipesInteractor(repository, thread)
    }

    /**
     * The three group member interactors take the thread and then GroupMemberService. The
     * provider's own parameter order varies, which Dagger ignores.
     */
    @Provides
    fun provideSearchMemberInteractor(
            service: GroupMemberService,
            thread: PostExecutionThread
    ): GetSearchMemberInteractor {
        return GetSearchMemberInteractor(thread, service)
    }

    @Provides
    fun provideInviteMemberInteractor(
            thread: PostExecutionThread,
            service: GroupMemberService
    ): GetInviteMemberInteractor {
        return GetInviteMemberInteractor(thread, service)
    }

    @Provides
    fun provideExitGroupInteractor(
            thread: PostExecutionThread,
            service: GroupMemberService
    ): GetExitGroupInteractor {
        return GetExitGroupInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedGroupMemberService(gateway: GroupMemberGateway): GroupMemberService {
        return gateway
    }

    @Provides
    @Named
    fun provideNamedUserProfileService(gateway: UserProfileGateway): UserProfileService {
        // The same pattern applies to UserProfileService: the bound object is the injected
        // UserProfileGateway itself, and only bare @Named consumers receive it.
        return gateway
    }

    @Provides
    @Named
    fun provideNamedRecipeService(gateway: RecipeGateway): RecipeService {
        // RecipeGateway is exposed as RecipeService under a bare @Named. The What's New provider
        // at the end asks for an unqualified RecipeService, which is a different key.
        return gateway
    }

    @Provides
    fun provideAllFoodCategoryInteractor(
            service: FoodListService,
            thread: PostExecutionThread
    ): GetAllFoodCategoryInteractor {
        // The parameters and the constructor call list the service and thread in opposite orders,
        // as the Home Connect providers below also do.
        return GetAllFoodCategoryInteractor(thread, service)
    }

    @Provides
    @Named
    fun provideNamedFoodListService(gateway: FoodListGateway): FoodListService {
        // FoodListGateway is exposed as FoodListService only under a bare @Named; the unqualified
        // FoodListService parameters of the food interactors are a different key.
        return gateway
    }

    @Provides
    fun provideSeedCategoryInteractor(
            service: FoodListService,
            thread: PostExecutionThread
    ): SeedCategoryInteractor {
        return SeedCategoryInteractor(thread, service)
    }

    @Provides
    fun provideSeedDatabaseInteractor(
            service: FoodListService,
            thread: PostExecutionThread
    ): SeedDatabaseInteractor {
        return SeedDatabaseInteractor(thread, service)
    }

    // Home Connect
    @Provides
    fun provideAuthTokenInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): AuthTokenInteractor {
        // Every Home Connect interactor constructor below takes the thread, then
        // HomeConnectService.
        return AuthTokenInteractor(thread, service)
    }

    @Provides
    fun provideConnectedAppliancesInteractor(
            thread: PostExecutionThread,
            service: HomeConnectService
    ): ConnectedAppliancesInteractor {
        return ConnectedAppliancesInteractor(thread, service)
    }

    @Provides
    fun provideServerSentEventInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): ServerSentEventInteractor {
        return ServerSentEventInteractor(thread, service)
    }

    /**
     * Unlike the other gateway-to-service providers, this one has no qualifier. It therefore
     * directly satisfies the unqualified HomeConnectService parameters of the Home Connect
     * interactors and of GetApplianceInstructionData.
     */
    @Provides
    fun provideHomeConnectService(way: HomeConnectGateWay): HomeConnectService {
        return way
    }

    @Provides
    fun provideStopApplianceInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): StopApplianceInteractor {
        return StopApplianceInteractor(thread, service)
    }

    @Provides
    fun provideUpdateFridgeSettingInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): UpdateFridgeSettingInteractor {
        return UpdateFridgeSettingInteractor(thread, service)
    }

    @Provides
    fun provideStartCoffeeMakerInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): StartCoffeeMakerInteractor {
        return StartCoffeeMakerInteractor(thread, service)
    }

    @Provides
    fun provideSuperCoolingTimerInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): GetSuperCoolingTimerInteractor {
        return GetSuperCoolingTimerInteractor(thread, service)
    }

    @Provides
    fun provideStartSuperCoolingTimerInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): StartSuperCoolingTimerInteractor {
        return StartSuperCoolingTimerInteractor(thread, service)
    }

    @Provides
    fun provideStopTimerInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): StopTimerInteractor {
        return StopTimerInteractor(thread, service)
    }

    @Provides
    fun provideStartOvenInteractor(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): StartOvenInteractor {
        return StartOvenInteractor(thread, service)
    }

    //new design
    @Provides
    fun provideRecipeDetailModelInteractor(
            repository: RecipeDetailsRepository,
            thread: PostExecutionThread
    ): RecipeDetailModelInteractor {
        // The recipe detail, like and dislike interactors share RecipeDetailsRepository and take
        // the repository before the thread.
        return RecipeDetailModelInteractor(repository, thread)
    }

    @Provides
    fun provideApplianceInstructionData(
            service: HomeConnectService,
            thread: PostExecutionThread
    ): GetApplianceInstructionData {
        // GetApplianceInstructionData sits in the cookbook package but is built on
        // HomeConnectService, taking the service before the thread.
        return GetApplianceInstructionData(service, thread)
    }

    @Provides
    fun provideReadyToCookRecipesInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetReadyToCookRecipesInteractor {
        // The cookbook interactors from here to the next section take CookbookRepository, then the
        // thread. None has a qualifier, and each type has one binding in this module.
        return GetReadyToCookRecipesInteractor(repository, thread)
    }

    @Provides
    fun provideExpireItemRecipesInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetExpireItemRecipesInteractor {
        return GetExpireItemRecipesInteractor(repository, thread)
    }

    @Provides
    fun provideTabHeaderInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetTabHeaderInteractor {
        return GetTabHeaderInteractor(repository, thread)
    }

    @Provides
    fun provideBottomFilterModelInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetBottomFilterModelInteractor {
        return GetBottomFilterModelInteractor(repository, thread)
    }

    @Provides
    fun provideRecipeLikeInteractor(
            repository: RecipeDetailsRepository,
            thread: PostExecutionThread
    ): RecipeLikeInteractor {
        return RecipeLikeInteractor(repository, thread)
    }

    @Provides
    fun provideRecipeDisLikeInteractor(
            repository: RecipeDetailsRepository,
            thread: PostExecutionThread
    ): RecipeDisLikeInteractor {
        return RecipeDisLikeInteractor(repository, thread)
    }

    @Provides
    fun provideGetReadDataInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetReadDataInteractor {
        return GetReadDataInteractor(repository, thread)
    }

    @Provides
    fun provideMoreRecipeInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetMoreRecipeInteractor {
        return GetMoreRecipeInteractor(repository, thread)
    }

    @Provides
    fun provideCookbookRecipeDataInteractor(
            repository: CookbookRepository,
            thread: PostExecutionThread
    ): GetCookbookRecipeDataInteractor {
        return GetCookbookRecipeDataInteractor(repository, thread)
    }

    //New Cookbook
    @Provides
    fun provideNewCookbookCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): GetNewCookbookCollectionsInteractor {
        // The new cookbook interactors take NewCookbookRepository, then the thread; the provider
        // lists the thread first, which has no effect on resolution.
        return GetNewCookbookCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideDiscoverReadyToCookInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): GetDiscoverReadyToCookInteractor {
        return GetDiscoverReadyToCookInteractor(repository, thread)
    }

    @Provides
    fun provideBloggerCollectionInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): GetBloggerCollectionInteractor {
        return GetBloggerCollectionInteractor(repository, thread)
    }

    @Provides
    fun provideAddCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): AddCollectionsInteractor {
        return AddCollectionsInteractor(repository, thread)
    }

    @Provides
    @Named
    fun provideNamedPantryListDataService(
            gateway: PantryListGateway
    ): PantryListDataService {
        return gateway
    }

    @Provides
    fun provideOfflinePantryListDataService(
            offline: PantryListGatewayOffline
    ): PantryListDataService {
        // Every unqualified PantryListDataService parameter in this module resolves here. Changing
        // what this returns changes the data source of all the pantry interactors built from
        // PantryListDataService above.
        return offline
    }

    @Provides
    @Named("offline")
    fun provideNamedOfflinePantryListDataService(
            offline: PantryListGatewayOffline
    ): PantryListDataService {
        // This returns the same offline gateway type as the unqualified binding; the explicit
        // "offline" name lets a consumer ask for it by qualifier.
        return offline
    }

    @Provides
    @Named
    fun provideNamedStoreListService(
            way: StoreListGateWay
    ): StoreListService {
        // StoreListGateWay is exposed as StoreListService under a bare @Named;
        // GetStoresListInteractor's unqualified parameter above is a different key.
        return way
    }

    /**
     * The collection actions below (add recipe, search, filters, tag report, update and delete)
     * all follow the NewCookbookRepository-then-thread constructor order.
     */
    @Provides
    fun provideAddRecipeToCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): AddRecipeToCollectionsInteractor {
        return AddRecipeToCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideSearchCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): SearchCollectionsInteractor {
        return SearchCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideFiltersInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): GetFiltersInteractor {
        return GetFiltersInteractor(repository, thread)
    }

    @Provides
    fun provideRecipeTagsReportInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): RecipeTagsReportInteractor {
        return RecipeTagsReportInteractor(repository, thread)
    }

    @Provides
    fun provideUpdateCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): UpdateCollectionsInteractor {
        return UpdateCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideDeleteRecipeFromCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): DeleteRecipeFromCollectionsInteractor {
        return DeleteRecipeFromCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideDeleteCollectionsInteractor(
            thread: PostExecutionThread,
            repository: NewCookbookRepository
    ): DeleteCollectionsInteractor {
        return DeleteCollectionsInteractor(repository, thread)
    }

    @Provides
    fun provideOnBoardingGoalsInteractor(
            thread: PostExecutionThread,
            repository: OnBoardingRepository
    ): OnBoardingGoalsInteractor {
        // The onboarding interactors share OnBoardingRepository and take the repository before the
        // thread.
        return OnBoardingGoalsInteractor(repository, thread)
    }

    @Provides
    fun provideOnBoardingMembersInteractor(
            thread: PostExecutionThread,
            repository: OnBoardingRepository
    ): OnBoardingMembersInteractor {
        return OnBoardingMembersInteractor(repository, thread)
    }

    @Provides
    fun provideOnBoardingCompleteInteractor(
            thread: PostExecutionThread,
            repository: OnBoardingRepository
    ): OnBoardingCompleteInteractor {
        return OnBoardingCompleteInteractor(repository, thread)
    }

    @Provides
    fun provideWhatsNewDetailsInteractor(
            service: RecipeService,
            thread: PostExecutionThread
    ): GetWhatsNewDetailsInteractor {
        // RecipeService here is unqualified, so it is not the bare @Named RecipeService binding
        // above; the constructor takes the thread, then the service.
        return GetWhatsNewDetailsInteractor(thread, service)
    }

}
