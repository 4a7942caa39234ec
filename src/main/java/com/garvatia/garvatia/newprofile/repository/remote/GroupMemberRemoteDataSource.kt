package com.garvatia.garvatia.newprofile.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.newprofile.model.GroupMememberActionParam
import com.garvatia.garvatia.newprofile.model.InviteToFamilyParam

import io.reactivex.Observable

interface GroupMemberRemoteDataSource {

  fun quitGroup(): Observable<BaseResponse>

  fun approveMember(param: GroupMememberActionParam): Observable<BaseResponse>

  fun inviteToFamily(param: InviteToFamilyParam): Observable<BaseResponse>

  fun declineMember(param: GroupMememberActionParam): Observable<BaseResponse>
}
