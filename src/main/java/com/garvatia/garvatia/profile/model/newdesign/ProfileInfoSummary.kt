/*
 * Empty marker interface that declares no members, so implementers share only the type.
 */
package com.garvatia.garvatia.profile.model.newdesign

interface ProfileInfoSummary
