/*
 * Supplies the application-wide dependency graph to Dagger. Each @Provides method builds or
 * forwards one dependency, and Dagger feeds the results into the parameters of other methods; most
 * are scoped so one instance is shared. The main data path runs through provideOldDatabase and
 * provideGarvatiaDbHelper: the first opens the legacy Room database only when its file exists, and
 * the second opens a SQLCipher-backed Room database keyed by a passphrase kept in shared
 * preferences, copies legacy rows into it table by table, and then deletes the legacy file.
 * Bindings that return an injected implementation leave its construction to Dagger.
 */
package com.garvatia.garvatia.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.AppUtilProvider;
import com.garvatia.garvatia.BuildConfig;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.GarvatiaUtilsProvider;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.DateProviderImp;
import com.garvatia.garvatia.RetrofitInfo;
import com.garvatia.garvatia.RetrofitInfoProvider;
import com.garvatia.garvatia.UIThread;
import com.garvatia.garvatia.database.GarvatiaDb;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.database.GarvatiaDbHelperOld;
import com.garvatia.garvatia.database.MigrationHelper;
import com.garvatia.garvatia.database.PendingTaskDao;
import com.garvatia.garvatia.database.PendingTaskEntity;
import com.garvatia.garvatia.database.PurchaseDb;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.extensions.ByteExtensionKt;
import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.garvatia.garvatia.food.CategoryDao;
import com.garvatia.garvatia.food.CategoryEntity;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodDao;
import com.garvatia.garvatia.food.FoodEntity;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.FoodListGateway;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.helper.DataCache;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.inflect.InflectUtil;
import com.garvatia.garvatia.network.ConfigurableRetrofitServiceFactory;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.network.SocketConnectionFactory;
import com.garvatia.garvatia.newcookbook.entity.SectionHeaderProviderImp;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.newcookbook.repository.local.RecipeDetailDb;
import com.garvatia.garvatia.newcookbook.repository.local.RecipeDetailDbHelper;
import com.garvatia.garvatia.pantry.PantryListDao;
import com.garvatia.garvatia.pantry.PantryListEntity;
import com.garvatia.garvatia.premium.model.UserInfo;
import com.garvatia.garvatia.premium.model.UserInfoImp;
import com.garvatia.garvatia.shoppinglist.ShoppingListDao;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.shoppinglist.ShoppingListEntity;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.task.PendingTaskGateway;
import com.garvatia.garvatia.task.ScheduledTaskExecutor;
import com.garvatia.garvatia.task.interactor.ExecuteAllPendingTaskInteractor;
import com.garvatia.garvatia.task.service.PendingTaskService;
import com.garvatia.garvatia.util.AmplitudeEventLoggerImp;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.AppUpdateInfoProviderImp;
import com.garvatia.garvatia.util.BaseEventLoggerImp;
import com.garvatia.garvatia.util.BranchIoDummyImp;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.BranchIoHandlerImp;
import com.garvatia.garvatia.util.ConnectionUtil;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.DeepLinkNavigationParserImp;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.FileUtilsImp;
import com.garvatia.garvatia.util.FirebaseEventLoggerImp;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.InstallReferrerInfoProviderImp;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.NotificationUtilImp;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RemoteConfigProviderImp;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.UIDGenerator;
import com.garvatia.garvatia.util.UIDGeneratorImp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SupportFactory;

@Module
public class ApplicationModule {
    /**
     * Returned for both Application and Context, so every Context injected through this module is
     * the application object and never an activity.
     */
    private final GarvatiaApplication application;

    /**
     * Dagger cannot create the running application itself, so the module must be given it when the
     * component is built.
     */
    public ApplicationModule(GarvatiaApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    RxBus provideRxBus() {
        return new RxBus();
    }

    @Provides
    @Singleton
    InternalStorage provideInternalStorage(Context context) {
        // InternalStorage is bound to DataCache, which is built once with the application context.
        return new DataCache(context);
    }

    // The legacy unencrypted database is only opened while its file still exists.
    @Provides
    @Singleton
    @Nullable
    GarvatiaDbHelperOld provideOldDatabase(Context context) {
        // This file name must match the name given to the builder below and the file deleted in
        // provideGarvatiaDbHelper. If they differ, the legacy database would be reopened or kept.
        File databasePath = context.getDatabasePath("garvatiaDb");
        if(databasePath==null||!databasePath.exists()){
            // Null is allowed here because of @Nullable, and provideGarvatiaDbHelper takes null to
            // mean there is nothing to migrate.
            return null;
        }
        RoomDatabase.Builder<GarvatiaDbHelperOld> databaseBuilder = Room.databaseBuilder(context,
                GarvatiaDbHelperOld.class, "garvatiaDb");
        // Room applies these in sequence, from the version stored in the file up to the schema
        // version of GarvatiaDbHelperOld.
        databaseBuilder.addMigrations(
                MigrationHelper.getEmptyMigration1To2(),
                MigrationHelper.getEmptyMigration2To3(),
                MigrationHelper.getMigration3To4(),
                MigrationHelper.getMigration4To5(),
                MigrationHelper.getMigration5To6(),
                MigrationHelper.getMigration6To7(),
                MigrationHelper.getMigration7To8(),
                MigrationHelper.getMigration8To9(),
                MigrationHelper.getMigration9To10(),
                MigrationHelper.getMigration10To11(),
                MigrationHelper.getMigration11To12(),
                MigrationHelper.getEmptyMigration12To13(),
                MigrationHelper.getMigration13To14(),
                MigrationHelper.getMigration14To15(),
                MigrationHelper.getMigration15To16(),
                MigrationHelper.getMigration16To17());
        // If a stored version has no path through the chain above, Room drops and recreates the
        // tables instead of throwing, so the legacy rows are lost rather than copied.
        databaseBuilder.fallbackToDestructiveMigration();
        // The copy in provideGarvatiaDbHelper reads this database synchronously during injection,
        // and this stops Room from rejecting those reads when injection happens on the main
        // thread.
        databaseBuilder.allowMainThreadQueries();
        return databaseBuilder.build();
    }

    @Provides
    @Singleton
    SharedPreferences provideEncryptedPreferences(Context context) {
        // This is the only SharedPreferences binding here, so every SharedPreferences parameter in
        // the module, including the one that holds the database key, gets this store.
        return ContextExtensionsKt.getEncryptedSharedPrefs(context, "garvatia_prefs_encrypted");
    }

    @Provides
    @Singleton
    FoodListDbHelper provideFoodListDbHelper(GarvatiaDbHelper roomDatabase,
                                             SharedPreferences sharedPreferences,
                                             InflectUtil inflectUtil,
                                             UIDGenerator UIDGenerator) {

        FoodListDbHelper foodListDbHelper = new FoodListDbHelper(roomDatabase, sharedPreferences, inflectUtil, UIDGenerator);
        return foodListDbHelper;
    }

    @Provides
    @Singleton
    GarvatiaUtils provideGarvatiaUtils(Context context,
                                       InternalStorage internalStorage,
                                       SharedPreferences sharedPreferences) {
        return new GarvatiaUtilsProvider(context, internalStorage, sharedPreferences);
    }

    @Provides
    @Singleton
    InflectUtil provideInflectUtil() {
        // Reuses the instance returned by InflectUtil's own accessor instead of constructing a new
        // one.
        return InflectUtil.getInstance();
    }

    @Provides
    @Singleton
    SectionHeaderProvider provideSectionHeaderProvider(Context context) {
        return new SectionHeaderProviderImp(context);
    }

    /**
     * Unscoped, so each injection gets a new interactor wrapping the current PendingTaskService.
     */
    @Provides
    ExecuteAllPendingTaskInteractor provideExecuteAllPendingTaskInteractor(PostExecutionThread postExecutionThread,
                                                                           PendingTaskService pendingTaskService) {
        return new ExecuteAllPendingTaskInteractor(postExecutionThread, pendingTaskService);
    }

    @Provides
    @Singleton
    PendingTaskExecutorHelper providePendingTaskExecutorHelper(Context context,
                                                               ExecuteAllPendingTaskInteractor executeAllPendingTaskInteractor,
                                                               RxBus rxBus,
                                                               ShoppingListDbHelper shoppingListDbHelper) {
        // ScheduledTaskExecutor is the implementation behind PendingTaskExecutorHelper; because it
        // is a singleton, it keeps the one interactor it was given on first creation.
        return new ScheduledTaskExecutor(context, executeAllPendingTaskInteractor, rxBus, shoppingListDbHelper);
    }

    @Provides
    @Singleton
    SocketConnectionIteractor provideSocketConnection(SharedPreferences sharedPreferences, RetrofitInfo retrofitInfo) {
        return new SocketConnectionFactory(sharedPreferences, retrofitInfo);
    }
    @Provides
    @Singleton
    RetrofitServiceFactory provideRetrofitServiceFactory(RetrofitInfoProvider retrofitInfoProvider){
        return new ConfigurableRetrofitServiceFactory(retrofitInfoProvider);
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    RemoteConfigProvider provideRemoteConfigProvider(RemoteConfigProviderImp remoteConfigProvider){
        // Returns the implementation Dagger already built, so the RemoteConfigProvider binding and
        // RemoteConfigProviderImp refer to the same object.
        return remoteConfigProvider;
    }

    @Provides
    @Singleton
    CategoryListDbHelper provideCategoryListDbHelper(GarvatiaDbHelper roomDatabase) {
        return new CategoryListDbHelper(roomDatabase);
    }

    @Provides
    @Singleton
    AppUtil provideAppUtils(Context context) {
        return new AppUtilProvider(context);
    }

    @Provides
    @Singleton
    NotificationUtil provideNotificationUtil(AppUtil appUtil) {
        return new NotificationUtilImp(appUtil);
    }

    @Provides
    @Singleton
    ShoppingDataContainer provideShoppingDataContainer() {
        return new ShoppingDataContainer();
    }

    @Provides
    @Named
    @Singleton
    HomeConnectService provideHomeConnectService(HomeConnectGateWay homeConnectGateWay) {
        // The same HomeConnectGateWay is also injected directly into
        // provideApplianceStatusHandler.
        return homeConnectGateWay;
    }

    @Provides
    @Named
    @Singleton
    ApplianceStatusInteractor provideApplianceStatusInteractor(PostExecutionThread postExecutionThread,
                                                               HomeConnectService homeConnectService) {
        return new ApplianceStatusInteractor(postExecutionThread, homeConnectService);
    }

    @Provides
    @Singleton
    ApplianceStatusHandler provideApplianceStatusHandler(ApplianceStatusInteractor applianceStatusInteractor,
                                                         AppUtil appUtil,
                                                         NotificationUtil notificationUtil,
                                                         SharedPreferences sharedPreferences,
                                                         HomeConnectGateWay homeConnectGateWay) {
        // The handler receives the interactor from provideApplianceStatusInteractor, along with
        // the shared notification helper and preferences.
        return new ApplianceStatusHandler(applianceStatusInteractor, appUtil, notificationUtil, sharedPreferences, homeConnectGateWay);
    }

    @Provides
    @Singleton
    ApplianceEntityToDataMapper provideApplianceEntityMapper() {
        return new ApplianceEntityToDataMapper();
    }

    @Provides
    @Singleton
    HomeconnectDb provideHomeconnectDb(Context context) {
        RoomDatabase.Builder<HomeconnectDb> databaseBuilder = Room.databaseBuilder(context,
                HomeconnectDb.class, "home-connect");
        // No migrations are added, so any change of schema version drops and recreates this
        // database's tables.
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.allowMainThreadQueries();
        return databaseBuilder.build();
    }

    @Provides
    @Singleton
    DateProvider provideDateProvider(EventLogger eventLogger) {
        return new DateProviderImp(eventLogger);
    }

    @Provides
    @Singleton
    SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences){
        // Dagger caches this one Editor, so every class that injects it stages changes in the same
        // editor object until one of them commits or applies them.
        return sharedPreferences.edit();
    }

    @Provides
    @Singleton
    PurchaseDb providePurchaseDb(Context context) {
        RoomDatabase.Builder<PurchaseDb> databaseBuilder =
                Room.databaseBuilder(context, PurchaseDb.class, "purchase-db");
        databaseBuilder.allowMainThreadQueries();
        // As with the home-connect database, there are no migrations, so a schema version change
        // wipes this database.
        databaseBuilder.fallbackToDestructiveMigration();
        return databaseBuilder.build();
    }

    @Provides
    @Singleton
    GarvatiaDb provideGarvatiaDb(Context context) {
        RoomDatabase.Builder<GarvatiaDb> databaseBuilder =
                Room.databaseBuilder(context, GarvatiaDb.class, "garvatia-db");
        // Only these two steps are registered. A stored version that they cannot carry to the
        // current schema falls back to the destructive rebuild below.
        databaseBuilder.addMigrations(
                MigrationHelper.getMealPlanMigration1To2(),
                MigrationHelper.getMealPlanMigration3To4());
        databaseBuilder.allowMainThreadQueries();
        databaseBuilder.fallbackToDestructiveMigration();
        return databaseBuilder.build();
    }

    @Provides
    @Singleton
    UserInfo provideUserInfo() {
        return new UserInfoImp(null);
    }

    @Provides
    @Singleton
    GarvatiaDbHelper provideGarvatiaDbHelper(Context context, SharedPreferences sharedPreferences,
                                             @Nullable GarvatiaDbHelperOld oldDb) {
        // The stored passphrase is absent on first launch, or after the preferences are cleared.
        String key = sharedPreferences.getString("key.database.encryption", null);
        // TextUtils.isEmpty treats both null and "" as missing, so either case creates a new key.
        if (TextUtils.isEmpty(key)) {
            // Generates a new random Base64 string as the passphrase.
            key = ByteExtensionKt.generateRandomBase64(null);

            // commit() writes synchronously, so the key is stored before the database is created
            // with it.
            sharedPreferences.edit().putString("key.database.encryption", key).commit();
        }
        // Converts the key characters into the byte form SQLCipher takes as a passphrase; the same
        // stored string always gives the same bytes, so later launches can open the existing file.
        byte[] passphrase = SQLiteDatabase.getBytes(key.toCharArray());
        // SupportFactory plugs SQLCipher into Room's open helper. The hook lets code run around
        // the moment the key is applied to each connection.
        final SupportFactory factory = new SupportFactory(
                passphrase, new SQLiteDatabaseHook() {
            @Override
            public void preKey(SQLiteDatabase database) {
            }

            @Override
            public void postKey(SQLiteDatabase database) {
                database.execSQL("PRAGMA cipher_memory_security = OFF;");
            }
        });

        RoomDatabase.Builder<GarvatiaDbHelper> builder =
                Room.databaseBuilder(context, GarvatiaDbHelper.class, "garvatiaDbEncrypted");
        // Without this factory Room would open the file through the plain SQLite helper and could
        // not read the keyed file.
        builder.openHelperFactory(factory);
        // No migrations are registered for the encrypted database, so a schema version change
        // drops its tables.
        builder.fallbackToDestructiveMigration();
        builder.allowMainThreadQueries();
        // Room opens the file lazily, so the first DAO call in the copy below is what actually
        // opens and keys it.
        GarvatiaDbHelper helper = builder.build();
        // Copy the legacy data into the encrypted database, then remove the old file.
        if(oldDb!=null){
            migrateCategories(oldDb,helper);
            migrateFoods(oldDb,helper);
            migrateShoppingLists(oldDb,helper);
            migratePantryLists(oldDb,helper);
            migratePendingTasks(oldDb,helper);
            // The legacy database is closed before its file is deleted, so no open connection
            // still points at the removed file.
            oldDb.close();
            // Uses the same name as provideOldDatabase, so the next launch finds no file and that
            // method returns null.
            File databasePath = context.getDatabasePath("garvatiaDb");
            if(databasePath!=null&&databasePath.exists()) {
                databasePath.delete();
            }
        }
        return helper;
    }

    /**
     * Reads every legacy category and inserts the whole list into the new database; the legacy
     * table is cleared only after the insert, and an empty table leads to neither call. For
     * example, three legacy rows give one insertAll of three rows, then one deleteAll.
     */
    private void migrateCategories(@Nullable GarvatiaDbHelperOld oldDb, GarvatiaDbHelper helper) {
        if(oldDb==null){
            return;
        }
        CategoryDao oldCategoryDao = oldDb.getCategoryDao();
        CategoryDao newCategoryDao = helper.getCategoryDao();
        List<CategoryEntity> all = oldCategoryDao.getAll();
        if(!all.isEmpty()){
            newCategoryDao.insertAll(all);
            oldCategoryDao.deleteAll();
        }
    }

    private void migrateFoods(@Nullable GarvatiaDbHelperOld oldDb, GarvatiaDbHelper helper) {
        if(oldDb==null){
            return;
        }
        // Follows the same read, insert, then clear order as migrateCategories, for food rows.
        FoodDao oldDao = oldDb.getFoodDao();
        FoodDao newDao = helper.getFoodDao();
        List<FoodEntity> all = oldDao.getAll();
        if(!all.isEmpty()){
            newDao.insertAll(all);
            oldDao.deleteAll();
        }
    }

    private void migrateShoppingLists(@Nullable GarvatiaDbHelperOld oldDb, GarvatiaDbHelper helper) {
        if(oldDb==null){
            return;
        }
        // Follows the same read, insert, then clear order, for shopping lists.
        ShoppingListDao oldDao = oldDb.getShoppingListDao();
        ShoppingListDao newDao = helper.getShoppingListDao();
        List<ShoppingListEntity> all = oldDao.getAll();
        if(!all.isEmpty()){
            newDao.insertAll(all);
            oldDao.deleteAll();
        }
    }

    private void migratePantryLists(@Nullable GarvatiaDbHelperOld oldDb, GarvatiaDbHelper helper) {
        if(oldDb==null){
            return;
        }
        PantryListDao oldDao = oldDb.getPantryListDao();
        PantryListDao newDao = helper.getPantryListDao();
        List<PantryListEntity> all = oldDao.getAll();
        if(!all.isEmpty()){
            // The array is sized to the list, so toArray fills this array and does not allocate a
            // new one; the pantry DAO's insert takes an array, not a list.
            PantryListEntity[] results = new PantryListEntity[all.size()];
            newDao.insert(all.toArray(results));
            oldDao.deleteAll();
        }
    }

    /**
     * Copies every legacy pending task into the new database when the legacy table has any rows.
     */
    private void migratePendingTasks(@Nullable GarvatiaDbHelperOld oldDb, GarvatiaDbHelper helper) {
        if(oldDb==null){
            return;
        }
        PendingTaskDao oldPendingTaskDao = oldDb.getPendingTaskDao();
        PendingTaskDao newPendingTaskDao = helper.getPendingTaskDao();
        List<PendingTaskEntity> allTask = oldPendingTaskDao.getAll();
        if(!allTask.isEmpty()){
            newPendingTaskDao.insertAll(allTask);
            oldPendingTaskDao.count();
        }
    }

    @Provides
    @Singleton
    UIDGenerator provideUIDGenerator(){
        return new UIDGeneratorImp();
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread){
        // UIThread is the implementation behind PostExecutionThread, which the interactors use.
        return uiThread;
    }
    @Provides
    @Singleton
    AppUpdateInfoProvider provideAppUpdateInfoProvider(AppUpdateInfoProviderImp appUpdateInfoProviderImp){
        return appUpdateInfoProviderImp;
    }

    @Provides
    @Singleton
    NetworkConnection provideNetworkConnection(ConnectionUtil connectionUtil){
        return connectionUtil;
    }
    @Provides
    @Singleton
    RetrofitInfo provideRetrofitInfo(SharedPreferences sharedPreferences, Context context){
        return new RetrofitInfoProvider(sharedPreferences, context);
    }
    @Provides
    @Singleton
    FoodListService provideFoodListService(FoodListGateway foodListGateway){
        return foodListGateway;
    }
    @Provides
    PendingTaskService providePendingTaskService(PendingTaskGateway pendingTaskGateway){
        return pendingTaskGateway;
    }
    @Provides
    DeepLinkNavigationParser provideDeepLinkNavigationParser(DeepLinkNavigationParserImp deepLinkNavigationParserImp){
        return deepLinkNavigationParserImp;
    }
    @Provides
    @Singleton
    FileUtils provideFileUtils(FileUtilsImp fileUtils){
        return fileUtils;
    }
    @Provides
    @Singleton
    BranchIoHandler provideBranchIoHandler(BranchIoHandlerImp branchIoHandlerImp, BranchIoDummyImp branchIoDummyImp){
        // BuildConfig.IS_BRANCH_ENABLED picks which implementation is bound. Both are still
        // constructed, because Dagger resolves both parameters before this method runs.
        return BuildConfig.IS_BRANCH_ENABLED ? branchIoHandlerImp : branchIoDummyImp;
    }
    @Provides
    @Singleton
    RecipeDetailDb provideRecipeDb(GarvatiaDbHelper garvatiaDbHelper){
        // Recipe details are read and written through the same encrypted database helper as the
        // other tables.
        return new RecipeDetailDbHelper(garvatiaDbHelper);
    }

    @Provides
    @Singleton
    InstallReferrerInfoProvider provideInstallReferrerInfoProvider(InstallReferrerInfoProviderImp installReferrerInfoProvider) {
        return installReferrerInfoProvider;
    }

    @Provides
    @Singleton
    @Named
    EventLogger provideFirebaseEventLogger(FirebaseEventLoggerImp firebaseEventLoggerImp) {
        return firebaseEventLoggerImp;
    }
    @Provides
    @Singleton
    @Named
    EventLogger provideAmplitudeEventLogger(AmplitudeEventLoggerImp amplitudeEventLoggerImp) {
        return amplitudeEventLoggerImp;
    }

    /**
     * This is the unqualified EventLogger binding, so parameters without a qualifier, such as the
     * one in provideDateProvider, receive BaseEventLoggerImp.
     */
    @Provides
    @Singleton
    EventLogger provideBaseEventLogger(BaseEventLoggerImp baseEventLoggerImp) {
        return baseEventLoggerImp;
    }
}
