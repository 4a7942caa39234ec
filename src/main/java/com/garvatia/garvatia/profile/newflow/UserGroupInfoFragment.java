/*
 * Shows a group's members in a list, lets the user search for people by name, and hands every user
 * action to the presenter taken from this fragment's Dagger component. initViews builds the
 * adapter, wires the search field and starts the first group load. The presenter then calls back
 * through the UserGroupInfoView methods to fill the list, switch between the empty and search
 * layouts, and open confirmation dialogs. The buttons in those dialogs call back into the
 * presenter. The adapter field is shared by initViews and these callbacks, so the callbacks rely
 * on initViews having run first.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.model.SearchedMember;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.adapter.UserMembersIteraction;
import com.garvatia.garvatia.profile.newflow.adapter.UserMembersListAdapter;
import com.garvatia.garvatia.profile.newflow.di.DaggerUserGroupInfoComponent;
import com.garvatia.garvatia.profile.newflow.di.UserGroupInfoComponent;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.util.EventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the view the presenter drives and as the adapter's interaction callback, so
 * selections made in a row come back here and go on to the presenter.
 */
public class UserGroupInfoFragment extends ComponentManagerFragment<UserGroupInfoComponent, UserGroupInfoView>
        implements UserGroupInfoView, UserMembersIteraction {

    /**
     * These fields are filled by the generated binding class once the layout is inflated and set
     * back to null on unbind, so they must not be touched after unbinding.
     */
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.edt_search_name)
    EditText edtSearchName;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.btn_group_notification)
    Button btnGroupNotification;
    @BindView(R.id.txt_search_info)
    TextView txtSearchInfo;
    @BindView(R.id.rl_progress_layout)
    RelativeLayout rlProgressLayout;

    /**
     * Created in initViews; showEmptyState, showSearchResults and showMemberList dereference it
     * without a null check.
     */
    private UserMembersListAdapter adapter;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound in this class, because the binding uses required
        // lookups that throw when an id is missing.
        return R.layout.new_user_group_info;
    }

    @OnClick(R.id.rl_parent)
    public void onViewClicked() {
    }

    @Override
    protected UserGroupInfoComponent createComponent() {
        // The presenter that every handler in this fragment reaches through getComponent() comes
        // from the component built here.
        return DaggerUserGroupInfoComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    public void onMemberSelected(SearchedMember friend) {
        // The fragment changes nothing itself; any update to the list or any dialog arrives later
        // through the view callbacks.
        getComponent().getPresenter().updateMemberState(friend);
    }

    @Override
    protected void initViews(View view) {
        // The list starts empty; members only appear once showMemberList replaces the adapter's
        // data.
        adapter = new UserMembersListAdapter(this, new ArrayList<>());
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvUsers.setAdapter(adapter);
        rvUsers.setLayoutManager(layoutManager);
        // A search runs on every edit while the text is longer than two characters, so typing
        // "Anna" searches twice, at "Ann" and again at "Anna". Deleting back to two characters
        // neither searches nor clears the earlier results.
        edtSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search only once more than two characters are entered
                if (s.toString().length() > 2) {
                    Map<EventLogger.EventPropertyKey, String> properties = new HashMap<>();
                    properties.put(EventLogger.EventPropertyKey.FAMILY_MEMBER_SEARCH_NAME, s.toString());
                    // The analytics event carries the raw query and is sent before the search,
                    // once for each search that fires.
                    getBaseActivity().sendEvent("FamilyMemberSearch", properties);
                    getComponent().getPresenter().search(s.toString());
                }
            }
        });


        // The keyboard's search action only hides the keyboard, because the text watcher has
        // already run the search. Returning true consumes that action, and returning false leaves
        // every other action to the default handling.
        edtSearchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getBaseActivity().hideKeyBoard();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The first load is started only after the adapter and listeners exist, so the first
        // results always have somewhere to go.
        getComponent().getPresenter().loadGroupInfo();

    }

    @Override
    public void loadMembers() {
        // Repeats the same load that initViews starts, which refreshes the member list.
        getComponent().getPresenter().loadGroupInfo();
    }

    @Override
    public void showApplyToJoinDialog(SearchedMember searchedMember) {
        // Only a positive button is set, so closing the dialog any other way calls no presenter
        // method.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage("You are about to apply to join an existing group of the member");
        alertDialog.setTitle("Join group");
        alertDialog.setPositiveButton("Apply To Join",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        getComponent().getPresenter().removeMember(searchedMember);
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void showAlreadyInGroup(SearchedMember searchedMember) {
        // The member argument goes unused; the fixed text goes through showError, which in turn
        // uses showMessage.
        showError("This user is already exist in your group");
    }

    @Override
    public void showEmptyState() {
        // Turns invite mode off in the adapter, shows the info text and hides the bottom bar.
        adapter.setShowInvite(false);
        txtSearchInfo.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.GONE);
    }

    @Override
    public void showSearchResults(List<SearchedMember> searchedMembers) {
        // Only the layout changes here; the list itself reaches the adapter through
        // showMemberList. With three results the info text stays hidden and the bottom bar stays
        // visible, while with exactly one result or a null list the block below reverses both.
        adapter.setShowInvite(true);
        txtSearchInfo.setVisibility(View.GONE);
        rlBottom.setVisibility(View.VISIBLE);
        // No list or a single entry: show the empty-group message
        if (searchedMembers == null || searchedMembers.size() == 1) {
            txtSearchInfo.setVisibility(View.VISIBLE);
            txtSearchInfo.setText(getString(R.string.no_member_group));
            rlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public String getMemberName(SearchedMember searchedMember) {
        return getComponent().getPresenter().getStatusLabel(searchedMember);
    }

    @Override
    public void showMemberList(List<SearchedMember> searchedMembers) {
        // Swaps in the whole list and redraws every row, with no per-item change notifications.
        adapter.setMembers(searchedMembers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        rlProgressLayout.setVisibility(View.GONE);
        rvUsers.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        rlProgressLayout.setVisibility(View.VISIBLE);
        rvUsers.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_exit)
    public void onExitFamilyClicked() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage("Are you sure want to exit this group ?");
        alertDialog.setTitle("Exit Group!");
        // The positive slot holds "Cancel", which only dismisses the dialog, while the negative
        // slot holds "Exit".
        alertDialog.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The quit event is logged before the presenter is asked to leave the group.
                getBaseActivity().sendEvent("QuitGroup");
                getComponent().getPresenter().exitGroup();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @OnClick(R.id.btn_group_notification)
    public void onNotificationClicked() {
        // Opens ParentActivity with the enum passed as a Serializable extra, which tells that
        // activity to show the invites page.
        Intent intent = new Intent(getActivity(), ParentActivity.class);
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.PROFILE_INVITES_PAGE);
        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void showSearchInfo(String searchInfo) {
        // Only the text changes; whether it is visible depends on showEmptyState and
        // showSearchResults.
        txtSearchInfo.setText(searchInfo);
    }

    @Override
    public void showExitCurrentGroupDialog(SearchedMember member) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        // This dialog only informs the user: "OK" dismisses it and no presenter call follows.
        alertDialog.setMessage("You have to exit the current group to join the new group");
        alertDialog.setTitle("Exit current  group");
        alertDialog.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void showInviteDialog(SearchedMember member) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage("An invitation will be sent to the member to join your group");
        alertDialog.setTitle("Invite members");
        alertDialog.setPositiveButton("Send invitation",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The member captured when the dialog was built is the one invited on
                        // confirmation.
                        getComponent().getPresenter().inviteMember(member);
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void showInviteResult(boolean hasInviteResult) {
        // true gives the "invited" message and false gives the "application sent" message.
        if (hasInviteResult) {
            showMessage("User has been invited");
        } else {
            showMessage("Application sent to the user");
        }
    }

}
