/*
 * Carries the profile payload as a single Jackson-bound record. It covers account details, group
 * membership, diet preferences, appliances, family members, invitations, reminders, devices and
 * subscription data. Nested lists reuse this package's item classes and DietPrefs, and
 * subscription data maps to RemotePremiumData. Every property is nullable, so callers check for
 * null before use.
 */
package com.garvatia.garvatia.newprofile.models

import com.garvatia.garvatia.newprofile.model.DietPrefs
import com.garvatia.garvatia.profile.response.RemotePremiumData
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Several property names differ from their JSON keys, such as imageURL to userphoto, id to uid,
 * pushEnabled to notificationEnabled and subscription to premiumData. The annotation string, not
 * the property name, must match the payload. isInGroup defaults to false, while every other
 * property defaults to null.
 */
data class Data(
    @field:JsonProperty("preference_status")
    val preferenceStatus: Int? = null,

    @field:JsonProperty("imageURL")
    val userphoto: String? = null,

    @field:JsonProperty("inGroup")
    val isInGroup: Boolean? = false,

    @field:JsonProperty("public_gid")
    val publicGid: Int? = null,

    @field:JsonProperty("preferences")
    val dietPrefs: List<DietPrefs>? = null,

    @field:JsonProperty("appliances")
    val appliances: List<AppliancesItem>? = null,

    @field:JsonProperty("enable_video_autoplay")
    val videoAutoPlayEnabled: Boolean? = null,

    @field:JsonProperty("homeConnectLinked")
    val linkedBosch: Boolean? = null,

    @field:JsonProperty("members")
    val familyMembers: List<FamilyMembersItem>? = null,

    @field:JsonProperty("invitations_sent")
    val invitees: List<FamilyMembersInviteeItem>? = null,

    @field:JsonProperty("pushEnabled")
    val notificationEnabled: Boolean? = null,

    @field:JsonProperty("zipcode")
    val zipcode: String? = null,

    @field:JsonProperty("id")
    val uid: Int? = null,

    @field:JsonProperty("managment_level")
    val managmentLevel: Int? = null,

    @field:JsonProperty("invitations")
    val invitations: List<GroupInvitationMembersItem>? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("self_gid")
    val selfGid: Int? = null,

    @field:JsonProperty("introduction")
    val introduction: String? = null,

    @field:JsonProperty("email")
    val email: String? = null,
    @field:JsonProperty("emailVerfied")
    val isEmailVerified: Boolean? = null,

    @field:JsonProperty("reminders")
    val reminders: List<MealPlanReminderDetails>? = null,

    @field:JsonProperty("pantrychic_devices")
    val devices: List<String>? = null,

    @field:JsonProperty("plannerTimezone")
    val mealPlannerReminderTimeZone: String? = null,

    @field:JsonProperty("subscription")
    val premiumData: RemotePremiumData? = null,
    @field:JsonProperty("is_new")
    val isNewUser: Boolean? = null
)
