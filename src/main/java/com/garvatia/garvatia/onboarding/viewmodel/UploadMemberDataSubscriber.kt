/*
 * Subscriber for member data uploads that ignores error messages entirely.
 */
package com.garvatia.garvatia.onboarding.viewmodel

import com.garvatia.garvatia.interactor.DefaultSubscriber

class UploadMemberDataSubscriber : DefaultSubscriber<String?>() {
    override fun showError(message: String?) = Unit
}
