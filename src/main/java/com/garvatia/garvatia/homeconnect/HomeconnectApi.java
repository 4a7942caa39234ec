/*
 * Declares the backend calls used by the home-connect screens as a Retrofit interface, and each
 * method returns an RxJava Observable whose request runs when it is subscribed to. `@Path` values
 * are substituted into the URL templates, and `@Body` objects are serialized by whatever converter
 * the Retrofit instance was built with. Most paths are relative, so they resolve under the
 * configured base URL. The calls cover linking (OAuth URL, token data, unlink), listing
 * connectors, reading appliance status, settings and programs, starting or stopping appliances,
 * and adding, updating or deleting user settings per appliance.
 */
package com.garvatia.garvatia.homeconnect;

import com.garvatia.garvatia.BaseResponse;
import com.garvatia.garvatia.homeconnect.auth.entity.DataEntity;
import com.garvatia.garvatia.homeconnect.auth.entity.OAuthResponse;
import com.garvatia.garvatia.homeconnect.list.entity.ConnectorListResponse;
import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse;
import com.garvatia.garvatia.homeconnect.programavailable.entity.ProgramAvailableResponse;
import com.garvatia.garvatia.homeconnect.programoption.entity.ProgramOptionResponse;
import com.garvatia.garvatia.homeconnect.requests.AddCustomProgramRequest;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenPreheatRequest;
import com.garvatia.garvatia.homeconnect.requests.activestream.Data;
import com.garvatia.garvatia.homeconnect.requests.activestream.FridgeFreezerSettingRequest;
import com.garvatia.garvatia.homeconnect.setting.get.entity.SettingResponse;
import com.garvatia.garvatia.homeconnect.setting.user.addupdate.UserSettingResponse;
import com.garvatia.garvatia.homeconnect.status.entity.ApplianceStatusResponse;
import com.garvatia.garvatia.shoppingcart.entity.SuccessResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface HomeconnectApi {

    @POST("homeconnect/unlink")
    Observable<MessageResponse> unlink();

    @GET("homeconnect/list")
    Observable<ConnectorListResponse> getConnectorList();

    @GET("homeconnect/oauthurl")
    Observable<OAuthResponse> getOAuthUrl();

    @GET("homeconnect/status/{applianceId}")
    Observable<ApplianceStatusResponse> getApplianceStatus(@Path("applianceId") String applianceId);

    @GET("homeconnect/settings/{applianceId}")
    Observable<SettingResponse> getSettings(@Path("applianceId") String applianceId);

    @GET("homeconnect/{applianceId}/programs/{programKey}")
    Observable<ProgramOptionResponse> getProgramOptions(@Path("applianceId") String applianceId, @Path("programKey") String programKey);

    @GET("homeconnect/oauth")
    Observable<DataEntity> getOauth();

    @GET("homeconnect/available/{applianceId}")
    Observable<ProgramAvailableResponse> getAvailablePrograms(@Path("applianceId") String applianceId);

    /**
     * Starts an oven program; posts to the same URL as `preheatOven`, and the two differ only in
     * the request body type sent.
     */
    @POST("homeconnect/active/oven/{applianceId}")
    public Observable<MessageResponse> activateOven(@Path("applianceId") String applianceId, @Body OvenActiveRequest data);

    /**
     * Shares the `activateOven` endpoint, so the server must tell a preheat from a program start
     * by the body alone.
     */
    @POST("homeconnect/active/oven/{applianceId}")
    public Observable<MessageResponse> preheatOven(@Path("applianceId") String applianceId, @Body OvenPreheatRequest data);

    /**
     * The path literal is sent exactly as written, so it must match the server route character for
     * character.
     */
    @POST("homeconnect/active/cofeemaker/{applianceId}")
    public Observable<MessageResponse> activateCoffeeMaker(@Path("applianceId") String applianceId, @Body CoffeeActiveRequest data);

    /**
     * Stopping is issued as a GET with only the appliance id, with no request body.
     */
    @GET("homeconnect/stop/{applianceId}")
    public Observable<MessageResponse> stopAppliance(@Path("applianceId") String applianceId);

    /**
     * Sends the body as a JSON array of `Data` items and returns `BaseResponse`, unlike the other
     * activate calls, which return `MessageResponse`.
     */
    @POST("homeconnect/active/fridgefreezer/{applianceId}")
    Observable<BaseResponse> activateFridgeFreezer(@Path("applianceId") String applianceId,
                                                   @Body List<Data> body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, not under the base
     * URL's path, and the response is a list rather than a single message.
     */
    @POST("/home-connector/active_stream")
    Observable<List<MessageResponse>> postActiveStream(@Body FridgeFreezerSettingRequest request);

    @POST("homeconnect/settings/add/{applianceId}")
    Observable<UserSettingResponse> addSetting(@Path("applianceId") String applianceId, @Body AddCustomProgramRequest body);

    /**
     * Takes the same body type as `addSetting` but uses PUT on the update route.
     */
    @PUT("homeconnect/settings/update/{applianceId}")
    Observable<UserSettingResponse> updateSetting(@Path("applianceId") String applianceId, @Body AddCustomProgramRequest body);

    /**
     * Both the appliance id and the setting id are path segments, so neither may contain an
     * unescaped slash.
     */
    @DELETE("homeconnect/settings/delete/{applianceId}/{id}")
    Observable<SuccessResponse> deleteSetting(@Path("applianceId") String applianceId, @Path("id") String id);
}
