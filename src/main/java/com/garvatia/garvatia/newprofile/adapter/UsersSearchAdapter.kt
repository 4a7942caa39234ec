/*
 * Lists searched members in a RecyclerView, each row showing a name, either a Glide-loaded photo
 * or the name's initials, and an invite label whose text comes from the listener. The
 * isFromProfileScreen flag is fixed at construction and hides the divider and invite label on
 * every row. Tapping the invite label finds the member by the row position stored in the label's
 * tag and hands it to the listener's onFamilyMemberSelected.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newprofile.interactors.AddFamilyListener
import com.garvatia.garvatia.profile.model.SearchedMember
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The data list is indexed by adapter position in both bind and the click handler, so its order
 * and size must match what the rows show.
 */
class UsersSearchAdapter(val isFromProfileScreen: Boolean, val data : List<SearchedMember>,
                         val  listener :AddFamilyListener)
    : RecyclerView.Adapter<UsersSearchAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: UsersSearchAdapter.ViewHolder, position: Int) {
        holder.bind(position)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersSearchAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_profile_add_user_item_layout, parent, false)
        return ViewHolder(v)
    }

    /**
     * Inner, so each holder reads the adapter's data, flag and listener directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.bottom_view)
        lateinit var dividerView: View
        @BindView(R.id.txt_invite)
        lateinit var txtInvite: TextView
        @BindView(R.id.rl_main_item)
        lateinit var rlMainView: RelativeLayout
        @BindView(R.id.rl_swipe_layout)
        lateinit var rlSwipeLayout: RelativeLayout
        @BindView(R.id.txt_remove)
        lateinit var txtRemove: TextView
        @BindView(R.id.iv_user_image)
        lateinit var ivUserImage: CircleImageView
        @BindView(R.id.txt_user_name)
        lateinit var txtUserName: TextView

        @BindView(R.id.txt_user_short_name)
        lateinit var txtUserShortName: TextView

        /**
         * The flag never changes, so divider and invite visibility are set once per holder here
         * rather than on every bind.
         */
        init {
            ButterKnife.bind(this, itemView)
            if(isFromProfileScreen) {
                dividerView.setVisibility(View.GONE)
                txtInvite.setVisibility(View.GONE)
            }else{
                dividerView.setVisibility(View.VISIBLE)
                txtInvite.setVisibility(View.VISIBLE)
            }
        }
        fun bind(i: Int) {
             txtUserName.text =data.get(i).name
             // show the picture only for a usable URL, otherwise fall back to the name's initials
             if (data.get(i).imageUrl != null && !data.get(i).imageUrl.trim { it <= ' ' }.isEmpty() && !data.get(i).imageUrl.trim { it <= ' ' }.equals("http://www.placeholder-site.example/") ) {
                 ivUserImage.visibility = View.VISIBLE
                 txtUserShortName.visibility = View.GONE
                 val requestBuilder = Glide.with(ivUserImage.context)
                         .load(data.get(i).imageUrl)
                 requestBuilder.apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
                 requestBuilder.into(ivUserImage)
             } else {
                 ivUserImage.visibility = View.GONE
                 txtUserShortName.visibility = View.VISIBLE
                 var str = data.get(i).name
                 // Splitting on single spaces leaves empty pieces for repeated spaces, which the
                 // length check skips: "Ann  Lee" becomes ["Ann", "", "Lee"] and then "AL"; an
                 // empty name yields no pieces and blank initials.
                 val strings = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                 var shortname = ""
                 for (aWord in strings) {
                     if(aWord.length > 0)
                         shortname += aWord.get(0)
                 }
                 txtUserShortName.text = shortname
             }
            // The click handler receives only the view, so the position is kept in its tag;
            // rebinding a recycled holder overwrites it with the new row's position.
            txtInvite.setTag(i)
            txtInvite.text = listener.getMemberDisplayName(data.get(i))
        }

        @OnClick(R.id.txt_invite)
        fun onClickEvent(view: View){
            listener.onFamilyMemberSelected(data.get(view.tag as Int))
        }
    }
}
