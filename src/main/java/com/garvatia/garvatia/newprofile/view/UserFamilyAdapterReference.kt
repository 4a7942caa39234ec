/*
 * Exposes NewProfileFragment.userFamilyAdapter as a mutable Kotlin property reference bound to one
 * fragment instance. get and set read and write the property on the receiver passed to the
 * constructor. name, owner and signature describe that property to Kotlin reflection.
 */
package com.garvatia.garvatia.newprofile.view

import com.garvatia.garvatia.newprofile.adapter.UserFamilyAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class UserFamilyAdapterReference(
    remoteAdapterFragment: NewProfileFragment
) : MutablePropertyReference0(remoteAdapterFragment) {
    override fun get(): Any? {
        return (receiver as NewProfileFragment).userFamilyAdapter
    }

    override val name: String get() {
        return "userFamilyAdapter"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NewProfileFragment::class.java)
    }

    override fun getSignature(): String {
        return "getUserFamilyAdapter()Lcom/garvatia/garvatia/newprofile/adapter/UserFamilyAdapter;"
    }

    /**
     * Accepts only a UserFamilyAdapter. Any other value, null too, throws.
     */
    override fun set(value: Any?) {
        (receiver as NewProfileFragment).userFamilyAdapter = value as UserFamilyAdapter
    }
}
