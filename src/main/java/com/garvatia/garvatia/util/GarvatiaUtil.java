/*
 * Static helpers that decide whether a time-limited banner is due and that build web addresses on
 * a fixed host.
 */
package com.garvatia.garvatia.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GarvatiaUtil {

    /**
     * COOKBOOK always yields false. For other positions both strings are parsed with the pattern
     * dd-MMM-yyyy hh:mm a in the device's default locale and time zone. The banner shows only when
     * now is at or after the start and before the end.
     */
    public static boolean shouldShowTempBanner(TempBannerPosition position, String bannerStartDate, String bannerEndDate){

        if(position == TempBannerPosition.COOKBOOK) return false;

        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
        Date dateStart;
        Date dateEnd;
        Date currentDate;
        boolean shouldShow = false;

        try {
            dateStart = format.parse(bannerStartDate);
            dateEnd = format.parse(bannerEndDate);
            currentDate = Calendar.getInstance().getTime();
            if((currentDate.compareTo(dateStart)>=0) && (currentDate.compareTo(dateEnd)<0))
                shouldShow = true;
        } catch (ParseException e) {
            // Unparseable text leaves shouldShow false, so a malformed date hides the banner
            // instead of throwing.
            e.printStackTrace();
        }

        Log.i("check_splash", "shouldShowTempBanner evaluation: " + shouldShow);

        return shouldShow;
    }

    /**
     * Appends trailingPath to the host prefix as is, so menu becomes the prefix followed by menu,
     * and a leading slash produces a double slash.
     */
    public static String buildWebUrl(String trailingPath){
        return "http://www.web-host.example/" + trailingPath;
    }


    public enum TempBannerPosition {
        SPLASH, COOKBOOK
    }
}
