/*
 * Maps a cookbook summary response into a fresh CookbookSummaryDataProvider on each call. It adds
 * the haid of the first coffee-maker appliance found in the injected HomeconnectDb, or null when
 * there is none. Nothing accumulates between calls: the field is overwritten each time.
 */
package com.garvatia.garvatia.cookbook;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.cookbook.entity.summary.CookbookSummaryDataProvider;
import com.garvatia.garvatia.cookbook.entity.summary.CookbookSummaryRespone;
import com.garvatia.garvatia.cookbook.model.response.CookbookSummaryData;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.List;

import javax.inject.Inject;

public class CookbookSummaryDataMapper implements DataMapper<CookbookSummaryRespone, CookbookSummaryData> {

    @Inject
    public CookbookSummaryDataMapper() {
    }

    CookbookSummaryDataProvider summaryDataProvider;

    /**
     * Field-injected after construction through the members injector; it may still be null if
     * injection has not run, and map tolerates that.
     */
    @Inject
    HomeconnectDb homeconnectDb;


    @Override
    public CookbookSummaryData map(@NonNull CookbookSummaryRespone data) {
        String leastRecentappliance = null;

        // Both the database and its DAO are checked, so without them the appliance value stays
        // null and mapping still succeeds; only the first entry from findByType is used.
        if (homeconnectDb != null && homeconnectDb.getApplianceDao() != null) {
            List<ApplianceEntity> applianceEntityList = homeconnectDb.getApplianceDao().findByType(ApplianceType.COFFEE_MAKER);
            if (applianceEntityList != null && applianceEntityList.size() > 0) {
                leastRecentappliance = applianceEntityList.get(0).getHaid();
            }
        }

        summaryDataProvider = new CookbookSummaryDataProvider(data.getData().getPantry(), data.getData().getPopular(), data.getData().getArticles(), data.getData().getVideos(), data.getData().getCategories(), data.getData().getCookingStars(), leastRecentappliance);

        return summaryDataProvider;
    }
}
