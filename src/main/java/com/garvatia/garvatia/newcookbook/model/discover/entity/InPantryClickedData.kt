/*
 * Records a clicked pantry item with its positions in the outer and inner lists.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class InPantryClickedData(
    override val data: InPantryModel,
    override val parentPosition: Int,
    override val childPosition: Int
) : EntityClickedModel<InPantryModel>
