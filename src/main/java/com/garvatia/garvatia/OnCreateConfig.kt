/*
 * Empty marker interface; implementing it adds no members.
 */
package com.garvatia.garvatia

interface OnCreateConfig
