/*
 * Shows a splash image, then routes the user to authentication, onboarding or the cookbook screen,
 * carrying along any deep link found on the way. onCreate parses a navigationURL extra and hands
 * off at once when started from the launcher over an existing task. Otherwise it displays a cached
 * remote banner or the bundled GIF while a Firebase dynamic link lookup runs. Once an image is
 * shown, a Glide listener sets imageLoaded and asks the base class to move on; the overridden
 * navigateToNextActivity hands off to scheduleNextActivity, which waits for the dynamic link
 * result before choosing a screen. Remote config splash data is saved to preferences and its image
 * downloaded for later launches.
 */
package com.garvatia.garvatia.splashscreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.splashscreen.di.DaggerSplashComponent;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.GarvatiaUtil;
import com.garvatia.garvatia.util.DeepLinkData;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.GcmMessageReceiver;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SplashScreenData;
import com.garvatia.garvatia.view.BaseActivity;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import io.branch.referral.Branch;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Entry screen for app.
 * */
public class SplashActivity extends BaseActivity {

    @Inject
    RxBus rxBus;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    DeepLinkNavigationParser deepLinkParser;

    /**
     * Deep link parsed from a Firebase dynamic link; attachDeepLinkExtras prefers it over
     * branchDeepLink and intentDeepLink.
     */
    @Nullable
    private DeepLinkData pendingDeepLink;

    /**
     * Set from the base class Branch handler's LiveData in observeRemoteConfig; second in priority
     * when deep link extras are attached.
     */
    @Nullable
    private DeepLinkData branchDeepLink;

    /**
     * Parsed from a navigationURL extra of the launching or a later intent; lowest in priority for
     * attachDeepLinkExtras, but the only link onCreate forwards in the relaunch path.
     */
    @Nullable
    private DeepLinkData intentDeepLink;

    @Inject
    RemoteConfigProvider remoteConfigProvider;

    @Inject
    FileUtils fileUtils;


    @BindView(R.id.gif_view)
    ImageView gifView;

    /**
     * Shows the cached remote splash image; ivLogo is made visible only together with it.
     */
    @BindView(R.id.gif_view_temp)
    ImageView gifViewTemp;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;



    /**
     * Created in onCreate on the main thread, so it stays null when onCreate takes the early
     * relaunch path; it runs the Glide fallback loads and the delayed navigation.
     */
    private Handler handler;
    /**
     * bannerId holds the splash data's start date and bannerUrl its end date; both are passed to
     * GarvatiaUtil.shouldShowTempBanner.
     */
    private String bannerId;
    private String bannerUrl;
    /**
     * Read from preferences in onCreate and never replaced when remote config delivers new data,
     * so it keeps describing the previously stored banner.
     */
    SplashScreenData splashScreenData;
    /**
     * Milliseconds before the navigation runnable first runs; every branch of showSplashImage sets
     * it to 1000.
     */
    private long navigationDelay = 1000;
    /**
     * Key built by buildSplashDataKey for the current splash data and used as the name the image
     * is stored and looked up under; empty when there is no usable data.
     */
    private String splashDataKey = "";
    /**
     * Key of the data stored before the latest remote update; empty means nothing earlier to
     * compare against, which skips the hash check.
     */
    private String previousSplashDataKey = "";
    /**
     * Set by the Glide listeners once an image is on screen; both shouldMoveToNextActivity and
     * scheduleNextActivity require it.
     */
    private boolean imageLoaded;
    /**
     * Becomes true when the Firebase lookup succeeds or fails, releasing the wait in
     * scheduleNextActivity.
     */
    private AtomicBoolean dynamicLinkHandled = new AtomicBoolean(false);
    /**
     * Counts the 500 ms re-posts made while waiting for the dynamic link; capped at 10.
     */
    private int retryCount = 0;



    /**
     * Order matters: injection precedes handleDeepLinkIntent, which needs deepLinkParser, and
     * splashDataKey is set before showSplashImage reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectDependencies();

        handleDeepLinkIntent(getIntent());

        // When this activity is not the root of its task yet was started as a launcher MAIN
        // intent, no layout is set and the activity hands off straight away.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            // A navigationURL deep link wins; the launch intent opens in a cleared new task with
            // the link attached.
            if (intentDeepLink!=null) {
                finish();
                overridePendingTransition(0, 0);

                Intent i = GcmMessageReceiver.getLaunchIntent(this);
                i.putExtra("key.deeplink.navigation.data", intentDeepLink);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }else if (getIntent() != null && getIntent().hasExtra("type")) {
                finish();
                overridePendingTransition(0, 0);
                String type = getIntent().getStringExtra("type");
                if (ReminderType.MEAL_PLAN.getScreenName().equals(type)) {
                    sharedPreferences.edit()
                            .putInt("currentTabPosition", 1)
                            .apply();
                    Intent i = GcmMessageReceiver.getLaunchIntent(this);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);

                }
            } else {
                // With no link or type, the Firebase result decides; navigateNext true makes
                // either outcome start the launch intent.
                listenDynamicLinks(true);
            }
            // Skips layout and image loading, so the views, handler and splash fields stay unset
            // in this path.
            return;
        }

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // hide view until the remote config data
        gifView.setVisibility(View.GONE);
        gifViewTemp.setVisibility(View.GONE);
        ivLogo.setVisibility(View.GONE);


        handler = new Handler();

        // Started early without navigating; its result only fills pendingDeepLink and unblocks
        // scheduleNextActivity.
        listenDynamicLinks(false);
        //Set Banner From SharedPreference
        String data = sharedPreferences.getString("splash_screen_data", "");
        // With no stored data, splashDataKey stays empty and bannerId and bannerUrl stay null.
        if (!data.isEmpty()) {
            splashScreenData = Mapper.fromJson(data, new TypeReference<SplashScreenData>() {
            });
            if (splashScreenData != null) {
                bannerId = splashScreenData.getStartDate();
                bannerUrl = splashScreenData.getEndDate();
                splashDataKey = buildSplashDataKey(splashScreenData);
            }
        }


        // Runs before observeRemoteConfig and is not called again, so this launch shows the stored
        // data, never freshly delivered remote data.
        showSplashImage();

        observeRemoteConfig();
    }


    @Override
    protected void onStart() {
        super.onStart();
        initBranchSession();
    }

    /**
     * setIntent makes later getIntent calls in the navigate methods and attachDeepLinkExtras read
     * the new intent; Branch is re-initialised with reInit rather than the init used in onStart.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BranchIoHandler branchIoHandler = this.branchIoHandler;
        Branch.InitSessionBuilder sessionBuilder = branchIoHandler.handleDeepLink(this, branchIoHandler.getBranchReferralInitListener());
        if (sessionBuilder != null) sessionBuilder.reInit();

        // Replaces intentDeepLink only when the new intent has a navigationURL extra; otherwise
        // the earlier value stays.
        handleDeepLinkIntent(intent);
    }

    @Override
    public void setScreenTitle(String title) {
    }

    /**
     * True only once an image has loaded and the inherited shouldLoadNextActivity flag is set.
     */
    @Override
    protected boolean shouldMoveToNextActivity() {
        return imageLoaded && shouldLoadNextActivity;
    }


    /**
     * Null-safe on the intent; without a navigationURL extra intentDeepLink keeps its value.
     */
    private void handleDeepLinkIntent(Intent intent) {
        if (intent != null && intent.hasExtra("navigationURL")) {
            intentDeepLink = deepLinkParser.parse(intent.getStringExtra("navigationURL"));
        }
    }

    /**
     * Injects the dependencies for this activity.
     */
    private void injectDependencies() {
        // Must run before any injected field is read, which is why onCreate calls it first.
        DaggerSplashComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }


    /**
     * Both observers are bound to this activity's lifecycle through observe(this, ...), so they
     * stop when it is destroyed.
     */
    private void observeRemoteConfig() {
        branchIoHandler.getDeepLinkData().observe(this, deepLinkData -> branchDeepLink = deepLinkData);

        // Each non-null value updates the key fields and preferences; the image is fetched only
        // when no file exists for the new key.
        remoteConfigProvider.getSplashScreenData().observe(this, data -> {
            if (data != null) {
                Log.i("check_splash", "remote: " + data.toString());
                // Store last splash screen data and updated splash screen data

                // Populate in vars
                if (splashScreenData != null) {
                    // splashScreenData still holds the preference data loaded in onCreate, so this
                    // captures the earlier banner's key.
                    previousSplashDataKey = buildSplashDataKey(splashScreenData);
                }

                bannerId = data.getStartDate();
                bannerUrl = data.getEndDate();
                splashDataKey = buildSplashDataKey(data);

                // Store to shared prefs
                String modelJson = Mapper.toJson(data);
                sharedPreferences.edit()
                        .putString("splash_screen_data", modelJson)
                        .apply();

                // Download the image only if it is not stored yet
                String cachedSplash = fileUtils.getStoredImagePath(splashDataKey, true);
                boolean splashNotCached = cachedSplash.isEmpty();
                if (splashNotCached) {
                    // Glide's submit().get() blocks, so the work runs on an io thread; the
                    // observable emits no item and ends with onComplete, or onError if the lambda
                    // throws.
                    Observable<Boolean> imageSuccess = Observable.<Boolean>create(emitter -> {
                        // Before downloading the image, generate the hash for the images which was saved in shared prefs once
                        if (!previousSplashDataKey.isEmpty()) {
                            // Hashes of the earlier and new keys; when they differ the banner
                            // changed, so stored images are cleared before the new one is saved.
                            String lastImageHash = fileUtils.generateHash(previousSplashDataKey, "SHA-1");
                            String currentImageHash = fileUtils.generateHash(buildSplashDataKey(data), "SHA-1");

                            // Compare current image hash code and shared prefs image hashcode if both are same
                            // do not clear shared preferences and permanent storage
                            // else remove existing stored image list
                            if (!lastImageHash.equals(currentImageHash)) {
                                Log.i("check_splash", "hash mismatch");
                                sharedPreferences.edit()
                                        .putString("splash_screen_data", modelJson)
                                        .apply();
                                fileUtils.clearPermanentStorage();
                            }
                        }


                        RequestBuilder<Bitmap> request = Glide.with(this)
                                .asBitmap();
                        request.load(data.getImageUrl());

                        Bitmap bitmap = request.submit().get();
                        // Stored under the splashDataKey field as read at this moment;
                        // showSplashImage finds it on a later launch by the same key.
                        cacheSplashImage(bitmap);
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Every callback is empty, so download errors are dropped and nothing on
                    // screen changes when the download ends.
                    imageSuccess.subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull Boolean aBoolean) {

                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }

            }
        });
    }

    /**
     * Picks the cached remote image or the bundled GIF; either way the load's listener later sets
     * imageLoaded and starts navigation.
     */
    private void showSplashImage() {
        String cachedSplash = fileUtils.getStoredImagePath(splashDataKey, true);
        boolean splashNotCached = cachedSplash.isEmpty();
        //If no splash is cached, show static splash from drawable
        if (splashNotCached || bannerId.isEmpty() || bannerUrl.isEmpty()) {
            navigationDelay = 1000;
            // Loop count 1 plays the GIF a single time.
            loadGifFromResource(gifView, R.drawable.splash, navigationDelay, 1);
        } else {
            // The cached image shows only when GarvatiaUtil allows it for bannerId and bannerUrl.
            // Otherwise stored files are cleared and the bundled splash shows.
            boolean shouldShowTempBanner = GarvatiaUtil.shouldShowTempBanner(GarvatiaUtil.TempBannerPosition.SPLASH,
                    bannerId,
                    bannerUrl);
            if (shouldShowTempBanner) {
                Log.i("check_splash","shouldShowTempBanner true");
                navigationDelay = 1000L;
                loadGifFromUrl(gifViewTemp, cachedSplash, navigationDelay, 1);
                ivLogo.setVisibility(View.VISIBLE);
            } else {
                fileUtils.clearPermanentStorage();
                Log.i("check_splash", "Last");
                navigationDelay = 1000L;
                loadGifFromResource(gifView, R.drawable.splash, navigationDelay, 1);
            }
        }
    }

    /**
     * Uses the current splashDataKey field value as the storage key.
     */
    private void cacheSplashImage(Bitmap bitmap) {
        fileUtils.saveBitmap(bitmap, splashDataKey, true);
    }


    /**
     * Joins image URL, start date, end date and version in that order; for example "u", "1", "2",
     * "3" gives "u123".
     */
    private String buildSplashDataKey(SplashScreenData splashData) {
        if (splashData.getStartDate() != null
                && splashData.getEndDate() != null
                && splashData.getImageUrl() != null
                && splashData.getVersion() != null) {
            return String.format("%1$s%2$s%3$s%4$s",
                    splashData.getImageUrl(),
                    splashData.getStartDate(),
                    splashData.getEndDate(),
                    splashData.getVersion());
        }

        // Any null part gives the empty key, which the hash check in observeRemoteConfig treats as
        // no earlier banner.
        return "";
    }

    /**
     * Makes the view visible before loading so the GIF appears as soon as Glide delivers it;
     * navigationDelay is only handed to the listener.
     */
    private void loadGifFromResource(ImageView gifView, Integer id, long navigationDelay, int loopCount) {
        gifView.setVisibility(View.VISIBLE);
        RequestBuilder<GifDrawable> request = Glide
                .with(this).asGif();
        request.load(id);
        request.listener(createResourceGifListener(navigationDelay,
                loopCount,
                gifView, id));
        request.into(gifView);
    }

    /**
     * Same flow as loadGifFromResource, with a stored file path as the model instead of a resource
     * id.
     */
    private void loadGifFromUrl(ImageView gifView, String id, long navigationDelay, int loopCount) {
        gifView.setVisibility(View.VISIBLE);
        RequestBuilder<GifDrawable> requestGif = Glide
                .with(this).asGif();
        requestGif.load(id);
        requestGif.listener(createUrlGifListener(navigationDelay,
                loopCount,
                gifView,
                id));
        requestGif.into(gifView);
    }


    /**
     * On GIF success, sets the loop count, marks imageLoaded and asks the base class to navigate;
     * returning false lets Glide put the image into the view itself. On GIF failure, a plain
     * Drawable load of the same resource follows; only its success marks imageLoaded, and if it
     * fails too nothing here triggers navigation.
     */
    private RequestListener<GifDrawable> createResourceGifListener(long navigationDelay, int loopCount, ImageView gifView, Integer id) {
        return new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Posted rather than started inline because Glide rejects starting a new load from
                // inside a RequestListener callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestBuilder<Drawable> request = Glide
                                .with(SplashActivity.this).load(id);
                        request.listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imageLoaded = true;
                                dismissFeatureDialogAndNavigateToNextActivity();
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        });
                        request.into(gifView);
                    }
                });
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(loopCount);
                }
                imageLoaded = true;
                dismissFeatureDialogAndNavigateToNextActivity();
                return false;

            }
        };
    }

    /**
     * Mirrors createResourceGifListener for a path; the Drawable fallback covers a stored image
     * that Glide cannot decode as a GIF.
     */
    private RequestListener<GifDrawable> createUrlGifListener(long navigationDelay, int loopCount, ImageView gifView, String id) {
        return new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Posted for the same reason as in createResourceGifListener: no new load may
                // start inside this callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        RequestBuilder<Drawable> request = Glide
                                .with(SplashActivity.this).load(id);
                        request.listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imageLoaded = true;
                                dismissFeatureDialogAndNavigateToNextActivity();
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        });
                        request.into(gifView);
                    }
                });
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(loopCount);
                }
                imageLoaded = true;
                dismissFeatureDialogAndNavigateToNextActivity();
                return false;
            }
        };
    }

    /**
     * Runs on every onStart; when the base class handler returns no session builder, no Branch
     * session is started.
     */
    private void initBranchSession() {
        BranchIoHandler branchIoHandler = this.branchIoHandler;
        Branch.InitSessionBuilder sessionBuilder = branchIoHandler.handleDeepLink(this, branchIoHandler.getBranchReferralInitListener());
        if (sessionBuilder != null) sessionBuilder.init();
    }

    /**
     * Reached when a token exists but onboarding has not been shown; carries any deep link along.
     */
    private void navigateToOnboarding() {
        Intent intent = new Intent(SplashActivity.this, OnboardingActivity.class);
        attachDeepLinkExtras(intent);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the target from the launching intent's extras: pushtype picks a notification intent,
     * adding recipeId for type 1, link for type 5 and searchtext for type 6; a type extra alone
     * picks the launch intent; with neither, NewCookbookActivity opens.
     */
    public void navigateToCookbook() {
        Intent notificationIntent = null;

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle.containsKey("pushtype")) {
                String pushType = bundle.getString("pushtype");
                notificationIntent = GcmMessageReceiver.createNotificationIntent(this, pushType);

                // parseInt runs only when a rid extra exists, because && short-circuits.
                if (bundle.containsKey("rid") && Integer.parseInt(pushType) == 1) {
                    notificationIntent.putExtra("recipeId", bundle.getString("rid"));
                }

                if (pushType.equals("5")) {
                    if (bundle.containsKey("link")) {
                        notificationIntent.putExtra("link", bundle.getString("link"));
                    }
                }

                if (pushType.equals("6")) {
                    if (bundle.containsKey("searchtext")) {
                        notificationIntent.putExtra("searchtext", bundle.getString("searchtext"));
                    }
                }
            } else if (getIntent().hasExtra("type")) {
                notificationIntent = GcmMessageReceiver.getLaunchIntent(this);
                notificationIntent.putExtra("type", getIntent().getStringExtra("type"));
            }
        }

        if (notificationIntent == null) {
            notificationIntent = new Intent(SplashActivity.this, NewCookbookActivity.class);
        }
        // setFlags replaces any flags the notification or launch intent already carried with
        // CLEAR_TOP alone.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        attachDeepLinkExtras(notificationIntent);
        startActivity(notificationIntent);
        finish();
    }

    /**
     * Always opens AuthenticationActivity, forwarding the push type plus searchtext for type 6 and
     * link for type 5, or the type extra when there is no pushtype.
     */
    public void navigateToAuthentication() {
        Intent notificationIntent = new Intent(SplashActivity.this, AuthenticationActivity.class);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle.containsKey("pushtype")) {
                String pushType = bundle.getString("pushtype");
                // Here pushtype goes through Integer.parseInt for every value, not only alongside
                // a rid extra.
                notificationIntent.putExtra("notification_navigation", Integer.parseInt(pushType));

                if (pushType.equals("6")) {
                    if (bundle.containsKey("searchtext")) {
                        notificationIntent.putExtra("searchtext", bundle.getString("searchtext"));
                    }
                }

                if (pushType.equals("5")) {
                    if (bundle.containsKey("link")) {
                        notificationIntent.putExtra("link", bundle.getString("link"));
                    }
                }
            } else if (bundle.containsKey("type")) {
                notificationIntent.putExtra("type", bundle.getString("type"));
            }
        }
        attachDeepLinkExtras(notificationIntent);
        startActivity(notificationIntent);
        finish();
    }

    /**
     * Returns at once unless an image has loaded and shouldLoadNextActivity is set. With the 1000
     * ms delay, navigation happens after 1000 ms at best and after 1000 + 10 × 500 = 6000 ms at
     * worst.
     */
    private void scheduleNextActivity(long delay) {
        if (!(imageLoaded && shouldLoadNextActivity)) {
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // retryCount is tested before the increment, so values 0 to 9 pass and give 10
                // re-posts; being a field, it is shared by every runnable this method schedules.
                if (!dynamicLinkHandled.get() && retryCount++ < 10) {
                    handler.postDelayed(this, 500);
                    return;
                }

                // No stored token of either kind sends the user to sign in; otherwise
                // isOnboardingShown picks the cookbook or onboarding.
                if (!sharedPreferences.contains("access_token") && !sharedPreferences.contains("fakeAccessTokenForGuestUser")){
                    navigateToAuthentication();
                } else if (sharedPreferences.getBoolean("isOnboardingShown", false)) {
                    navigateToCookbook();
                } else {
                    navigateToOnboarding();
                }
            }
        }, delay);

    }

    /**
     * Delegates to scheduleNextActivity with navigationDelay.
     */
    @Override
    protected void navigateToNextActivity() {
        scheduleNextActivity(navigationDelay);
    }

    /**
     * Both outcomes set dynamicLinkHandled. With navigateNext false the result only fills
     * pendingDeepLink for attachDeepLinkExtras; with true it also starts the launch intent and
     * finishes. Passing the activity lets the Tasks API remove the listeners when the activity
     * stops.
     */
    public void listenDynamicLinks(boolean navigateNext) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        dynamicLinkHandled.set(true);
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            // A null link becomes an empty Uri so toString is never called on
                            // null.
                            deepLink = deepLink == null ? Uri.parse("") : deepLink;
                            pendingDeepLink = deepLinkParser.parse(deepLink.toString());
                        }
                        // In the relaunch path pendingDeepLink is still null when Firebase
                        // returned no data, so the launch intent goes without the extra.
                        if (navigateNext) {
                            navigateWithDeepLink(pendingDeepLink);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        dynamicLinkHandled.set(true);
                        if (navigateNext) {
                            navigateWithDeepLink(null);
                        }
                    }
                });
    }

    /**
     * Starts the launch intent in a cleared new task, adding the deep link only when one exists.
     */
    private void navigateWithDeepLink(DeepLinkData link) {
        Intent intent = GcmMessageReceiver.getLaunchIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (link != null) {
            intent.putExtra("key.deeplink.navigation.data", link);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Attaches at most one deep link, preferring Firebase, then Branch, then the navigationURL
     * extra.
     */
    private void attachDeepLinkExtras(Intent intent) {
        // An intent launched from the recent-apps history gets no deep link, so reopening from
        // there does not repeat one.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            if (pendingDeepLink != null) {
                intent.putExtra("key.deeplink.navigation.data", pendingDeepLink);
            } else if (branchDeepLink != null) {
                intent.putExtra("key.deeplink.navigation.data", branchDeepLink);
            } else if (intentDeepLink != null) {
                intent.putExtra("key.deeplink.navigation.data", intentDeepLink);
            }
        }
    }
}
