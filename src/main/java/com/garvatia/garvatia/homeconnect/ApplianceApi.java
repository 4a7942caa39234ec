/*
 * Retrofit endpoint that posts a cooking-step request as the JSON body and delivers the parsed
 * instruction response as an Observable.
 */
package com.garvatia.garvatia.homeconnect;

import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepResponse;
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApplianceApi {
    @POST("iot/applianceinstruction")
    Observable<CookingStepResponse> fetchApplianceInstruction(@Body CookingStepRequest body);
}
