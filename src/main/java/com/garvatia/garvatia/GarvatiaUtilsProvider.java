/*
 * Does the date and expiry arithmetic for ingredients, plus text formatting,
 * notification-permission checks, asset opening and toasts, using an injected Context and
 * SharedPreferences. Ingredient timestamps are epoch seconds and expiry values are whole days. The
 * day-count methods snap each end to local midnight in the default time zone before subtracting,
 * so they count calendar days rather than 24-hour spans. computeTimeElapsed is the core that the
 * expiry methods share: it turns a day offset into a TimeElapsed with the largest fitting unit.
 * getDurationUnit and getElapsedCount then render that as text such as "2 weeks".
 */
package com.garvatia.garvatia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.InternalStorage;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public class GarvatiaUtilsProvider implements GarvatiaUtils {
    /**
     * Read only by isGuestUser.
     */
    private SharedPreferences preferences;
    /**
     * Used for notification lookups, asset access and toasts.
     */
    private Context context;

    /**
     * The InternalStorage argument is accepted to match the injected signature but is not stored.
     */
    @Inject
    public GarvatiaUtilsProvider(Context context, InternalStorage internalStorage, SharedPreferences preferences) {
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public long getExpiryTimeMillis(Ingredient ingredient) {
        // Converts the timestamp from seconds to milliseconds and adds the expiry days. For
        // example, a timestamp of 1000 s with a 2-day expiry gives 1,000,000 + 172,800,000 ms. A
        // negative expiry moves the result earlier.
        return ingredient.getTimeStamp() * 1000l + TimeUnit.DAYS.toMillis(ingredient.getExpiryTime());
    }

    @Override
    public boolean isGuestUser() {
        // Only the key's presence matters, not its value. RetrofitInfoProvider reads and removes
        // the same key.
        return preferences.contains("fakeAccessTokenForGuestUser");
    }

    @Override
    public long getRemainingTime(Ingredient ingredient) {
        // Returns the number of calendar days from today to the expiry day: 0 on the expiry day
        // itself, 1 the day before, and negative once it has passed.
        Calendar expiry = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        expiry.setTimeZone(tz);
        now.setTimeZone(tz);

        Date expiryDate = new Date(ingredient.getTimeStamp() * 1000l + TimeUnit.DAYS.toMillis(ingredient.getExpiryTime()));
        Date todays = new Date(System.currentTimeMillis());
        expiry.setTime(expiryDate);
        now.setTime(todays);

        // set hours in both dates
        expiry.set(Calendar.HOUR_OF_DAY, 0);
        expiry.set(Calendar.MINUTE, 0);
        expiry.set(Calendar.SECOND, 0);
        expiry.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        // Math.round instead of truncation absorbs the 23- or 25-hour days around daylight-saving
        // changes.
        return (int) Math.round((expiry.getTime().getTime() - now.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    @Override
    public TimeElapsed getTimeRemaining(Ingredient ingredient) {
        // Passes the raw expiry with no clamping, so -1 reaches computeTimeElapsed's no-expiry
        // branch, unlike getExpiryDetails.
        return computeTimeElapsed(ingredient, Long.valueOf(ingredient.getExpiryTime()));
    }

    @Override
    public String normalizeText(String normalText) {
        // Null, empty and whitespace-only input all return "".
        if (normalText == null || normalText.trim().length() == 0)
            return "";

        String lowerCaseConvStr = normalText.toLowerCase();

        char[] charArr = lowerCaseConvStr.toCharArray();

        char firstChar = charArr[0];
        firstChar = Character.toUpperCase(firstChar);

        // Lowercases everything, then capitalises the first character: "hELLO World" becomes
        // "Hello world". A leading space stays as it is, because uppercasing a space does nothing.
        return firstChar + lowerCaseConvStr.substring(1);
    }

    private int getElapsedCount(TimeElapsed timeElapsed) {
        return timeElapsed.getTime();
    }

    @Override
    public long timeBetween(long initialTime, long comparisonTime) {
        // a non-positive initial time means "now"
        Calendar expiryTime = Calendar.getInstance();
        Calendar comparisonCal = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        expiryTime.setTimeZone(tz);
        comparisonCal.setTimeZone(tz);

        if (initialTime <= 0) {
            initialTime = System.currentTimeMillis();
        }
        Date convertedExpiryTime = new Date(initialTime);
        Date comparisonTimeDate = new Date(comparisonTime);
        expiryTime.setTime(convertedExpiryTime);
        comparisonCal.setTime(comparisonTimeDate);

        // set hours in both dates
        expiryTime.set(Calendar.HOUR_OF_DAY, 0);
        expiryTime.set(Calendar.MINUTE, 0);
        expiryTime.set(Calendar.SECOND, 0);
        expiryTime.set(Calendar.MILLISECOND, 0);
        comparisonCal.set(Calendar.HOUR_OF_DAY, 0);
        comparisonCal.set(Calendar.MINUTE, 0);
        comparisonCal.set(Calendar.SECOND, 0);
        comparisonCal.set(Calendar.MILLISECOND, 0);
        return (int) Math.round((expiryTime.getTime().getTime() - comparisonCal.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    @Override
    public String formatIsoDate(String notificationTime) {
        //convert yyyy-MM-dd to MMMM dd, yyyy
        if (notificationTime == null || notificationTime.trim().length() <= 0)
            return "";

        // New formatters are made on each call, so no SimpleDateFormat instance is shared between
        // threads. The output month name follows the default locale.
        SimpleDateFormat initFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outFormat = new SimpleDateFormat("MMMM dd, yyyy");

        Date date = null;
        try {
            date = initFormat.parse(notificationTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outFormat.format(date);
    }

    @Override
    public boolean isNotificationChannelEnabled(String id) {
        // The app-wide switch decides the result first. On Android O and later, an enabled app can
        // still report false for one channel.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (areNotificationsEnabled) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel mChannel = manager.getNotificationChannel(id);
                if (mChannel != null) {
                    // Only IMPORTANCE_NONE counts as off. An unknown channel id keeps the app-wide
                    // value.
                    areNotificationsEnabled = mChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                }
            }
        }

        return areNotificationsEnabled;
    }

    @Override
    public TimeElapsed getExpiryDetails(Ingredient ingredient) {

        // Clamps negative values to 0, so a -1 no-expiry ingredient is treated as expiring on its
        // creation day instead of being skipped.
        Long expiry = (long) ingredient.getExpiryTime();

        if (expiry < 0) {
            expiry = 0l;
        }

        return computeTimeElapsed(ingredient, expiry);
    }

    @Override
    public long getDaysSinceCreation(Ingredient ingredient) {
        // daysSince expects seconds
        return daysSince(ingredient.getTimeStamp());
    }

    @Override
    public String formatTimestampDate(long timeStamp) {
        // The timestamp is in seconds, and the date uses the default locale and time zone.
        Date date = new Date(timeStamp * 1000);
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        return formatter.format(date);
    }

    @Override
    public Date parseDate(String date) {
        // Returns the current time when the input is blank or does not parse as yyyy-MM-dd.
        Date notificationTime = new Date(System.currentTimeMillis());
        if (date != null && date.trim().length() > 0) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                notificationTime = formatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return notificationTime;
    }

    @Override
    public InputStream openAsset(String filename) {
        // Any failure, including a missing file, returns null. On success the caller owns the
        // stream and must close it.
        try {
            InputStream inputStream = context.getAssets().open(filename);
            return inputStream;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void showToast(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    private String getDurationUnit(TimeElapsed timeElapsed) {
        // Returns "" for a null input, an EXPIRED or NON_EXPIRING result, or a NONE duration.
        // Callers test for this empty string to print nothing.
        String durationUnit = "";

        if (timeElapsed == null || timeElapsed.getExpirationType() == ExpirationType.EXPIRED ||
                timeElapsed.getExpirationType() == ExpirationType.NON_EXPIRING || timeElapsed.getDurationType() == TimeDuartion.NONE) {
            return durationUnit;
        }

        if (timeElapsed.getDurationType() == TimeDuartion.YEAR) {
            durationUnit = "year";
        } else if (timeElapsed.getDurationType() == TimeDuartion.MONTH) {
            durationUnit = "month";
        } else if (timeElapsed.getDurationType() == TimeDuartion.WEEK) {
            durationUnit = "week";
        } else if (timeElapsed.getDurationType() == TimeDuartion.DAY) {
            durationUnit = "day";
        }

        // Adds the plural for every count except exactly 1, so 0 and negative counts read as
        // "days".
        if (!TextUtils.isEmpty(durationUnit) && timeElapsed.getTime() != 1) {
            durationUnit = durationUnit + "s";
        }

        return durationUnit;
    }

    @NotNull
    @Override
    public String formatTimestampTime(long timeStamp) {
        // 24-hour HH:mm from a timestamp in seconds, in the default time zone.
        Date date = new Date(timeStamp * 1000);

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    @Override
    public String formatExpiry(Ingredient ingredient, String delimiter, Long expirationValue) {
        // Joins the count, the delimiter and the unit. For example, a 14-day remainder with
        // delimiter " " gives "2 weeks", and an expired ingredient gives "".
        TimeElapsed timeElapsed = computeTimeElapsed(ingredient, expirationValue);
        String durationUnit = getDurationUnit(timeElapsed);

        if (TextUtils.isEmpty(durationUnit.trim())) {
            return "";
        }

        int time = getElapsedCount(timeElapsed);
        String expiryMsg = time + delimiter + durationUnit;
        return expiryMsg;
    }

    @Override
    public String getExpirationLabel(Ingredient ingredient, String delimiter) {
        // Same output as formatExpiry, but it uses the ingredient's own expiry through
        // getTimeRemaining.
        TimeElapsed timeElapsed = getTimeRemaining(ingredient);
        String durationUnit = getDurationUnit(timeElapsed);

        if (TextUtils.isEmpty(durationUnit.trim())) {
            return "";
        }

        int time = getElapsedCount(timeElapsed);
        String expiryMsg = time + delimiter + durationUnit;
        return expiryMsg;
    }

    @Override
    public String getRandomString(int length) {
        // Each of the length positions draws one of these 62 characters uniformly. A length of 0
        // returns "".
        final String AB = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz";
        Random rnd = new Random();

        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    private TimeElapsed computeTimeElapsed(Ingredient ingredient, Long expirationValue) {
        TimeElapsed timeElapsed = new TimeElapsed();

        // A null value marks the result NONE, which getDurationUnit renders as "".
        if (expirationValue == null) {
            timeElapsed.setDurationType(TimeDuartion.NONE);
            return timeElapsed;
        }

        // A null ingredient or the -1 sentinel returns a TimeElapsed with no fields set.
        if (ingredient == null || expirationValue == -1) {
            return timeElapsed;
        }

        Calendar expiry = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        Calendar creationCal = Calendar.getInstance();

        TimeZone tz = TimeZone.getDefault();
        expiry.setTimeZone(tz);
        now.setTimeZone(tz);
        creationCal.setTimeZone(tz);

        // The expiry instant is the creation time in milliseconds plus expirationValue days,
        // before being snapped to midnight.
        Date expiryDate = new Date(ingredient.getTimeStamp() * 1000l + TimeUnit.DAYS.toMillis(expirationValue));
        Date creationDate = new Date(ingredient.getTimeStamp() * 1000l);
        Date nowDate = new Date(System.currentTimeMillis());
        expiry.setTime(expiryDate);
        now.setTime(nowDate);
        creationCal.setTime(creationDate);

        // set hours in all dates
        expiry.set(Calendar.HOUR_OF_DAY, 0);
        expiry.set(Calendar.MINUTE, 0);
        expiry.set(Calendar.SECOND, 0);
        expiry.set(Calendar.MILLISECOND, 0);

        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        creationCal.set(Calendar.HOUR_OF_DAY, 0);
        creationCal.set(Calendar.MINUTE, 0);
        creationCal.set(Calendar.SECOND, 0);
        creationCal.set(Calendar.MILLISECOND, 0);

        // Strictly before today counts as expired, so the expiry day itself is still EXPIRING.
        boolean expired = expiry.getTime().compareTo(now.getTime()) < 0;

        long expiryInms = expiry.getTimeInMillis();
        long todayInMs = now.getTimeInMillis();
        long creationInMs = creationCal.getTimeInMillis();


        //if ingredient is not expired, count today as an extra remaining day

        if (!expired) {
            todayInMs -= TimeUnit.DAYS.toMillis(1);
        }

        Instant.ofEpochMilli(expiryInms).atZone(ZoneId.systemDefault()).toLocalDate();
        Instant.ofEpochMilli(todayInMs).atZone(ZoneId.systemDefault()).toLocalDate();

        // Both ends sit at local midnight, so integer division by a day's milliseconds gives whole
        // days.
        long msSinceCreationInDays = (expiryInms - creationInMs) / 24 / 60 / 60 / 1000;

        // Example: expiring in 5 days gives today minus one day, so 6 remaining. After expiry no
        // day is added, so 40 days past gives -40.
        long msRemainingInDays = (expiryInms - todayInMs) / 24 / 60 / 60 / 1000;

        timeElapsed.setTimeElapsedSinceCreation(msSinceCreationInDays);

        timeElapsed.setTimeRemainingFromExpiry(msRemainingInDays);

        timeElapsed.setExpirationType(expired ? ExpirationType.EXPIRED : ExpirationType.EXPIRING);

        //one month = 30 days
        long timeAbs = msRemainingInDays;

        // Years come from months, so 360 days or more is a year. For example, 400 days gives 13
        // months and therefore 1 year.
        long monthsRemaining = timeAbs / 30;
        long yearsRemaining = monthsRemaining / 12;

        if (yearsRemaining >= 1) {
            timeElapsed.setDurationType(TimeDuartion.YEAR);
            timeElapsed.setTime((int) yearsRemaining);
            return timeElapsed;
        }

        if (monthsRemaining >= 1) {
            timeElapsed.setDurationType(TimeDuartion.MONTH);
            timeElapsed.setTime((int) monthsRemaining);
            return timeElapsed;
        }

        // Reached for 0 to 29 days: 7 to 29 days gives WEEK, for example 20 days gives 2 weeks.
        int weeksRemaining = (int) (timeAbs / 7);
        if (weeksRemaining >= 1) {
            timeElapsed.setDurationType(TimeDuartion.WEEK);
            timeElapsed.setTime((int) weeksRemaining);
            return timeElapsed;
        }

        // Covers 0 to 6 days and every negative remainder, because negative months and weeks
        // truncate toward zero and fail the >= 1 checks.
        timeElapsed.setDurationType(TimeDuartion.DAY);
        timeElapsed.setTime((int) timeAbs);
        return timeElapsed;
    }

    @Override
    public TimeElapsed getTimeElapsed(Ingredient ingredient, DataType storageType) {
        // A null ingredient passes null on, which ends in the NONE duration.
        Long expiryInDays = ingredient == null ? null : ingredient.getExpiration(storageType);
        return computeTimeElapsed(ingredient, expiryInDays);
    }

    @Override
    public boolean areNotificationsEnabled() {
        // Unlike isNotificationChannelEnabled, a single channel set to IMPORTANCE_NONE makes the
        // whole result false.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (areNotificationsEnabled) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    List<NotificationChannel> channels = manager.getNotificationChannels();
                    for (int i = 0; i < channels.size(); i++) {
                        NotificationChannel channel = channels.get(i);
                        // Returns on the first blocked channel. With no channels at all, the
                        // app-wide value stands.
                        areNotificationsEnabled = channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                        if (!areNotificationsEnabled) {
                            return areNotificationsEnabled;
                        }
                    }
                }
            }
        }

        return areNotificationsEnabled;
    }

    @Override
    public Long calculateExpiry(Date expiry, Ingredient ingredient) {
        Calendar calExpiry = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calExpiry.setTimeZone(tz);
        now.setTimeZone(tz);

        Date todays = new Date(System.currentTimeMillis());
        calExpiry.setTime(expiry);
        now.setTime(todays);

        // set hours in both dates
        calExpiry.set(Calendar.HOUR_OF_DAY, 0);
        calExpiry.set(Calendar.MINUTE, 0);
        calExpiry.set(Calendar.SECOND, 0);
        calExpiry.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);


        long difference = (int) Math.round((calExpiry.getTime().getTime() - now.getTime().getTime()) / (1000.0 * 60 * 60 * 24));

        // A date that falls today gives 1 rather than 0. Past dates stay negative.
        if (difference == 0) {
            difference = 1l;
        }

        return difference;
    }

    @Override
    public long daysSince(long timeStamp) {
        Calendar creationCal = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        TimeZone tz = TimeZone.getDefault();
        creationCal.setTimeZone(tz);
        now.setTimeZone(tz);

        Date creationDate = new Date(timeStamp * 1000l);
        Date nowDate = new Date(System.currentTimeMillis());
        creationCal.setTime(creationDate);
        now.setTime(nowDate);

        // set hours in both dates
        creationCal.set(Calendar.HOUR_OF_DAY, 0);
        creationCal.set(Calendar.MINUTE, 0);
        creationCal.set(Calendar.SECOND, 0);
        creationCal.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        return (int) Math.round((now.getTime().getTime() - creationCal.getTime().getTime()) / (1000.0 * 60 * 60 * 24));
    }

    @Override
    public String getAppVersion() {
        // Hard-coded string, the same one RetrofitInfoProvider returns.
        return "2.3.4";
    }
}
