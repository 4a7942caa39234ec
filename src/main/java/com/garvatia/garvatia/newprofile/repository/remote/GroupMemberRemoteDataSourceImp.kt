package com.garvatia.garvatia.newprofile.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newprofile.model.GroupMemberActionData
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParamData
import com.garvatia.garvatia.util.NetworkConnection

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

class GroupMemberRemoteDataSourceImp(networkConnection: NetworkConnection, private val retrofitServiceFactory: RetrofitServiceFactory) : GroupMemberRemoteDataSource {

  interface MemberService {
    @POST("user/quitgroup")
    fun quitGroup(): Observable<BaseResponse>

    @POST("user/approve")
    fun approveMember(@Body param: GroupMemberActionData): Observable<BaseResponse>

    @POST("user/invite")
    fun inviteToFamily(@Body param: InviteToFamilyParamData): Observable<BaseResponse>

    @POST("user/decline")
    fun declineMember(@Body param: GroupMemberActionData): Observable<BaseResponse>
  }

  private val memberService: GroupMemberRemoteDataSourceImp.MemberService = retrofitServiceFactory.createService(
    MemberService::class.java,
    "https://api.kitchen-app.example/api/v1/"
  )

  override fun quitGroup(): Observable<BaseResponse> {
    return memberService.quitGroup()
  }

  override fun approveMember(param: GroupMememberActionParam): Observable<BaseResponse> {
    return memberService.approveMember(param.data)
  }

  override fun inviteToFamily(param: InviteToFamilyParam): Observable<BaseResponse> {
    return memberService.inviteToFamily(param.data)
  }

  override fun declineMember(param: GroupMememberActionParam): Observable<BaseResponse> {
    return memberService.declineMember(param.data)
  }
}
