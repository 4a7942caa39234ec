/*
 * Adapter for the counter tiles inside the me screen's header row: each HeaderEntity becomes one
 * layout_me_header view showing a title and a count. DiffUtil compares items through the entity's
 * own isEqual and isInstancesEqual. A tap on a tile posts a HeaderClickedEntity to clicks. That
 * entity carries the tapped entity, the parent row position given at construction and the tile's
 * own position, and MeHeaderViewHolder relays it outward.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderClickedEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity

class MeHeaderChildAdapter(private val parentPosition: Int) :
  ListAdapter<HeaderEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HeaderEntity>() {
      override fun areItemsTheSame(oldItem: HeaderEntity, newItem: HeaderEntity): Boolean =
        oldItem.isEqual(
          newItem
        )

      override fun areContentsTheSame(oldItem: HeaderEntity, newItem: HeaderEntity): Boolean =
        oldItem.isInstancesEqual(newItem)
    }
  }

  private val clickLiveData = SingleLiveData<HeaderClickedEntity>()
  val clicks: SingleLiveData<HeaderClickedEntity>
    get() = clickLiveData

  /**
   * viewType is ignored, so every row gets a HeaderModelViewHolder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    HeaderModelViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.layout_me_header, parent, false)
    )

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only holders that implement HeaderBinderEntity are bound, and the item is handed over
    // through an unchecked cast to that holder's entity type.
    when (holder) {
      is HeaderBinderEntity<*> -> (holder as HeaderBinderEntity<HeaderEntity>).bind(getItem(position))
    }
  }

  inner class HeaderModelViewHolder(view: View) : RecyclerView.ViewHolder(view),
    HeaderBinderEntity<ModelHeaderEntity> {
    @BindView(R.id.tvCounter)
    lateinit var tvCounter: TextView
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    init {
      ButterKnife.bind(this, view)
    }

    override fun bind(entity: ModelHeaderEntity) {
      // The ordinal of entity.type indexes HeaderType.values(). LIKE, FOLLOWING and MY_RECIPES get
      // their own labels, and every other entry shows the unknown string.
      tvTitle.text = when (HeaderType.values()[entity.type.ordinal]) {
        HeaderType.LIKE -> itemView.context.getString(R.string.label_liked)
        HeaderType.FOLLOWING -> itemView.context.getString(R.string.following)
        HeaderType.MY_RECIPES -> itemView.context.getString(R.string.my_recipes)
        else -> itemView.context.getString(R.string.unknown)
      }
      tvCounter.text = entity.count.toString()

      // The listener is replaced on each bind. adapterPosition is read when the tap happens, so it
      // reflects where the tile sits at that moment.
      itemView.setOnClickListener {
        clickLiveData.value = HeaderClickedEntity(entity, parentPosition, adapterPosition)
      }
    }
  }
}
