/*
 * Lists editable recipe rows for building a meal plan, followed by one trailing row that holds
 * only an add icon. The adapter and its view holders share the caller's recipes list: typing
 * stores each row's trimmed title in it, and the delete icon removes entries from it. Each row has
 * its own horizontal MealTypeAdapter showing that recipe's meal types. Clicks on the add icon and
 * meal option changes from any row are forwarded to MealPlanListener. The adapter itself never
 * adds recipes.
 */
package com.garvatia.garvatia.mealplan.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.view.EqualSpacingItemDecoration

class AddMealPlanAdapter(
    val recipes: java.util.ArrayList<RecipeModel>,
    val listener: MealPlanListener
) : RecyclerView.Adapter<AddMealPlanAdapter.ViewHolder>(),
    MealTypeAdapter.MealOptionUpdateListener {

    /**
     * Host callbacks: onAddMealPlan fires from the trailing row's add icon, and
     * onMealOptionsUpdated fires when any row's meal options change.
     */
    interface MealPlanListener {
        fun onAddMealPlan()
        fun onMealOptionsUpdated()
    }

    /**
     * Both arguments are dropped, so the listener learns only that some row's options changed, not
     * which row or what the new options are.
     */
    override fun onMealOptionUpdated(
        elementPosition: Int,
        mealOptions: List<MealOption>
    ) {
        listener.onMealOptionsUpdated()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.add_new_meal_plan_item, null))
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        viewHolder.bind(position)
    }

    // One extra trailing row shows the add button
    override fun getItemCount(): Int {
        return recipes.size + 1
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_add)
        lateinit var ivAdd: ImageView
        @BindView(R.id.iv_delete)
        lateinit var ivDelete: ImageView
        @BindView(R.id.et_recipe_name)
        lateinit var recipeEv: EditText
        @BindView(R.id.rlParent)
        lateinit var rlParent: RelativeLayout
        @BindView(R.id.rv_food_types)
        lateinit var rvFoodType: RecyclerView
        private var mealTypeAdapter: MealTypeAdapter? = null
        @BindView(R.id.view_devider)
        lateinit var viewDivider: android.view.View

        fun bind(position: Int) {
            // The first row requests focus every time it is bound, on top of the request each
            // holder makes when it is created.
            if (position == 0) {
                recipeEv.requestFocus()
            }
            // The position equal to recipes.size is the add row; with 2 recipes, positions 0 and 1
            // show the recipes and position 2 shows only the add icon.
            if (position >= recipes.size) {
                ivAdd.visibility = View.VISIBLE
                rlParent.visibility = View.GONE
                rvFoodType.visibility = View.GONE
                viewDivider.visibility = View.GONE
                return
            }
            ivAdd.visibility = View.GONE
            rlParent.visibility = View.VISIBLE
            rvFoodType.visibility = View.VISIBLE
            viewDivider.visibility = View.VISIBLE
            // Each holder owns one MealTypeAdapter, so rebinding swaps in this recipe's meal types
            // and refreshes it.
            mealTypeAdapter?.mealOptions = recipes[position].mealType
            mealTypeAdapter?.notifyDataSetChanged()
            // setText triggers the TextWatcher registered in init, which writes the text back
            // trimmed, so a title with surrounding spaces is stored without them.
            recipeEv.setText(recipes[position].title)
            // The listener captures position at bind time; notifyDataSetChanged then rebinds every
            // row, so the remaining rows get listeners with their shifted positions.
            ivDelete.setOnClickListener {
                recipes.removeAt(position)
                notifyDataSetChanged()
            }
            ivDelete.setTag(position)
        }

        /**
         * ButterKnife wires this handler to iv_add clicks; the when statement only reacts to that
         * id.
         */
        @OnClick(R.id.iv_add)
        fun onAddNewItem(view: View) {
            when (view.id) {
                R.id.iv_add -> listener.onAddMealPlan()
            }
        }

        init {
            ButterKnife.bind(this, itemView)
            // The 0 is LinearLayoutManager's horizontal orientation, so meal types scroll in a
            // single row.
            rvFoodType.layoutManager = LinearLayoutManager(itemView.context, 0, false)
            // The nested adapter reports option changes to the outer adapter, which relays them to
            // MealPlanListener.
            mealTypeAdapter = MealTypeAdapter(this@AddMealPlanAdapter)
            rvFoodType.adapter = mealTypeAdapter
            val equalSpacingItemDecoration = EqualSpacingItemDecoration(20, 0, false)
            equalSpacingItemDecoration.setIncludeEdge(true)
            rvFoodType.addItemDecoration(equalSpacingItemDecoration)
            recipeEv.requestFocus()
            recipeEv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Runs on every edit and indexes by the holder's current adapter position, not
                    // by a captured bind position, so edits follow the row after deletions. A null
                    // Editable is stored through orEmpty.
                    recipes[getAdapterPosition()].title =
                        editable?.toString()?.trim()
                            .orEmpty()
                }
            })
        }
    }
}
