/*
 * Declares no members, so it serves only as a shared marker type.
 */
package com.garvatia.garvatia.newprofile.model

interface ProfileInfoSummary
