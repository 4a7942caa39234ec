/*
 * Supplies ViewPager pages, one per PantryIngredientListModel. Each page holds a vertical list of
 * that model's ingredients, shown through AddToPantryItemsAdapter with the shared
 * ReadyToCookListener. Pages are inflated in instantiateItem, which returns the page view itself
 * as the key, and are removed again in destroyItem.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class IngredientsPagerAdapter(private var context: Context,
			      private var models: List<PantryIngredientListModel>,
			      private var readyToCookListener: ReadyToCookListener) : PagerAdapter() {

	override fun getCount(): Int {
		return models.size
	}

	override fun isViewFromObject(view: View, any: Any): Boolean {
		// Keys are the page views themselves, so a page matches its key only when they are the
		// same object.
		return view == any
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val model = models[position]
		val newView = LayoutInflater.from(context)
				.inflate(R.layout.new_cookbook_parent_layout, container, false) as ViewGroup
		val rvItems = newView.findViewById<RecyclerView>(R.id.rv_parent_items)
		rvItems.layoutManager = LinearLayoutManager(context)
		val ingredients = ArrayList<Ingredient>()
		val models1 = model.ingredients
		// A null or empty ingredients list gives the page an empty list; otherwise the item
		// adapter works on a copy of the ingredients.
		if (models1 != null && models1.isNotEmpty())
			ingredients.addAll(models1)
		rvItems.adapter = AddToPantryItemsAdapter(ingredients, readyToCookListener)
		// The page is inflated with attachToRoot false, so it must be added here or it never
		// appears.
		container.addView(newView)
		return newView
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		container.removeView(`object` as View)
	}
}
