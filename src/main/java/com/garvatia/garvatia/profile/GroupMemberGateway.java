/*
 * Calls the group member endpoints over Retrofit and turns each reply into a domain value: a list
 * of SearchedMember for searches and a Boolean for the add, remove and leave calls. Each public
 * method first checks isConnected, inherited from RetrofitGateway, and when offline returns
 * Observable.error with a NetworkConnectionException without touching the network. The constructor
 * turns the MemberService interface into a working client through RetrofitServiceFactory, and
 * searchMemberMapper converts search replies.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.mapper.SearchMemberMapper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.profile.entity.SearchMemberResponse;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.request.SearchMemberRequest;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class GroupMemberGateway extends RetrofitGateway implements GroupMemberService {

    /**
     * Retrofit declaration of four POST endpoints whose paths resolve against the base URL the
     * service factory applies; the Map bodies carry a single id entry.
     */
    public interface MemberService {
        @POST("user/search")
        Observable<SearchMemberResponse> searchMembers(@Body SearchMemberRequest request);

        @POST("user/invite")
        Observable<ResponseBody> inviteMember(@Body Map<String, Integer> uid);

        @POST("user/apply")
        Observable<ResponseBody> applyToGroup(@Body Map<String, Integer> request);

        @POST("user/quitgroup")
        Observable<ResponseBody> quitGroup();
    }

    SearchMemberMapper searchMemberMapper;
    MemberService memberService;

    @Inject
    public GroupMemberGateway(RetrofitServiceFactory serviceFactory, SearchMemberMapper searchMemberMapper) {
        this.searchMemberMapper = searchMemberMapper;
        // Uses the one-argument createService, whereas the login and register gateways pass a base
        // URL explicitly.
        memberService = serviceFactory.createService(MemberService.class);
    }

    @Override
    public Observable<List<SearchedMember>> searchMembers(SearchMemberRequest request) {
        // The check runs when the method is called, not when the Observable is subscribed, so a
        // connection lost between the two is not caught here.
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return memberService.searchMembers(request).map(new Function<SearchMemberResponse, List<SearchedMember>>() {
            @Override
            public List<SearchedMember> apply(SearchMemberResponse searchMemberResponse) throws Exception {
                return searchMemberMapper.map(searchMemberResponse);
            }
        });
    }

    @Override
    public Observable<Boolean> addMember(int id) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Builds a one-entry body; for example id 42 gives the map {id=42}, which becomes the
        // request body.
        Map<String, Integer> map = new HashMap<>();
        map.put("id",id);
        // Any non-null body maps to true, so the emitted value only reflects that a reply body
        // arrived.
        return memberService.applyToGroup(map).map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody response) throws Exception {
                if (response != null) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public Observable<Boolean> removeMember(int id) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        Map<String, Integer> map = new HashMap<>();
        map.put("id",id);
        return memberService.inviteMember(map).map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody response) throws Exception {
                if (response != null) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public Observable<Boolean> leaveGroup() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // quitGroup sends no body and no id, and a returned body again maps to true.
        return memberService.quitGroup().map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody response) throws Exception {
                if (response != null) {
                    return true;
                }
                return false;
            }
        });
    }
}
