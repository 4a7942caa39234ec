/*
 * Contract for posting a notification, with or without a picture, whose tap target depends on a
 * type code.
 */
package com.garvatia.garvatia.util;

import android.graphics.Bitmap;

public interface NotificationUtil {
    void showNotificationWithBitmap(String title,String type,String value, Bitmap b);
    void showNotification(String body,String title,int type);
}
