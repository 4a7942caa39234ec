/*
 * Startup order in onCreate matters: initDagger fills the @Inject fields, and only afterwards are
 * the socket interactor, remote config, lifecycle callbacks and Branch handler used. The socket
 * observer and the activity callbacks share dialog state. An event sets showMessageDialog and
 * tries to show the dialog, onActivityResumed records currentActivity and retries,
 * onActivityPaused clears it, and either dialog button resets the state through dismissDialog.
 * Most other private methods are one-shot setup steps called once from onCreate.
 */
package com.garvatia.garvatia;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.multidex.MultiDex;

import com.bumptech.glide.request.target.ViewTarget;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.components.DaggerApplicationComponent;
import com.garvatia.garvatia.di.modules.ApplicationModule;
import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs;
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.DeepLinkExploreData;
import com.garvatia.garvatia.util.GcmMessageReceiver;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;
import com.garvatia.garvatia.view.autofill.CustomMessageDialog;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.stetho.Stetho;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;

import kotlin.Unit;

/**
 * Builds the dependency graph, starts the SDKs, and shows a message dialog when the socket
 * reports a group join request.
 */
public class GarvatiaApplication extends Application {
    @Inject
    SharedPreferences preferences;
    @Inject
    InstallReferrerInfoProvider installReferrerInfoProvider;
    @Inject
    RemoteConfigProvider remoteConfigProvider;
    @Inject
    BranchIoHandler branchIoHandler;
    @Inject
    SocketConnectionIteractor socketConnectionInteractor;
    /**
     * Built once by initDagger and handed out by getComponent; null before onCreate runs.
     */
    private ApplicationComponent component;
    /**
     * Stays true until the dialog is dismissed, so a request while no activity is resumed shows
     * the dialog on the next resume.
     */
    private boolean showMessageDialog;
    /**
     * Kept so showCustomDialog can tell whether the last dialog is still on screen; cleared by
     * dismissDialog.
     */
    private DialogFragment messageDialog;
    /**
     * The resumed AppCompatActivity, or null between a pause and the next resume; the dialog is
     * only shown on it.
     */
    private AppCompatActivity currentActivity;
    /**
     * Process-wide, so the environment toast appears at most once however many activities observe
     * the value.
     */
    boolean environmentToastShown = false;

    /**
     * Ignores a null fragment; otherwise dismisses even if state was already saved, and clears
     * both the stored dialog and the pending flag.
     */
    private void dismissDialog(DialogFragment messageDialog) {
        if (messageDialog != null) {
            messageDialog.dismissAllowingStateLoss();
            this.messageDialog = null;
            showMessageDialog = false;
        }
    }

    private void initDagger() {
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.injectGarvatiaApplication(this);
    }

    private void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private void fetchRemoteConfig() {
        remoteConfigProvider.initRemoteConfig();
    }

    private void initStetho() {
        // Gated by loggingEnabled of com.garvatia.garvatia.some.BuildConfig, not by this package's
        // BuildConfig.
        if (com.garvatia.garvatia.some.BuildConfig.loggingEnabled) {
            Stetho.initializeWithDefaults(this);
        }
    }

    private void initMobileAds() {
        MobileAds.initialize(this);
    }

    private void initBranch() {
        // IS_BRANCH_ENABLED is a boxed Boolean, unboxed here; this package's BuildConfig sets it
        // to true.
        if (BuildConfig.IS_BRANCH_ENABLED) {
            branchIoHandler.initialize();
        }
    }

    // Older devices need an updated security provider for TLS 1.2.
    private void updateSecurityProvider() {
        // Runs only on API 19 and below. SSLContext.init with three nulls uses the default key
        // managers, trust managers and random source. Each failure is only printed, so startup
        // goes on.
        if (Build.VERSION.SDK_INT <= 19) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Called on every activity creation, not only the first.
                installReferrerInfoProvider.startConnection();

                if (activity instanceof LifecycleOwner) {
                    // Each LifecycleOwner activity adds its own observer; the shared flag limits
                    // the toast to the first value any of them receives.
                    remoteConfigProvider.getEnvironment().observe((LifecycleOwner) activity, item -> {
                        if (!environmentToastShown) {
                            environmentToastShown = true;
                            Toast.makeText(activity, "Environment from Remote Config: " + item, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Only AppCompatActivity is tracked because the dialog needs its support fragment
                // manager; a request that arrived while no activity was resumed is shown here.
                if (activity instanceof AppCompatActivity) {
                    currentActivity = (AppCompatActivity) activity;
                    showCustomDialog();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Cleared for any activity type; the pending flag stays set, so the next resume
                // retries.
                currentActivity = null;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    private void showCustomDialog() {
        // Shows only if a group join request is pending, an activity is resumed and no earlier
        // dialog is still on screen, so repeated requests don't stack dialogs.
        if (showMessageDialog && currentActivity != null && (messageDialog == null || messageDialog.getDialog() == null || !messageDialog.getDialog().isShowing())) {
            // The first lambda acts on the request and then dismisses; the second only dismisses.
            // Both return Unit.INSTANCE, as the Kotlin function types they implement require.
            messageDialog = new CustomMessageDialog(
                    R.style.customMessageDialogStyle,
                    (fragment) -> {
                        // currentActivity is read at click time, so it may differ from the
                        // activity the dialog was shown on, or be null.
                        if (currentActivity instanceof NewCookbookActivity) {
                            ((NewCookbookActivity) currentActivity).navigateToTab(new NavigateToTabEvent(4));
                        } else if (currentActivity != null) {
                            // Otherwise the launch activity is started with DeepLinkExploreData
                            // for the PROFILE tab. NEW_TASK is required because startActivity is
                            // called on the Application, and together with CLEAR_TASK it replaces
                            // the existing task before the current activity finishes.
                            final Intent intent = GcmMessageReceiver.getLaunchIntent(currentActivity);
                            final String deeplink = "https://app.example";
                            final DeepLinkExploreData deepLinkExploreData = new DeepLinkExploreData(deeplink, BottomHomeTabs.PROFILE, null, null, null);
                            intent.putExtra("key.deeplink.navigation.data", deepLinkExploreData);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            currentActivity.finish();
                        }
                        // Dismissing resets the pending flag, so the next request can show the
                        // dialog again.
                        dismissDialog(fragment);
                        return Unit.INSTANCE;
                    },
                    (fragment) -> {
                        dismissDialog(fragment);
                        return Unit.INSTANCE;
                    });

            messageDialog.show(currentActivity.getSupportFragmentManager(), CustomMessageDialog.class.getName());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run before onCreate so that classes in secondary dex files can load on runtimes
        // without native multidex.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Where no FirebaseInitProvider has run (a host that installs no content providers), the
        // default FirebaseApp is made here from the google_app_id resources; otherwise a no-op.
        FirebaseApp.initializeApp(this);
        AndroidThreeTen.init(this);
        // Glide keeps its request on views under this id, leaving the view's default tag free for
        // other uses.
        ViewTarget.setTagId(R.id.glide_tag);
        initDagger();
        initStetho();
        initFacebook();
        initCrashlytics();
        createNotificationChannel2();
        initMobileAds();
        updateSecurityProvider();
        // Allows AppCompat to load vector drawable resources on releases without native vector
        // support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The flag is set first, so if no activity is resumed the request waits for the next
        // onActivityResumed.
        SocketObserver socketObserver = new SocketObserver() {
            @Override
            public void onSocketEvent() {
                showMessageDialog = true;
                showCustomDialog();
            }

        };
        // Needs socketConnectionInteractor, which is set only once initDagger has run above.
        socketConnectionInteractor.addGroupJoinObserver(socketObserver);
        registerLifecycleCallbacks();
        fetchRemoteConfig();

        initBranch();
    }

    /**
     * Runs only on O and later, where channels exist. Creating a channel whose id already exists
     * only updates its name and description, so running this on each launch keeps any importance
     * the user chose.
     */
    private void createNotificationChannel2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("garvatia.notifications",
                    "Pantryapp",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.setDescription("Pantryapp");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void initCrashlytics() {
        // Enables collection at runtime, overriding any manifest default.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}
