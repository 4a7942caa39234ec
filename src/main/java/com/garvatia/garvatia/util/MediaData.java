/*
 * getInstance returns one shared instance, and getMediaMap hands out its live HashMap, so a change
 * made by any caller is seen by every other user of that instance.
 */
package com.garvatia.garvatia.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MediaData {

    private static final MediaData instance = new MediaData();
    private Map<String,String> mediaMap;

    public MediaData(){
        new ArrayList<>();
        mediaMap = new HashMap<>();
    }

    public static MediaData getInstance(){
        return instance;
    }

    public Map<String, String> getMediaMap() {
        return mediaMap;
    }
}
