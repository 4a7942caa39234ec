/*
 * Lets the user search for members and decides, for each result, whether to offer an invite, a
 * join or nothing, based on the user's own family taken from the fragment arguments. initViews
 * reads the AddFamilyPayload, injects dependencies, subscribes to the shared ProfileViewModel and
 * listens to the search box. Typed text goes to searchMembers, and each searchedMembers update
 * builds a new UsersSearchAdapter that receives this fragment as its AddFamilyListener.
 * onFamilyMemberSelected and getMemberDisplayName run the same four-case test on the payload and
 * the member, so a result's label matches the dialog it opens. Confirming a dialog calls
 * onPageChanged on the view model.
 */
package com.garvatia.garvatia.newprofile.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.adapter.UsersSearchAdapter
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.interactors.AddFamilyListener
import com.garvatia.garvatia.newprofile.model.AddFamilyPayload
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.model.SearchedMember
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class AddFamilyFragmentOld: BaseFragment(), TextWatcher, AddFamilyListener {
    @BindView(R.id.rvUsers)
    lateinit var rvUsers: RecyclerView
    @BindView(R.id.searchUser)
    lateinit var searchUser: EditText
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the host activity, so other fragments of that activity share its
     * LiveData. The lazy block reads modelFactory, which is set only after injectComponent runs.
     */
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Assigned once in initViews from the arguments. Every membership check below reads its
     * familyList and uid, so it must be set before the adapter can call back.
     */
    lateinit var data: AddFamilyPayload
    private fun injectComponent() =
        DaggerProfileComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
            .also { it.inject(this) }


    override fun initViews(view: View?) {
        setToolbarTitle(getString(R.string.add_family))

        // The order matters: data first, then injection, then observers, because observing touches
        // profileViewModel, whose lazy creation needs the injected factory. Missing arguments, or
        // a payload of another type, throw here.
        data = arguments!!.getSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY) as AddFamilyPayload
        injectComponent()
        observeViewModel()
        searchUser.addTextChangedListener(this)
    }

    private fun observeViewModel() {
        // Each result list replaces both the layout manager and the adapter instead of updating
        // the old adapter. This fragment is passed in as the listener the adapter calls back.
        profileViewModel.searchedMembers.observe(viewLifecycleOwner, Observer {
            rvUsers.layoutManager = LinearLayoutManager(activity)
            rvUsers.adapter = UsersSearchAdapter(false, it!!, this)
        })
        profileViewModel.isInvitationSent.observe(viewLifecycleOwner, Observer {
            showMessage(getString(R.string.user_invite_message))
        })
        profileViewModel.inProgress.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        })
        profileViewModel.networkError.observe(viewLifecycleOwner, Observer {
        })
        profileViewModel.otherError.observe(viewLifecycleOwner, Observer {
            showMessage(getString(R.string.error_try_again))
        })
    }

    /**
     * Scans the family entries in order and compares each uid with member.id; a null or empty list
     * gives false. For example, family uids [u1, u2] with member.id u2 returns true.
     */
    private fun isAlreadyInFamily(member: SearchedMember): Boolean {
        // Checking if the selected member is already in payload family list
        if((data.familyList?.size ?: 0)>0){
            for (i in 0 until data.familyList!!.size){
                if(data.familyList!![i].uid == member.id){
                    return true
                }
            }
        }else{
            return false
        }
        // if don't find any similarity for selected member in payload family list return false
        return false
    }

    fun showJoinGroupDialog(member: SearchedMember){
        val message = getString(R.string.join_group_message)
        val title = getString(R.string.join_group_title)
            // Confirming passes the member id and 0 to onPageChanged. The dialog has no negative
            // button, so the user leaves it by dismissing it.
            AlertDialog.Builder(activity!!)
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(getString(R.string.apply_to_join)) { _, _ ->
                profileViewModel.onPageChanged(member.id, 0)
            }
            .show()
    }

    fun showUserExistDialog(member: SearchedMember){
        val message = getString(R.string.user_exist)
        showMessage(message)
    }

    /**
     * Only informs the user; OK dismisses the dialog and nothing is sent to the view model.
     */
    fun showExitGroupDialog(member: SearchedMember){
        val message = getString(R.string.exit_current_group)
        val title = getString(R.string.exit_group_title)
        AlertDialog.Builder(activity!!)
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
    fun showInviteDialog(member: SearchedMember){
        val message = getString(R.string.user_invite_message)
        val title = getString(R.string.invite_members)
        AlertDialog.Builder(activity!!)
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(getString(R.string.send_invitation)) { _, _ ->
                // Send invitation
                profileViewModel.onPageChanged(member.id, 1)
            }
            .show()
    }

    /**
     * Text that is blank after trimming skips the search and hides the progress bar. Otherwise the
     * untrimmed text is sent, so " ann" is searched with its leading space.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s!!.trim().isNotEmpty())
            profileViewModel.searchMembers(s.toString())
        else
            progressBar.visibility = View.GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.new_profile_add_family_layout
    }

    override fun onFamilyMemberSelected(member: SearchedMember) {
        // Checking if payloadFamily list have only one item and is self one uid
        val isAlreadyInGroup = data.familyList == null || (data.familyList?.size == 1 && data.familyList?.get(0)?.uid == data.uid)
        // Existing family members are handled first, so none of the four cases below can fire for
        // them.
        if (isAlreadyInFamily(member)) {
            showUserExistDialog(member)
            return
        }
        val isAloneGroup = member.isAlone()
        // 1. Both the user and the selected member are alone
        if(isAlreadyInGroup && isAloneGroup){
            showInviteDialog(member)
        }
        // 2. Both groups have other members
        if(!isAlreadyInGroup && !isAloneGroup){
            showExitGroupDialog(member)
        }
        // 3. User is alone, the selected member's group has other members
        if(isAlreadyInGroup && !isAloneGroup){
            showJoinGroupDialog(member)
        }
        // 4. User's group has other members, the selected member is alone
        if(!isAlreadyInGroup && isAloneGroup){
            showInviteDialog(member)
        }
    }

    override fun getMemberDisplayName(member: SearchedMember): String {
        // Checking if payloadFamily list have only one item and is self one uid
        val isAlreadyInGroup = data.familyList == null || (data.familyList?.size == 1 && data.familyList?.get(0)?.uid == data.uid)
        if(isAlreadyInFamily(member)){
            return "In your group"
        }
        val isAloneGroup = member.isAlone()
        // 1. Both the user and the selected member are alone
        if(isAlreadyInGroup && isAloneGroup){
            return "Invite"
        }
        // 2. Both groups have other members
        if(!isAlreadyInGroup && !isAloneGroup){
            return ""
        }
        // 3. User is alone, the selected member's group has other members
        if(isAlreadyInGroup && !isAloneGroup){
            return "Join"
        }
        // 4. User's group has other members, the selected member is alone
        if(!isAlreadyInGroup && isAloneGroup){
            return "Invite"
        }
        return ""
    }
}
