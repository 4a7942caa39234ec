/*
 * Declares the Dagger component that fills the injected fields of the profile screens and dialogs,
 * and of the recipe-likes fragment. It does this through one overloaded inject method per concrete
 * view class. Each view must obtain a component instance and call its matching inject before it
 * reads any injected field. Dagger picks the overload by the argument's static type, so a new view
 * class needs its own overload here.
 */
package com.garvatia.garvatia.newprofile.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newprofile.view.AddFamilyFragment
import com.garvatia.garvatia.newprofile.view.AddFamilyFragmentOld
import com.garvatia.garvatia.newprofile.view.EditProfileFragement
import com.garvatia.garvatia.newprofile.view.FamilyBenefitFragment
import com.garvatia.garvatia.newprofile.view.FamilyMemberGotInvitationDialog
import com.garvatia.garvatia.newprofile.view.InviteUserDialog
import com.garvatia.garvatia.newprofile.view.NewProfileFragment
import com.garvatia.garvatia.newprofile.view.NewSettingsFragment
import com.garvatia.garvatia.newprofile.view.UpdateProfileFragment
import com.garvatia.garvatia.recipe.view.LikeRecipeFragment
import dagger.Component

@PerActivity
@Component
interface ProfileComponent : ActivityComponent {

    // To Profile Fragment
    fun inject(fragment: NewProfileFragment)

    // To NewSettingsFragment
    fun inject(fragment: NewSettingsFragment)

    // To UpdateProfileFragment
    fun inject(fragment: UpdateProfileFragment)

    // To EditProfileFragement
    fun inject(fragment: EditProfileFragement)

    // To AddFamilyFragment
    fun inject(fragment: AddFamilyFragment)

    // To AddFamilyFragmentOld
    fun inject(fragment: AddFamilyFragmentOld)

    // To InviteUserDialog
    fun inject(dialog: InviteUserDialog)

    // To FamilyMemberGotInvitationDialog
    fun inject(dialog: FamilyMemberGotInvitationDialog)

    // To FamilyBenefitFragment
    fun inject(fragment: FamilyBenefitFragment)

    // To LikeRecipeFragment
    fun inject(fragment: LikeRecipeFragment)

}
