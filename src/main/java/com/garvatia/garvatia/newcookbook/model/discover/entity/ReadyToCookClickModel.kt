/*
 * Records a click on a ready-to-cook recipe with parent and child positions.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class ReadyToCookClickModel(override val data: ReadyToCookModel, override val parentPosition: Int, override val childPosition: Int): EntityClickedModel<ReadyToCookModel>
