/*
 * Declares helpers for date and time formatting, random strings, toasts, notification state, asset
 * access, app version, text normalising and ingredient expiry. Expiry queries take an Ingredient
 * and return numbers, labels or a TimeElapsed. A TimeElapsed bundles an ExpirationType, an amount
 * with a TimeDuartion unit, and the elapsed and remaining times. It is a plain mutable holder
 * whose fields keep neutral defaults until an implementation sets them.
 */
package com.garvatia.garvatia;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.io.InputStream;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public interface GarvatiaUtils {

    @NotNull
    String formatTimestampTime(long time);

    String formatIsoDate(String date);

    String getRandomString(int length);

    void showToast(String message, int duration);

    boolean isNotificationChannelEnabled(String channelId);

    long daysSince(long timeStamp);

    long timeBetween(long current, long start);

    long getExpiryTimeMillis(Ingredient ingredient);

    TimeElapsed getTimeElapsed(Ingredient ingredient, DataType foodType);

    InputStream openAsset(String path);

    String getExpirationLabel(Ingredient ingredient, String tag);

    Long calculateExpiry (Date date, Ingredient ingredient);

    long getDaysSinceCreation(Ingredient ingredient);

    long getRemainingTime(Ingredient ingredient);

    String formatTimestampDate(long timeStamp);

    String formatExpiry(Ingredient ingredient, String tag, Long epochTime);

    String getAppVersion();

    String normalizeText(String text);

    Date parseDate(String paramString);

    TimeElapsed getExpiryDetails(Ingredient ingredient);

    TimeElapsed getTimeRemaining(Ingredient ingredient);

    boolean areNotificationsEnabled();

    /**
     * True while the user is a guest, i.e. holds only the guest token.
     */
    boolean isGuestUser();

    /**
     * A fresh TimeElapsed starts as NON_EXPIRING.
     */
    enum ExpirationType {
        NON_EXPIRING, EXPIRING, EXPIRED
    }

    /**
     * Unit for the time amount in TimeElapsed; NONE is the default when no unit has been set.
     */
    enum TimeDuartion {
        YEAR, MONTH, WEEK, DAY, NONE
    }

    /**
     * Setters do no validation, so any mix of state, amount and unit can be stored;
     * timeElapsedSinceCreation has no getter and shows up only in toString.
     */
    public class TimeElapsed {
        private ExpirationType expirationType = ExpirationType.NON_EXPIRING;
        /**
         * Stays -1 until setTime is called.
         */
        private int time = -1;
        private TimeDuartion durationType = TimeDuartion.NONE;
        private long timeElapsedSinceCreation = 0;
        private long timeRemainingFromExpiry = 0;

        public void setTime(int time) {
            this.time = time;
        }

        public ExpirationType getExpirationType() {
            return expirationType;
        }

        public int getTime() {
            return time;
        }

        public long getTimeRemainingFromExpiry() {
            return timeRemainingFromExpiry;
        }

        @NonNull
        @Override
        public String toString() {
            // Writes all five fields into one JSON object, the enums through their names; a
            // JSONException is only printed, and whatever was put before it is still returned.
            JSONObject jObject = new JSONObject();
            try {
                jObject.put("timeElapsedSinceCreation", timeElapsedSinceCreation);
                jObject.put("timeRemainingFromExpiry", timeRemainingFromExpiry);
                jObject.put("durationType", durationType);
                jObject.put("expirationType", expirationType);
                jObject.put("time", time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jObject.toString();
        }

        public void setExpirationType(ExpirationType expirationType) {
            this.expirationType = expirationType;
        }

        public void setTimeRemainingFromExpiry(long timeRemainingFromExpiry) {
            this.timeRemainingFromExpiry = timeRemainingFromExpiry;
        }

        public TimeDuartion getDurationType() {
            return durationType;
        }

        public void setDurationType(TimeDuartion durationType) {
            this.durationType = durationType;
        }

        public void setTimeElapsedSinceCreation(long timeElapsedSinceCreation) {
            this.timeElapsedSinceCreation = timeElapsedSinceCreation;
        }

    }
}
