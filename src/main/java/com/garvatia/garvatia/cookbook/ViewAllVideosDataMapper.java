/*
 * Gathers paged video items into one ViewAllVideosDataProvider owned by the mapper. The provider
 * is built from the first response with its page size and total, and each later response extends
 * it.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.allvideos.VideosEntity;
import com.garvatia.garvatia.cookbook.entity.summary.VideoModel;
import com.garvatia.garvatia.cookbook.entity.viewAll.ViewAllVideosDataProvider;
import com.garvatia.garvatia.cookbook.model.response.ViewAllVideoData;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewAllVideosDataMapper implements DataMapper<VideosEntity, ViewAllVideoData> {

    /**
     * Nothing in this class resets it, so once created it lives as long as the mapper and every
     * map call adds to it.
     */
    private ViewAllVideosDataProvider videosDataProvider;

    @Inject
    public ViewAllVideosDataMapper() {

    }

    @Override
    public ViewAllVideoData map(final VideosEntity videosEntity) {
        // A null or empty items list leaves this empty list in place, so addVideos and the
        // constructor never receive null.
        List<VideoModel> recipes = new ArrayList<>();
        if (videosEntity.getData().getItems() != null && videosEntity.getData().getItems().size() > 0) {
            recipes = videosEntity.getData().getItems();
        }
        if (videosDataProvider == null) {
            videosDataProvider = new ViewAllVideosDataProvider(recipes, videosEntity.getData().getPagination().getPagesize(), videosEntity.getData().getPagination().getTotalnum());
        } else {
            videosDataProvider.addVideos(recipes);
        }
        return videosDataProvider;
    }
}
