/*
 * Posts a local notification through a Context supplied by AppUtil, using the same channel, icons,
 * back-stack shape, random id scheme and defaults as the push receiver. The tap intent starts from
 * GcmMessageReceiver.createNotificationIntent and then gets type-specific extras taken from the
 * value argument. showNotification forwards its arguments to showNotificationWithBitmap with no
 * picture.
 */
package com.garvatia.garvatia.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;

import java.util.Random;

public class NotificationUtilImp implements NotificationUtil{

    private AppUtil appUtil;

    public NotificationUtilImp(AppUtil appUtil) {
        this.appUtil = appUtil;
    }

    /**
     * API 23 and later resolve the color through the Context; earlier versions use the Resources
     * lookup.
     */
    private int getCompatColor(int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            return appUtil.getContext().getColor(color);
        }

        return appUtil.getContext().getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public void showNotificationWithBitmap(String title,String type,String value, Bitmap b) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appUtil.getContext(), "garvatia.notifications");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.icon_notify);
            notificationBuilder.setColor(getCompatColor(R.color.colorPrimary));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
        notificationBuilder.setAutoCancel(true);
        // Only the content text is set, from the title argument; no content title is added.
        notificationBuilder.setContentText(title);
        Intent intent = GcmMessageReceiver.createNotificationIntent(appUtil.getContext(), type);
        // Types 1000, 1001 and 1002 get no extra from createNotificationIntent, so their
        // navigation code and the hid value are added here.
        if (TextUtils.equals(type, String.valueOf(1000))) {
            intent.putExtra("notification_navigation", 1000);
            intent.putExtra("hid",value);
        }
        if (TextUtils.equals(type, String.valueOf(1002))) {
            intent.putExtra("notification_navigation", 1002);
            intent.putExtra("hid",value);
        }
        if (TextUtils.equals(type, String.valueOf(1001))) {
            intent.putExtra("notification_navigation", 1001);
            intent.putExtra("hid",value);
        }
        if (TextUtils.equals(type, "1")) {
            // Integer.parseInt throws NumberFormatException for a non-numeric value, so type 1
            // needs a numeric recipe id.
            intent.putExtra("recipeId", Integer.parseInt(value));
        }
        if (TextUtils.equals(type, "5")) {
            intent.putExtra("link", value);
        }
        if (TextUtils.equals(type, "6")) {
            intent.putExtra("searchtext", value);
        }

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(appUtil.getContext());
        taskStackBuilder.addParentStack(NewCookbookActivity.class);
        taskStackBuilder.addNextIntent(intent);
        // Each notification uses its own id as the request code, so its extras stay its own.
        int notificationId = new Random().nextInt();
        notificationBuilder.setContentIntent(taskStackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManager notificationManager = (NotificationManager) appUtil.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = b;
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            notificationBuilder.setStyle(bigPictureStyle);
            notificationBuilder.setLargeIcon(bitmap);
        }
        Notification notification = notificationBuilder.build();
        notification.defaults = -1;
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public void showNotification(String body,String title, int type) {
        // The arguments shift position: body becomes the content text and title becomes the value
        // extra. For type 5, for example, the title is sent as the link.
        showNotificationWithBitmap(body, String.valueOf(type), title, null);
    }
}
