/*
 * Counts down a span of seconds, keeping the hour, minute and second parts in step with the total.
 */
package com.garvatia.garvatia.homeconnect.models;

import java.io.Serializable;

//Everything is based on seconds
public class TimeInterval implements Serializable {

    private long totalTimeInSeconds;

    private long hours;
    private long minutes;
    private long seconds;


    public TimeInterval(long timeInSeconds) {

        updateFields(timeInSeconds);
    }


    /**
     * The one place that recomputes the parts: for example, 3725 s gives 1 h, 2 min, 5 s. Hours
     * are not capped at 24.
     */
    private void updateFields(long timeInSeconds) {

        this.totalTimeInSeconds = timeInSeconds;

        hours = timeInSeconds / 3600;                   // 1 hour = 3600 seconds
        minutes = (timeInSeconds / 60) % 60;            // 1 minute = 60 seconds
        seconds=timeInSeconds % 60;
    }


    /**
     * Uses pre-decrement, so the reduced total is what gets split. From 0 the total reaches -1,
     * with seconds -1 and minutes 0.
     */
    public void decrement() {
        updateFields(--totalTimeInSeconds);
    }




    public long getHours() {
        return hours;
    }


    public long getMinutes() {
        return minutes;
    }

    public long getSeconds() {
        return seconds;
    }

    public long getTotalTimeInSeconds() {
        return totalTimeInSeconds;
    }


    public void setTotalTimeInSeconds(long totalTimeInSeconds) {
        updateFields(totalTimeInSeconds);
    }
}
