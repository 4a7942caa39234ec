/*
 * Shows member invites as rows, each with the member's name, either a loaded photo or initials in
 * a bordered circle, and accept and reject buttons. The adapter binds rows by position, and each
 * holder stores that position in the tag of both buttons. The click handler reads the tag back to
 * find the invite in the same list and passes it to the listener. The list is read by index both
 * at bind and at click time, so it must not change under the adapter.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.interactors.GroupRequestsListener
import com.garvatia.garvatia.profile.entity.MemberInfo

class GroupRequestAdapter(val invites: List<MemberInfo>, val listener: GroupRequestsListener) : RecyclerView.Adapter<GroupRequestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.new_item_group_invite, null)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = invites.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(2131363461)
        lateinit var txtUserShortName: TextView

        @BindView(R.id.iv_user_image)
        lateinit var ivUserImage: ImageView

        @BindView(R.id.txt_username)
        lateinit var txtUserName: TextView

        @BindView(R.id.txt_accept)
        lateinit var txtAccept: TextView

        @BindView(R.id.txt_reject)
        lateinit var txtReject: TextView

        @BindView(R.id.fl_group_user)
        lateinit var flPhotoLayout: FrameLayout

        init {
            // The lateinit view fields are filled here, so bind must run only after construction.
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            // The tags are rewritten on every bind because recycled holders move between
            // positions, and the click handler depends on them.
            txtAccept.tag = position
            txtReject.tag = position

            val invite = invites[position]

            txtUserName.text = invite.name

            val photo = invite.photo

            // The photo is loaded only when it is non-empty and differs from the one fixed URL
            // string; otherwise initials are shown.
            if (!photo.isNullOrEmpty() && photo != "http://www.default-pic.example/") {
                ivUserImage.visibility = View.VISIBLE
                txtUserShortName.visibility = View.GONE
                // Each branch sets its own background and visibility, because a recycled row may
                // still carry the other branch's style.
                flPhotoLayout.setBackgroundResource(R.drawable.transparent_circle)
                val glideCircular = Glide.with(ivUserImage.context).load(photo).apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                glideCircular.into(ivUserImage)
            } else {
                ivUserImage.visibility = View.GONE
                txtUserShortName.visibility = View.VISIBLE
                flPhotoLayout.setBackgroundResource(R.drawable.green_border_circle)
                // Initials built from the first letter of each word of the name
                val name = invite.name.split(" ".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                var shortName = ""
                // For example, "Ana  Ruiz" splits into "Ana", "", "Ruiz"; the empty piece is
                // skipped, which gives "AR". An empty name gives empty text.
                for (n in name) if (n.isNotEmpty()) shortName += n[0]
                txtUserShortName.text = shortName
            }
        }

        @OnClick(R.id.txt_accept, R.id.txt_reject)
        fun onClickEvents(view: View) {
            when (view.id) {
                // The cast of the tag to Int relies on bind having already run for this holder.
                R.id.txt_accept -> listener.onAcceptRequest(invites[view.tag as Int])
                R.id.txt_reject -> listener.onRejectRequest(invites[view.tag as Int])
            }
        }
    }
}
