/*
 * Shows SearchedMember entries in a RecyclerView and reports row taps to a UserMembersIteraction
 * callback. Each holder inflates the same row layout. On bind it fills the name, gets the invite
 * text from the callback, and shows either a Glide-loaded avatar or initials inside a bordered
 * circle. The showInvite flag is read only at bind time, so after setMembers or setShowInvite the
 * caller must notify the adapter before visible rows change. A tap on a row's parent layout sends
 * back the member stored in that layout's tag.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.profile.model.SearchedMember;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserMembersListAdapter extends RecyclerView.Adapter<UserMembersListAdapter.UserMemberViewHolder> {

    /**
     * Swaps the list reference without notifying the adapter. A null list shows zero rows through
     * getItemCount.
     */
    public void setMembers(List<SearchedMember> members) {
        this.members = members;
    }

    private List<SearchedMember> members;

    private final UserMembersIteraction interaction;
    private boolean showInvite = false;

    public UserMembersListAdapter(
            UserMembersIteraction interaction,
            List<SearchedMember> members) {
        this.interaction = interaction;
        this.members = members;
    }

    /**
     * The boxed Boolean is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setShowInvite(Boolean showInvite) {
        this.showInvite = showInvite;
    }

    @NonNull
    @Override
    public UserMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_item_member_info, parent, false);
        return new UserMemberViewHolder(view, interaction);
    }

    @Override
    public void onBindViewHolder(@NonNull UserMemberViewHolder holder, int position) {
        // Invite visibility is set on every bind because holders are recycled. A holder reused
        // from an earlier row would otherwise keep that row's state.
        holder.bind(members.get(position));
        if (!showInvite)
            holder.hideInvite();
        else
            holder.showInvite();
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means onBindViewHolder is never called with that null list.
        if (members == null)
            return 0;
        return members.size();
    }

    public static class UserMemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_image)
        CircleImageView ivUserImage;

        @BindView(R.id.txt_invite)
        TextView txtInvite;

        @BindView(R.id.txt_user_name)
        TextView txtUserName;

        @BindView(R.id.ll_parent)
        RelativeLayout llParent;

        @BindView(R.id.txt_user_short_name)
        TextView txtUserShortName;

        @BindView(R.id.fl_group_user)
        FrameLayout flParent;

        View view;

        private UserMembersIteraction interaction;

        public UserMemberViewHolder(@NonNull View view, UserMembersIteraction interaction) {
            super(view);
            this.view = view;
            this.interaction = interaction;
            // Runs after the fields are assigned. It fills every @BindView field and the click
            // handler, and it fails here if the layout lacks any required id.
            ButterKnife.bind(this, view);

        }

        public void hideInvite() {
            txtInvite.setVisibility(View.GONE);
        }

        public void showInvite() {
            txtInvite.setVisibility(View.VISIBLE);
        }

        public void bind(SearchedMember member) {
            // The member is stored in the tag so onClick can return it without tracking adapter
            // positions.
            llParent.setTag(member);
            txtUserName.setText(member.getName());
            txtInvite.setText(interaction.getMemberName(member));
            // A URL that is null, blank or equal to one fixed string counts as no image, and the
            // row shows initials instead.
            if (member.getImageUrl() == null || member.getImageUrl().trim().isEmpty() || member.getImageUrl().trim().equals("http://www.placeholder.example/")) {
                this.ivUserImage.setVisibility(View.GONE);
                txtUserShortName.setVisibility(View.VISIBLE);
                flParent.setBackgroundResource(R.drawable.green_border_circle);

                // Initials take the first character of each space-separated piece and skip empty
                // pieces left by repeated spaces. For "ab  cd ef", split gives "ab", "", "cd",
                // "ef", and the text becomes "ace". A name without spaces gives a single letter.
                String[] name = member.getName().split(" ");
                String newName = "";
                for (int index = 0; index < name.length; index++) {
                    if (name[index].length() > 0) {
                        newName += name[index].charAt(0);
                    }
                }
                txtUserShortName.setText(newName);
            } else {
                this.ivUserImage.setVisibility(View.VISIBLE);
                txtUserShortName.setVisibility(View.GONE);
                flParent.setBackgroundResource(R.drawable.transparent_circle);
                // Glide loads the image asynchronously and ties the request to the image view's
                // context. The placeholder drawable shows until the load completes.
                RequestBuilder<Drawable> requestBuilder =
                        Glide.with(ivUserImage.getContext()).load(member.getImageUrl());
                requestBuilder.apply(new RequestOptions().placeholder(R.drawable.defaullt_image_cover));
                requestBuilder.into(this.ivUserImage);
            }

        }

        @OnClick
        public void onClick(View view) {
            // Only the parent layout id is handled. The cast works because bind always stores a
            // SearchedMember in that view's tag.
            switch (view.getId()) {
                case R.id.ll_parent:
                    interaction.onMemberSelected((SearchedMember) view.getTag());
                    break;
            }
        }

    }

}
