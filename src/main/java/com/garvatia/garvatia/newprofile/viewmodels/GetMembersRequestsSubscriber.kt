/*
 * Pushes each list of member requests it receives into the owner view model's memberRequests
 * LiveData; owner must be set before the first onNext, and errors are ignored.
 */
package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.profile.entity.MemberInfo

class GetMembersRequestsSubscriber : DefaultSubscriber<List<MemberInfo>>() {

    lateinit var owner: ProfileViewModelImpl

    override fun showError(error: String) {
    }

    override fun onNext(members: List<MemberInfo>) {
        owner.memberRequests.setValue(members)
    }
}
