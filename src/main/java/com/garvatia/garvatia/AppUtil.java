/*
 * Declares the app-wide helper contract: version data, Play services and location checks, string
 * resources, slide animations, keyboard hiding and EXIF-based bitmap orientation, implemented by
 * AppUtilProvider over a Context.
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

public interface AppUtil {
    String getVersionName();

    boolean isPlayServicesAvailable();

    boolean isLocationEnabled();

    Context getContext();

    String getString(int id);

    int getVersionCode();

    String toReadableName(String productPermalink);

    void slideIn(View view, long duration);

    void hideKeyboard(Context context, View view);

    Bitmap applyExifOrientation(Bitmap source, Uri uri);

    void slideOut(View view, long duration);
}
