package com.garvatia.garvatia.cookbook.view;

import com.garvatia.garvatia.cookbook.model.response.ChefDetailData;

/**
 * {@link ChefDetailView} It is a chef detail view interface.
 */
public interface ChefDetailView {

    /**
     * Loading state only; this interface has no matching hide call.
     */
    void showLoading();

    void showStatusCode(int statusCode);

    /**
     * Receives ChefDetailData, even though the parameter is named chefProfileModel.
     */
    void showChefDetail(ChefDetailData chefProfileModel);

    void showMessage(String message);

    /**
     * Separate callback from showChefDetail, taking the same ChefDetailData type.
     */
    void showChefDetailUpdate(ChefDetailData chefDetailData);
}
