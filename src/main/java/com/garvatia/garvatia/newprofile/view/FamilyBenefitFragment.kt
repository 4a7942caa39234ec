/*
 * Shows a list of family benefits read from remote config and routes the user to the add-family
 * page. initViews injects dependencies, starts observing the benefit list and registers on the
 * RxBus. For guest users it also launches guest sign-in from the host activity, then builds the
 * RecyclerView. Counting pauses and resumes closes the screen if the user comes back still a
 * guest. A GuestLoginFamilyMemberCount event with more than one member replaces this screen with
 * the add-family page. The bus registration made in initViews is undone in onDestroy.
 */
package com.garvatia.garvatia.newprofile.view

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.view.AuthenticationActivity
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.mealplan.events.GuestLoginFamilyMemberCount
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newprofile.adapter.FamilyBenefitAdapter
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.FamilyBenefit
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class FamilyBenefitFragment : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    /**
     * Written only by updateUserInfo, from the latest bus event.
     */
    private var familyMemberCount: Int = 0

    /**
     * Counts onPause calls so that onResume can tell the first showing apart from a return, such
     * as coming back from the sign-in activity.
     */
    private var pauseCount = 0
    private lateinit var familyBenefitAdapter: FamilyBenefitAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_member_benifit
    }

    private fun injectComponent() =
        DaggerProfileComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
            .also { it.inject(this) }

    /**
     * Uses the fragment itself as the lifecycle owner. Null values are ignored, so the list keeps
     * whatever it last showed.
     */
    private fun observeBenefits() {
        remoteConfigProvider.getFamilyBenefit()
            .observe(this, Observer<FamilyBenefit?> {
                if (it != null) {
                    familyBenefitAdapter.submitList(it.data)
                }
            })
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must come first, because observeBenefits, the bus registration and the guest
        // check all use injected fields.
        injectComponent()
        observeBenefits()
        rxBus.register(this)
        // Start the guest sign-in screen first
        if (garvatiaUtils.isGuestUser()) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            intent.putExtra("guestSignIn", true)
            // The request goes through the host activity with request code 1, so the result is
            // delivered to the activity and not to this fragment.
            activity?.startActivityForResult(intent, 1)
        }

        familyBenefitAdapter = FamilyBenefitAdapter()

        requireView().findViewById<RecyclerView>(R.id.rv_family_benefit).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(ItemSpaceDividerItemDecoration(
                false,
                false,
                context.resources.getDimensionPixelOffset(R.dimen.dash_line_collapse_height)
            )
            )
            adapter = familyBenefitAdapter
            // With a null item animator, list updates appear without item animations.
            itemAnimator = null
        }

        requireView().findViewById<ImageView>(R.id.iv_back).apply {
            setOnClickListener(this@FamilyBenefitFragment)
        }

        requireView().findViewById<TextView>(R.id.btn_invite).apply {
            setOnClickListener(this@FamilyBenefitFragment)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_invite -> {
                // The host activity is finished before the add-family page starts, so going back
                // from that page does not return here. The isFromFamilyBenefit extra marks that
                // the page was opened from this screen.
                activity?.finish()
                val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                intent?.putExtra(
                    "navigation_type",
                    AllNavigationType.PROFILE_ADD_FAMILY_PAGE
                )
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent?.putExtra("isFromFamilyBenefit", true)
                startActivity(intent)
            }

            R.id.iv_back -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        pauseCount++
    }

    override fun onResume() {
        super.onResume()
        // On the first resume pauseCount is 0, so nothing happens. After any pause, if the user is
        // still a guest (for example, after leaving sign-in without logging in), the host activity
        // is closed.
        if (pauseCount > 0) {
            if (garvatiaUtils.isGuestUser()) {
                activity?.finish()
            }
        }
    }

    /**
     * Called through the RxBus registration made in initViews. A count of 1 or less leaves the
     * screen as it is. For example, memberCount 2 finishes the host and opens the add-family page,
     * without the isFromFamilyBenefit extra that the invite button sets.
     */
    @Subscribe
    fun updateUserInfo(event: GuestLoginFamilyMemberCount) {
        logVerbose("check_update_guest_family_event: " + event.memberCount)
        familyMemberCount = event.memberCount
        if (familyMemberCount > 1) {
            activity?.finish()
            val intent = Intent(activity, ParentActivityNoToolbar::class.java)
            intent?.putExtra(
                "navigation_type",
                AllNavigationType.PROFILE_ADD_FAMILY_PAGE
            )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }
}
