/*
 * Serves the user's profile through a Retrofit API built once against a fixed base URL, turning
 * each reply into app models with RxJava map or zipWith. getUserInfo, getFamilyMembers, getTags,
 * fetchDietPreferencesData and getMembers first check the inherited isConnected; when offline, all
 * of them except getUserInfo fail at once with NetworkConnectionException. getUserInfo instead
 * falls back to the UserInfo cached in InternalStorage, and writes each fresh online reply back to
 * that cache. Relative profile picture paths in replies are turned into absolute media-host URLs
 * by buildProfileUrl before anything is returned or cached.
 */
package com.garvatia.garvatia.profile;

import android.content.SharedPreferences;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper;
import com.garvatia.garvatia.newprofile.model.DietEntity;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.entity.MemberData;
import com.garvatia.garvatia.profile.entity.MemberInfo;
import com.garvatia.garvatia.profile.entity.MemberInfoResponse;
import com.garvatia.garvatia.profile.entity.UserInfo;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper;
import com.garvatia.garvatia.profile.model.UserInfoSummary;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.util.InternalStorage;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class UserProfileGateway extends RetrofitGateway implements UserProfileService {

    /**
     * Retrofit proxy for UserProfileApi, created once in the constructor and shared by every call.
     */
    private final UserProfileApi api;
    /**
     * Cache for UserInfo: read by getUserInfo when offline and written after each successful
     * online fetch.
     */
    private final InternalStorage storage;
    /**
     * Converts the DietEntity from the preferences endpoint into DietPreferencesData inside
     * fetchDietPreferencesData.
     */
    private DietPreferencesMapper dietMapper;
    /**
     * Package-private so UserDataToUserInfoDataMapper can read it directly.
     */
    UserProfileRemoteToLocalMapper remoteMapper;

    /**
     * Builds the API proxy against the fixed base URL; the inherited network connection is not
     * passed in here but is injected by UserProfileGateway_Factory after the constructor returns.
     */
    @Inject
    public UserProfileGateway(RetrofitServiceFactory serviceFactory, InternalStorage storage,
                             UserInfoSummaryMapper userInfoSummaryMapper, SharedPreferences preferences, DietPreferencesMapper dietMapper, UserProfileRemoteToLocalMapper remoteMapper) {
        this.api = serviceFactory.createService(UserProfileApi.class, "https://api.recipes-app.example/api/v1/");
        this.storage = storage;
        this.dietMapper = dietMapper;
        this.remoteMapper = remoteMapper;

    }

    /**
     * Keeps null as null so a missing picture stays missing; otherwise the path is appended to the
     * media host as is, e.g. "img/a.png" becomes the host plus "img/a.png", with no slash
     * handling.
     */
    private String buildProfileUrl(String url) {
        return url != null ? "http://www.media-host.example/" + url : null;
    }

    @Override
    public Observable<UserInfo> getUserInfo() {
        if (!isConnected()) {
            // Offline: fall back to the cached user info
            UserInfo userInfo = null;
            try {
                // A read failure is only printed and leaves userInfo null, so it ends in the
                // NetworkConnectionException below rather than an I/O error.
                userInfo = storage.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Emits an error only when no cached UserInfo could be obtained; otherwise the cached
            // copy is emitted once.
            return userInfo == null ? Observable.error(new NetworkConnectionException()) : Observable.just(userInfo);
        }
        return api.getUser().map(new Function<UserInfo, UserInfo>() {
            @Override
            public UserInfo apply(UserInfo userInfo) throws Exception {
                prepareUserInfo(userInfo);
                return userInfo;
            }

            private void prepareUserInfo(UserInfo userInfo) {
                try {
                    // The URL is made absolute before caching, so the cached copy already holds
                    // the absolute URL; this is why the offline branch returns it without calling
                    // buildProfileUrl again.
                    String absoluteUrl = buildProfileUrl(userInfo.getProfileurl());
                    userInfo.setProfileurl(absoluteUrl);
                    // A failed cache write is swallowed, so the fresh UserInfo still reaches the
                    // subscriber.
                    storage.writeUserInfo(userInfo);
                } catch (IOException e) {
                    // Caching failures are ignored
                }
            }
        });
    }

    @Override
    public Observable<UserInfoSummary> getUserInfoSummary() {
        return Observable.error(new NetworkConnectionException());
    }

    @Override
    public Observable<Boolean> removeMember(String requestId) {
        // The request id travels under the key "id" in the body of the decline call.
        Map<String, String> payload = new HashMap<>();
        payload.put("id", requestId);

        // Any reply counts as success: this stream never emits false, so failures reach the
        // subscriber only as errors.
        return api.decline(payload).map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody responseBody) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> updatePhone(String phone) {
        return Observable.just(false);
    }

    @Override
    public Observable<List<MemberInfo>> getFamilyMembers() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // Both observables are created first; zipWith below subscribes to both and pairs their
        // emissions.
        Observable<GroupRequestResponse> requests = api.getRequests();

        Observable<MemberInfoResponse> members = api.getMembers();

        // The list is emitted only after both replies have arrived, and an error from either
        // endpoint fails the whole result.
        return members.zipWith(requests, new BiFunction<MemberInfoResponse, GroupRequestResponse, List<MemberInfo>>() {
            @Override
            public List<MemberInfo> apply(MemberInfoResponse memberDatas, GroupRequestResponse groupRequestResponse) throws Exception {
                List<MemberInfo> familyMembers = new ArrayList<>();
                // A null or empty member list is skipped, leaving only request entries; confirmed
                // members get -1 as their id, while request entries below carry the request's id.
                if (memberDatas.getData() != null && memberDatas.getData().size() > 0) {
                    for (int i = 0; i < memberDatas.getData().size(); i++) {
                        MemberData data = memberDatas.getData().get(i);
                        // The entry for the current user is labelled "You" instead of showing that
                        // user's own name.
                        String name = data.getIsCurrentUser() ? "You" : data.getUsersinfo().getName();
                        String url = buildProfileUrl(data.getUsersinfo().getProfileurl());
                        familyMembers.add(new MemberInfo(name, url, -1));
                    }
                }

                // Requests are appended after members, so with 2 members and 1 request the list is
                // [member1, member2, request1].
                for (int i = 0; i < groupRequestResponse.getRequestCount(); i++) {
                    int id = groupRequestResponse.getRequestStatus(i);
                    String name = groupRequestResponse.getUserName(id);
                    String url = buildProfileUrl(groupRequestResponse.getUserEmail(id));
                    int memberId = groupRequestResponse.getRequestId(i);
                    familyMembers.add(new MemberInfo(name, url, memberId));
                }

                return familyMembers;
            }
        });
    }

    @Override
    public Observable<Boolean> changePassword(String currentPassword) {

        Map<String, String> payload = new HashMap<>();
        payload.put("id", currentPassword);

        return api.approve(payload).map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody responseBody) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<List<String>> getTags() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // Connectivity is checked here and again inside fetchDietPreferencesData; either check
        // fails the stream with NetworkConnectionException.
        return fetchDietPreferencesData().map(new Function<DietPreferencesData, List<String>>() {
            @Override
            public List<String> apply(DietPreferencesData dietPreferencesData) throws Exception {
                List<String> selectedModels = new ArrayList<>();
                for (DietModel model : dietPreferencesData.getDietModels()) {
                    // Keeps only selected models whose order is 1, in source order: for (order 1,
                    // selected, "Vegan"), (order 2, selected, "Keto") and (order 1, not selected,
                    // "Paleo"), the result is ["Vegan"].
                    if (model.getOrder() == 1 && model.isSelected()) {
                        selectedModels.add(model.getName());
                    }
                }
                return selectedModels;
            }
        });
    }

    /**
     * Public but not part of UserProfileService; getTags builds on it, so a change to the mapping
     * here also changes the tags.
     */
    public Observable<DietPreferencesData> fetchDietPreferencesData() {
        if (!isConnected())
            return Observable.error(new NetworkConnectionException());

        return api.getPreferences().map(new Function<DietEntity, DietPreferencesData>() {
            @Override
            public DietPreferencesData apply(DietEntity dietEntity) throws Exception {
                return dietMapper.map(dietEntity);
            }
        });
    }

    @Override
    public Observable<List<MemberInfo>> getMembers() {

        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // Uses the same request-to-MemberInfo loop as getFamilyMembers but without the member
        // list, so a change to how requests are mapped has to be made in both places.
        return api.getRequests().map(new Function<GroupRequestResponse, List<MemberInfo>>() {
            @Override
            public List<MemberInfo> apply(GroupRequestResponse groupRequestResponse) throws Exception {
                List<MemberInfo> familyMembers = new ArrayList<>();
                for (int i = 0; i < groupRequestResponse.getRequestCount(); i++) {
                    int id = groupRequestResponse.getRequestStatus(i);
                    String name = groupRequestResponse.getUserName(id);
                    String url = buildProfileUrl(groupRequestResponse.getUserEmail(id));
                    int memberId = groupRequestResponse.getRequestId(i);
                    familyMembers.add(new MemberInfo(name, url, memberId));
                }

                return familyMembers;
            }
        });
    }

    /**
     * Endpoint paths resolve against the base URL given to createService in the constructor;
     * Retrofit generates the implementation from these annotations.
     */
    interface UserProfileApi {

        @GET("user/get")
        Observable<UserInfo> getUser();

        @GET("user/getrequest")
        Observable<GroupRequestResponse> getRequests();

        @GET("user/members")
        Observable<MemberInfoResponse> getMembers();

        /**
         * Decline and approve both post a string map and return the raw body, which the callers
         * turn into true.
         */
        @POST("user/decline")
        Observable<ResponseBody> decline(@Body Map<String, String> body);

        @POST("user/approve")
        Observable<ResponseBody> approve(@Body Map<String, String> body);

        @GET("user/preferences")
        Observable<DietEntity> getPreferences();
    }
}
