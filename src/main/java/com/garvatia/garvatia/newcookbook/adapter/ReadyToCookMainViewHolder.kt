/*
 * Holds the whole ready-to-cook screen inside one row. Its constructor sets up a nested vertical
 * RecyclerView with a ReadyToCookChildAdapter built from the given data. It also republishes that
 * adapter's ad events through its own LiveData. All the work happens once at construction. bind
 * does nothing, so the nested list keeps showing the data the holder was created with.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import butterknife.ButterKnife
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.view.AdEvents

class ReadyToCookMainViewHolder(
    itemView: View,
    filterDataModel: FilterDataModel,
    favRecipes: List<RecipeModel>,
    readyToCookRecipes: List<ReadyToCook>,
    recipeDetailsInteractor: RecipeDetailsInteractor,
    readyToCookListener: ReadyToCookListener,
    private val lifecycleOwner: LifecycleOwner?,
    private val userInfo: UserInfo?
) : ViewHolder(itemView) {
    @BindView(R.id.rv_parent_items)
    lateinit var rvItems: RecyclerView
    private val adEventsMediator = MediatorLiveData<AdEvents>()

    init {
        // Must run first, because rvItems is lateinit and is used on the next line.
        ButterKnife.bind(this, itemView)
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        val rvAdapter = ReadyToCookChildAdapter(
            filterDataModel,
            favRecipes,
            readyToCookRecipes,
            recipeDetailsInteractor,
            readyToCookListener,
            lifecycleOwner,
            userInfo
        )
        adEventsMediator.addSource(rvAdapter.getAdEventsLiveData(), object : Observer<AdEvents> {
            override fun onChanged(adEvents: AdEvents?) {
                // postValue delivers the event on the main thread later. If several events are
                // posted before then, only the last one reaches observers.
                this@ReadyToCookMainViewHolder.adEventsMediator.postValue(adEvents)
            }
        })
        rvItems.adapter = rvAdapter

    }

    override fun bind(position: Int) {
    }

    fun getAdEventsLiveData(): LiveData<AdEvents> {
        return adEventsMediator
    }

}
