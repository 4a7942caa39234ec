/*
 * Names the two legal links that openLink accepts: terms of service and privacy policy.
 */
package com.garvatia.garvatia.authentication.viewmodel

enum class LinkType {
    TERMS_OF_SERVICE, PRIVACY_POLICY
}
