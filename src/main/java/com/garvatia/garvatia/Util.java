/*
 * Static helpers that format a TimeInterval, strip whitespace, compare dotted version strings,
 * open a Play Store listing and convert time values.
 */
package com.garvatia.garvatia;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garvatia.garvatia.homeconnect.models.TimeInterval;

public class Util {

    /**
     * Adds only the non-zero parts, with no separators. For example, 1 hour, 0 minutes and 30
     * seconds gives "1h30sec", and an all-zero interval gives an empty string.
     */
    public static String formatInterval(final TimeInterval l) {
        StringBuilder sb = new StringBuilder();

        if (l.getHours() > 0) {
            sb.append(l.getHours() + "h");
        }

        if(l.getMinutes() > 0){
            sb.append(l.getMinutes() + "min");
        }

        if(l.getSeconds() > 0){
            sb.append(l.getSeconds() + "sec");
        }

        return sb.toString();
    }

    /**
     * Trims the input, splits it on runs of whitespace and joins the pieces, so " a b\tc " becomes
     * "abc". Null or empty input is returned unchanged.
     */
    public static String removeWhitespace(String input){
        if(!TextUtils.isEmpty(input)) {
            String trim = input.trim();
            String[] items = trim.split("\\s+");
            if (items != null && items.length > 0) {
                return TextUtils.join("", items);
            }
        }
        return input;
    }

    /**
     * Compares the numeric parts from left to right and returns 1, -1 or 0. A missing or
     * non-numeric part counts as 0. So "1.10" against "1.9" gives 1 because 10 > 9, and "1.0"
     * against "1" gives 0.
     */
    public static int compareVersions(String first, String second) {
        String[] rightPieces = second.split("\\.");
        String[] leftPieces = first.split("\\.");
        int maxPieces = Math.max(rightPieces.length, leftPieces.length);
        Integer leftPiece;
        Integer rightPiece;
        for(int i = 0; i < maxPieces; i++) {
            try {
                leftPiece = (i < leftPieces.length) ? Integer.parseInt(leftPieces[i]) : 0;
            } catch(Exception e) {
                leftPiece = 0;
            }
            try {
                rightPiece = (i < rightPieces.length) ? Integer.parseInt(rightPieces[i]) : 0;
            } catch(Exception e) {
                rightPiece = 0;
            }
            if(leftPiece > rightPiece) {
                return 1;
            }
            if(leftPiece < rightPiece) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Tries the market: scheme first. If no activity can handle it, the catch retries with the web
     * URL. The flag is needed when the context is not an Activity.
     */
    public static void openPlayStore(Context context, String appPackageName, boolean shouldSetFlagNewTask) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            if (shouldSetFlagNewTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + appPackageName));
            if (shouldSetFlagNewTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static int calculateMinutes(int hours, int minutes){
        return ((hours * minutes) + minutes) * 60;
    }

}
