/*
 * Receives Firebase Cloud Messaging events and turns them into a token update or a posted
 * notification. A refreshed push token is saved to encrypted preferences and, when a user or guest
 * session exists, sent to the server with a PUT. An incoming message is first gated on session
 * state and on its type. Its notification and data payloads are then merged into a
 * NotificationData, which gets an optional picture downloaded on an io thread and is posted as a
 * system notification on the main thread. The tap target comes from createNotificationIntent,
 * which NotificationUtilImp also calls, and the same encrypted preference file decides between the
 * sign-in screen and the cookbook screen.
 */
package com.garvatia.garvatia.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.bumptech.glide.Glide;
import com.garvatia.garvatia.BaseResponse;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.RetrofitInfoProvider;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.extensions.ContextExtensionsKt;
import com.garvatia.garvatia.extensions.LogExtensionKt;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType;
import com.garvatia.garvatia.network.ConfigurableRetrofitServiceFactory;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest;
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public class GcmMessageReceiver extends FirebaseMessagingService {

    /**
     * Parses the data payload's navigationURL into the value attached to the tap intent under
     * key.deeplink.navigation.data.
     */
    private DeepLinkNavigationParser deepLinkNavigationParser = new DeepLinkNavigationParserImp();

    private String filterImageUrl(String imgUrl) {
       String retUrl=null;
       if(!TextUtils.isEmpty(imgUrl)){
           try {
               URL url = new URL(imgUrl);
               String fileName = url.getPath();
               if(!TextUtils.isEmpty(fileName)){
                   // With no dot, lastIndexOf gives -1 and the increment makes it 0, so the whole
                   // path becomes the extension and fails the check. With a trailing dot, lastDot
                   // equals the length, the check is skipped and null is returned.
                   int lastDot = fileName.lastIndexOf(".");
                   lastDot = lastDot + 1;
                   if (lastDot >= 0 && lastDot < fileName.length()) {
                       String extension = fileName.substring(lastDot);
                       if(isImageExtension(extension)){
                           retUrl = imgUrl;
                       }
                   }
               }
           } catch (MalformedURLException e) {
               // A malformed URL only prints its trace, and the method returns null.
               e.printStackTrace();
           }
       }
       return retUrl;
    }

    /**
     * Case-insensitive match against four extensions; any other value, including null, gives false
     * because equalsIgnoreCase(null) is false.
     */
    private boolean isImageExtension(String extension) {
        boolean result = false;
        if("jpeg".equalsIgnoreCase(extension)){
            result = true;
        }else if("jpg".equalsIgnoreCase(extension)){
            result = true;
        }else if("png".equalsIgnoreCase(extension)){
            result = true;
        }else if("gif".equalsIgnoreCase(extension)){
            result = true;
        }
        return result;
    }

    /**
     * Mutable carrier built on the receiving thread and passed through the Rx chain; the bitmap is
     * filled in on an io thread before showNotification reads all fields on the main thread.
     */
    private static class NotificationData {
        private RemoteMessage remoteMessage;
        private String body;
        private String title;
        private String imageUrl;
        private String type;

        public String getBody() {
            return body;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getType() {
            return type;
        }

        public RemoteMessage getRemoteMessage() {
            return remoteMessage;
        }

        public String getTitle() {
            return title;
        }

        public void setRemoteMessage(RemoteMessage message) {
            this.remoteMessage = message;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        private Bitmap bitmap;

        public void onFailure(String message) {

        }
    }

    // Stores the new push token and sends it to the server when a user is signed in.
    @Override
    public void onNewToken(@NonNull  String s) {
        super.onNewToken(s);
        LogExtensionKt.logVerbose(this, "NewToken received");
        // The same file and keys are checked in onMessageReceived and getLaunchIntent. The token
        // is stored under pushToken even when no session exists and nothing is sent.
        SharedPreferences prefs = ContextExtensionsKt.getEncryptedSharedPrefs(getApplication(), "garvatia_prefs_encrypted");
        prefs.edit().putString("pushToken", s).apply();
        LogExtensionKt.logVerbose(this, "New Token received");
        if(prefs.contains("access_token") || prefs.contains("fakeAccessTokenForGuestUser")) {
            sendTokenToServer(s,new RetrofitInfoProvider(prefs,this));
        }
    }

    /**
     * Blocks the calling thread until Glide decodes the URL into a Bitmap, so it is only called
     * from the io-scheduled map in onMessageReceived. On a failed load or an interruption it
     * prints the trace and returns null, and the notification is then shown without a picture.
     */
    public Bitmap loadBitmap(String url){
        Bitmap b = null;
        try {
            b = Glide.with(getApplicationContext())
                .asBitmap()
                .load(url)
                .submit()
                .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Builds a new gateway on each call, so the Retrofit service is configured from the provider
     * passed in at that moment.
     */
    private void sendTokenToServer(String gcmToken,RetrofitInfoProvider retrofitInfoProvider) {
        new GCMTokenUpdateGateWay(retrofitInfoProvider).updateToken(gcmToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
       LogExtensionKt.logVerbose(this, String.format("Remote Message Data: %s",remoteMessage == null ? null : remoteMessage.getData()));
        SharedPreferences prefs = ContextExtensionsKt.getEncryptedSharedPrefs(getApplication(),"garvatia_prefs_encrypted");
        // custom_keys holds a JSON object as a string; it is parsed only so the type key can be
        // looked for there as well as at the top level of the data map.
        Map<String, Object> customKeys = Mapper.fromJson(remoteMessage.getData().get("custom_keys"),
            new TypeReference<Map<String,Object>>(){});
        LogExtensionKt.logVerbose(this, String.format("Has ACCESS_TOKEN: %s", prefs.contains("access_token")));
        LogExtensionKt.logVerbose(this, String.format("Has FAKE_ACCESS_TOKEN: %s", prefs.contains("fakeAccessTokenForGuestUser")));
        // Typed pushes are only shown to signed-in or guest users
        if ((prefs.contains("access_token") || prefs.contains("fakeAccessTokenForGuestUser"))
            || ((customKeys == null || !customKeys.containsKey("type")) && !remoteMessage.getData().containsKey("type"))) {
            super.onMessageReceived(remoteMessage);

            String body = "";
            String title = "";
            String imageUrl = "";
            // The notification payload takes precedence; the data keys below only fill in fields
            // it left empty.
            if (remoteMessage.getNotification() != null) {
                body = remoteMessage.getNotification().getBody();
                title = remoteMessage.getNotification().getTitle();
                Uri imageUri = remoteMessage.getNotification().getImageUrl();
                if (imageUri != null) {
                    imageUrl = imageUri.toString();
                }
            }
            // type and navigationURL start empty, so both are always read from data whenever data
            // is present.
            String type = "";
            String navigationURL = "";
            if (remoteMessage.getData() != null) {
                if(TextUtils.isEmpty(title)) {
                    title = remoteMessage.getData().get("title");
                }
                if(TextUtils.isEmpty(body)) {
                    body = remoteMessage.getData().get("body");
                }
                // Data image URLs are tried in order, media-url first and then image, and pass
                // through filterImageUrl, so a link without an image extension becomes null. A URL
                // from the notification payload is used as is.
                if(TextUtils.isEmpty(imageUrl)){
                    imageUrl = remoteMessage.getData().get("media-url");
                    if(TextUtils.isEmpty(imageUrl)) {
                        imageUrl = remoteMessage.getData().get("image");
                    }
                    imageUrl = filterImageUrl(imageUrl);
                }
                if(TextUtils.isEmpty(type)){
                    type = remoteMessage.getData().get("type");
                }
                if(TextUtils.isEmpty(navigationURL)){
                    navigationURL = remoteMessage.getData().get("navigationURL");
                }
            }
            NotificationData notificationData = new NotificationData();
            notificationData.setTitle(title);
            notificationData.onFailure(navigationURL);
            notificationData.setBody(body);
            notificationData.setImageUrl(imageUrl);
            notificationData.setRemoteMessage(remoteMessage);
            notificationData.setType(type);
            // The picture download runs on the io scheduler because loadBitmap blocks;
            // showNotification then runs on the main thread with the completed data.
            Observable.just(notificationData)
                    .map(data -> {
                        // imageUrl can be null after filtering; isEmpty covers both null and
                        // empty, and without a URL no download is attempted.
                        if(!TextUtils.isEmpty(data.getImageUrl())){
                            data.setBitmap(loadBitmap(data.imageUrl));
                        }
                        return data;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<NotificationData>(){
                        @Override
                        public void showError(String Message) {}
                        @Override
                        public void onNext(NotificationData data) {
                            super.onNext(data);
                            showNotification(data);
                        }
                    });
        } else {
            LogExtensionKt.logVerbose(this, String.format("No Access Token. But data has Push Type. Not showing notification"));
        }
    }

    /**
     * Builds and posts a notification from the merged data, and returns without posting when the
     * data or its RemoteMessage is null.
     */
    private void showNotification(NotificationData data) {
        if (data == null || data.getRemoteMessage() == null)
            return;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"garvatia.notifications");
        notificationBuilder.setContentTitle(data.getTitle());

        // From Lollipop on, a dedicated icon tinted with the primary color is used; older versions
        // fall back to the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.icon_notify);
            notificationBuilder.setColor(getCompatColor(R.color.colorPrimary));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText(data.getBody());

        // The base intent picks the screen and the navigation extra from the type; values from the
        // data map are added on top.
        Intent intent = createNotificationIntent(this,data.getType());
       if(data.getRemoteMessage().getData()!=null){
           Map<String, String> data1 = data.getRemoteMessage().getData();
           // A type-specific key is copied only when the type matches and the key is present. For
           // example, type 1 with rid 42 adds recipeId "42" as a string.
           if ("1".equals(data.getType()) && data1.containsKey("rid")) {
               intent.putExtra("recipeId", data1.get("rid"));
           }
           if ("5".equals(data.getType()) && data1.containsKey("link")) {
               intent.putExtra("link", data1.get("link"));
           }
           if ("6".equals(data.getType()) && data1.containsKey("searchtext")) {
               intent.putExtra("searchtext", data1.get("searchtext"));
           }
           // navigationURL is attached for any type whenever the data map has it.
           if(data1.containsKey("navigationURL")){
               intent.putExtra("key.deeplink.navigation.data",deepLinkNavigationParser.parse(data1.get("navigationURL")));
           }
       }
        // The back stack is the parent chain declared for NewCookbookActivity, with the tap intent
        // on top.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addParentStack(NewCookbookActivity.class);
        // NEW_TASK together with CLEAR_TASK clears any existing task before launch, so a tap
        // starts from this rebuilt stack instead of resuming an old one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        taskStackBuilder.addNextIntent(intent);
        // A random id makes each push a new notification instead of replacing the previous one; as
        // the request code it keeps each notification's extras in a PendingIntent of its own.
        int notificationId = new Random().nextInt();
        notificationBuilder.setContentIntent(taskStackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = data.getBitmap();
        // With a picture, the expanded view shows it large and the collapsed view uses it as the
        // large icon.
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            notificationBuilder.setStyle(bigPictureStyle);
            notificationBuilder.setLargeIcon(bitmap);
        }
        Notification notification = notificationBuilder.build();
        // -1 sets every bit, which equals DEFAULT_ALL and turns on default sound, vibration and
        // lights.
        notification.defaults = -1;
        notificationManager.notify(notificationId, notification);
    }

    /**
     * API 23 and later resolve the color through the Context; earlier versions use the Resources
     * lookup.
     */
    private int getCompatColor(int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            return getColor(color);
        }
        return getResources().getColor(R.color.colorPrimary);
    }

    /**
     * Chooses the sign-in screen when neither a user token nor a guest token is stored, and the
     * cookbook screen otherwise. Any extras the caller adds reach whichever screen is chosen.
     */
    public static Intent getLaunchIntent(Context context) {
        SharedPreferences prefs = ContextExtensionsKt.getEncryptedSharedPrefs(context, "garvatia_prefs_encrypted");
        if (!prefs.contains("access_token") && !prefs.contains("fakeAccessTokenForGuestUser")) {
            return new Intent(context, AuthenticationActivity.class);
        }
        return new Intent(context, NewCookbookActivity.class);
    }

    /**
     * Maps the type string to a notification_navigation extra: "2" and "3" give 0, "1" gives 1,
     * "0" and "4" give 2, "5" gives 5 and "6" gives 6. Any other type, including null, adds no
     * navigation extra.
     */
    public static Intent createNotificationIntent(Context context, String type) {
        Intent intent = getLaunchIntent(context);
        if (TextUtils.equals(type, "2") || TextUtils.equals(type,"3")) {
            intent.putExtra("notification_navigation", 0);
        }
        if (TextUtils.equals(type, "1")) {
            intent.putExtra("notification_navigation", 1);
        }
        if (TextUtils.equals(type, "0")) {
            intent.putExtra("notification_navigation", 2);
        }
        if (TextUtils.equals(type, "4")) {
            intent.putExtra("notification_navigation", 2);
        }
        if (TextUtils.equals(type, "5")) {
            intent.putExtra("notification_navigation", 5);
        }
        if (TextUtils.equals(type, "6")) {
            intent.putExtra("notification_navigation", 6);
        }
        // Meal-plan reminders are marked by putting their screen name under type instead of a
        // notification_navigation value.
        if(TextUtils.equals(type, ReminderType.MEAL_PLAN.getScreenName())) {
            intent.putExtra("type", ReminderType.MEAL_PLAN.getScreenName());
        }
        return intent;
    }
        /**
         * Retrofit interface whose PUT path is resolved against the base URL of the service
         * factory that creates it.
         */
        private interface UpdateTokenApi{
                @PUT("user/push-token")
                Observable<UpdatePushTokenResponse> updatePushToken(@Body UpdatePushTokenRequest updatePushTokenRequest);
    }

    /**
     * Inner class that turns a RetrofitInfoProvider into a configurable service factory used to
     * send the token.
     */
    private class GCMTokenUpdateGateWay {

        private UpdateTokenApi tokenApi = null;
        private final RetrofitServiceFactory serviceFactory;

        private GCMTokenUpdateGateWay(RetrofitInfoProvider retrofitInfoProvider) {
            this.serviceFactory = new ConfigurableRetrofitServiceFactory(retrofitInfoProvider);
        }
        /**
         * Creates the service on each call and sends the token with loggedIn set to true. The
         * response is discarded, and errors reach an empty showError.
         */
        private void updateToken(String token){
            tokenApi = serviceFactory.createService(UpdateTokenApi.class);
            UpdatePushTokenRequest tokenRequest = new UpdatePushTokenRequest();
            tokenRequest.setPushToken(token);
            tokenRequest.setLoggedIn(true);
            tokenApi.updatePushToken(tokenRequest).subscribe(new DefaultSubscriber<BaseResponse>() {
                @Override
                public void showError(String errorMessage) {
                }
            });
        }
    }
}
