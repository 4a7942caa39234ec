/*
 * Renders a RecyclerView list of family members and pending invitees, each row showing a name, an
 * email, and a photo or initial, plus a resend control for invitees. getItemViewType picks a row
 * kind from the item's class, onCreateViewHolder turns that kind back into a holder, and
 * onBindViewHolder passes the position to the holder's bind. Holders read rows from the shared
 * items list through getItems, so that list and the adapter's notify calls must stay in step.
 * Resend taps reach callers only through itemClicks.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.model.FamilyMemberDetails
import com.garvatia.garvatia.newprofile.model.FamilyMemberInvitationParent
import com.garvatia.garvatia.newprofile.model.FamilyMemberInviteeDetails
import com.garvatia.garvatia.newprofile.model.OnFamilyMemberInvitationItemClicked

import de.hdodenhof.circleimageview.CircleImageView

class UserFamilyAdapter(private val items: MutableList<FamilyMemberInvitationParent>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds a click only while it is being dispatched, then goes back to null, so observers must
     * ignore null values.
     */
    private val clickEvents = MutableLiveData<OnFamilyMemberInvitationItemClicked?>()

    /**
     * viewType is unused because both row kinds inflate the same layout and differ only in which
     * views they show.
     */
    private fun inflateItemView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.new_profile_invite_view
                , parent, false
            )
    /**
     * Each constant's ordinal serves as the view type number, so getItemViewType and
     * onCreateViewHolder agree only because both use this same enum order.
     */
    enum class FamilyMemberInvitationType {
        MEMBER, INVITEE
    }
    inner class ViewHolder(itemView: View) :
         FamilyMemberInvitationViewHolder(itemView) {

        override fun bind(position: Int) {
            super.bind(position)
            // The shared layout also contains the invitee-only resend and pending views, so member
            // rows must hide them.
            flResend.visibility = View.GONE
            txtPending.visibility = View.GONE
        }
    }
    inner class InviteeViewHolder(itemView: View) :
        FamilyMemberInvitationViewHolder(itemView) {

        override fun bind(position: Int) {
            super.bind(position)
            flResend.visibility = View.VISIBLE
            txtPending.visibility = View.VISIBLE
            // This cast holds because the holder is created only for INVITEE, which is returned
            // only for FamilyMemberInviteeDetails items.
            val item = getItems()[position] as FamilyMemberInviteeDetails
            // While a resend is in progress, the spinner replaces the tappable resend text until
            // the flag changes and the row is rebound.
            if (item.inProgress) {
                resendProgress.visibility = View.VISIBLE
                txtResend.visibility = View.GONE
            } else {
                resendProgress.visibility = View.GONE
                txtResend.visibility = View.VISIBLE
            }
            // The listener is replaced on each bind so it captures the current item, but it
            // reports adapterPosition at tap time, which can differ from position.
            txtResend.setOnClickListener {
                item?.also {
                    clickEvents.value = OnFamilyMemberInvitationItemClicked(adapterPosition, it)
                    // setValue delivers synchronously to active observers, so clearing right after
                    // keeps a re-attached observer from receiving the same click again.
                    clickEvents.value = null
                }
            }
        }
    }
    interface ViewHolderBinder {
        fun bind(position: Int)
    }

    abstract inner class FamilyMemberInvitationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), ViewHolderBinder {

        @BindView(R.id.ll_main_item)
        lateinit var llMainView: LinearLayout

        @BindView(R.id.iv_user_image)
        lateinit var ivUserImage: CircleImageView

        @BindView(R.id.txt_user_name)
        lateinit var txtUserName: TextView

        @BindView(R.id.txt_user_email)
        lateinit var tvUserEmail: TextView

        @BindView(R.id.bottom_view)
        lateinit var dividerView: View

        @BindView(R.id.fl_resend)
        lateinit var flResend: FrameLayout

        @BindView(R.id.resend_progress)
        lateinit var resendProgress: ProgressBar

        @BindView(R.id.txt_pending)
        lateinit var txtPending: TextView

        @BindView(R.id.txt_resend)
        lateinit var txtResend: TextView

        @BindView(R.id.txt_user_short_name)
        lateinit var txtUserShortName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            val data = getItems()[position]
            txtUserName.text = data.name
            when {
                data.name.isBlank() -> {
                   txtUserName.visibility = View.GONE
                }
                else -> {
                    txtUserName.text = data.name
                    txtUserName.visibility = View.VISIBLE
                }
            }
            tvUserEmail.text = data.email
            tvUserEmail.visibility = View.VISIBLE
            // A blank photo or the bare site address means there is no picture; show the initial instead
            if (data.userphoto.isBlank() || data.userphoto.trim() == "http://www.kitchen-app.example/") {
                ivUserImage.visibility = View.GONE
                txtUserShortName.visibility = View.VISIBLE
                // Uses the first character of the trimmed name, or of the email when the name is
                // blank; for example, " anna" gives "a", and if both are blank the result is an
                // empty string.
                txtUserShortName.text =
                    (when {data.name.isBlank() ->data.email
                    else -> data.name
                    }).trim().firstOrNull()?.toString() ?: ""
            } else {
                ivUserImage.visibility = View.VISIBLE
                txtUserShortName.visibility = View.GONE
                Glide.with(ivUserImage.context).load(data.userphoto).apply(
                    RequestOptions().placeholder(R.drawable.defaullt_image_cover)
                ).into(ivUserImage)
            }
            // Only the last row hides its divider, for example position 4 in a five-item list.
            if (position == getItems().lastIndex) {
                dividerView.visibility = View.GONE
            } else {
                dividerView.visibility = View.VISIBLE
            }
        }
    }
    /**
     * There is no else branch, so this compiles only because these two classes cover every subtype
     * of FamilyMemberInvitationParent.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is FamilyMemberInviteeDetails -> FamilyMemberInvitationType.INVITEE
            is FamilyMemberDetails -> FamilyMemberInvitationType.MEMBER

        }.ordinal
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflateItemView(parent, viewType)
        return when (FamilyMemberInvitationType.values()[viewType]) {
            FamilyMemberInvitationType.INVITEE -> {
                InviteeViewHolder(itemView)
            }
            FamilyMemberInvitationType.MEMBER -> {
                ViewHolder(itemView)
            }

        }
    }
    override fun getItemCount(): Int = items.size
    /**
     * A holder that doesn't implement ViewHolderBinder would be skipped silently; both holders
     * created here implement it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolderBinder)?.apply {
            bind(position)
        }
    }

    /**
     * Returns the adapter's own list, so edits made through it appear only after the matching
     * notify call.
     */
    fun getItems() = items
    val itemClicks: LiveData<OnFamilyMemberInvitationItemClicked?> get() = clickEvents


}
