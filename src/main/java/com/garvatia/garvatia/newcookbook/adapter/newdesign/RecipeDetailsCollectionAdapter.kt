/*
 * Shows a RecyclerView list that mixes recipe collection rows with remove rows, and passes taps on
 * them to a CollectionInterFace listener. getItemViewType picks the row kind by whether an item is
 * a CollectionModel, and onCreateViewHolder inflates the matching layout and holder. The editMode
 * flag is shared by every collection row. It decides where the heart state comes from and whether
 * a tap opens or removes a collection. Setting editMode does not rebind any rows by itself.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.CollectionParentModel

class RecipeDetailsCollectionAdapter(data: List<CollectionParentModel>,val listener: CollectionInterFace) : RecyclerView.Adapter<RecipeDetailsCollectionAdapter.ViewHolder>() {
    private val collectionViewType = 0
    private val removeViewType = 1
    /**
     * Filled once in init from the constructor list, so later adds to or removals from the
     * caller's list are not seen here.
     */
    val items = ArrayList<CollectionParentModel>()
    var editMode :Boolean = false
    override fun getItemViewType(position: Int): Int {
        // Any item that is not a CollectionModel gets the remove layout.
        if (items[position] is CollectionModel){
            return collectionViewType
        }
        return removeViewType
    }

    init {
        items.addAll(data)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       if(viewType == collectionViewType){
           val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_details_collection_item,parent,false)
           return CollectionViewHolder(view)
       }else {
           val view =  LayoutInflater.from(parent.context).inflate(R.layout.remove_collection_layout,parent,false)
           return RemoveDataViewHolder(view)
       }
    }

    /**
     * Lets onBindViewHolder call bindData without knowing which row kind it holds.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindData(position: Int)
    }
    inner  class RemoveDataViewHolder(itemView:View) : ViewHolder(itemView) {
        init {
            ButterKnife.bind(this,itemView)
        }

        /**
         * Only one id is bound here, so the when has a single branch.
         */
        @OnClick(R.id.txt_remove_like)
        fun removeLike(view: View){
            when(view.id){
                R.id.txt_remove_like ->{
                    listener.onRemoveLikeClick()
                }
            }
        }

        /**
         * A remove row has no per-item data to show.
         */
        override fun bindData(position: Int) {
        }
    }

    inner class CollectionViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_collection_name)
        lateinit var txtTitle: TextView

        @BindView(R.id.iv_collection)
        lateinit var ivCollection: ImageView

        @BindView(R.id.iv_fav)
        lateinit var ivFav: ImageView

        @BindView(R.id.rl_parent)
        public lateinit  var rlParent:RelativeLayout

        init {
            ButterKnife.bind(this, itemView)
        }


        override fun bindData(position: Int) {
            // This cast holds because getItemViewType gives this holder only CollectionModel
            // items.
            val collectionObj = items[position] as CollectionModel
            txtTitle.text = collectionObj.name
            val thumbnail = Glide.with(itemView.context).load(collectionObj.imageUrl)
            run {
                // The same placeholder shows while loading and on failure, and dontAnimate skips
                // the fade-in.
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.ic_collection_placeholder_small)
                    .error(R.drawable.ic_collection_placeholder_small).dontAnimate()
                thumbnail.apply(requestOptions)
            }
            thumbnail.into(ivCollection)
            ivFav.visibility = View.VISIBLE
            // In edit mode the listener's check on the id picks the heart. Otherwise the item's
            // own isSelected does. For example, with editMode true and isInCollection false, the
            // outline icon shows even if isSelected is true.
            if(if(editMode) {listener.isInCollection(collectionObj.id)} else{collectionObj.isSelected}){
                ivFav.setImageResource(R.drawable.ic_favorite)
            }else{
                ivFav.setImageResource(R.drawable.ic_favorite_border)
            }
        }

        @OnClick(R.id.txt_collection_name, R.id.iv_fav)
        fun onClickEvent(v: View) {
            when (v.id) {

                R.id.txt_collection_name -> {
                    if (!editMode){
                        // adapterPosition is read at click time, so it follows the row's current
                        // place rather than the position it was bound at.
                        listener.openCollection((items[adapterPosition] as CollectionModel).name)
                    } else{
                        listener.onRemoveCollection(items[adapterPosition] as CollectionModel,adapterPosition)
                    }
                }
                // Outside edit mode a heart tap does nothing.
                R.id.iv_fav -> if(editMode){
                    listener.onRemoveCollection(items[adapterPosition] as CollectionModel,adapterPosition)
                }
            }
        }

    }

   /**
    * During binding in edit mode isInCollection is queried. The other three methods are tap
    * callbacks.
    */
   interface  CollectionInterFace{
       fun openCollection(name:String)
       fun onRemoveCollection(model: CollectionModel,pos:Int)
       fun isInCollection(id:String):Boolean
       fun onRemoveLikeClick()
   }

}
