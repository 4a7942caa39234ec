/*
 * Immutable description of one picture or video: its URL, a video flag, its kind, its source and
 * its play id. Every field is final and set once in the constructor. Only getters follow, so an
 * instance never changes after it is built.
 */
package com.garvatia.garvatia.cookbook.model.response;

import com.garvatia.garvatia.util.GarvatiaObject;

/**
 * The meta-data of a picture or video.
 */
public class Media extends GarvatiaObject {
    private final String kind;
    private final String playId;
    private final String src;
    private final String url;
    private final boolean isVideo;

    /**
     * The parameter order (url, isVideo, kind, src, playId) differs from the field order, and
     * three of the parameters are Strings. Callers must therefore follow this signature exactly,
     * or kind, src and playId get swapped without any compile error.
     */
    public Media(String url, boolean isVideo, String kind, String src, String playId) {
        this.url = url;
        this.isVideo = isVideo;
        this.kind = kind;
        this.src = src;
        this.playId = playId;
    }

    public String getKind() { return kind; }

    public String getPlayId() {
        return playId;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
