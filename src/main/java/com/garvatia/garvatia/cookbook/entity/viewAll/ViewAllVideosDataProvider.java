/*
 * Wraps a list of VideoModel as ViewAllVideoData; addVideos appends further videos to that same
 * list.
 */
package com.garvatia.garvatia.cookbook.entity.viewAll;

import com.garvatia.garvatia.cookbook.entity.summary.VideoModel;
import com.garvatia.garvatia.cookbook.model.response.ViewAllVideoData;

import java.util.List;

public class ViewAllVideosDataProvider implements ViewAllVideoData {
    private List<VideoModel> videos;

    public ViewAllVideosDataProvider(List<VideoModel> videos, int page, int pageSize) {
        this.videos = videos;
    }
    /**
     * addAll changes the list given to the constructor in place, so that list must be non-null and
     * modifiable.
     */
    public void addVideos(List<VideoModel> videos) {
        this.videos.addAll(videos);
    }
}
