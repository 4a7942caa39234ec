/*
 * Adapts the gateway's view-all videos mapper into an RxJava Function, turning a videos entity
 * into ViewAllVideoData inside an Observable map step with no state of its own.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.allvideos.VideosEntity;
import com.garvatia.garvatia.cookbook.model.response.ViewAllVideoData;

import io.reactivex.functions.Function;

class VideosToViewAllMapper implements Function<VideosEntity, ViewAllVideoData> {
    RecipeGateway gateway;

    VideosToViewAllMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public ViewAllVideoData apply(VideosEntity videosEntity) throws Exception {
        return gateway.viewAllVideosDataMapper.map(videosEntity);
    }
}
