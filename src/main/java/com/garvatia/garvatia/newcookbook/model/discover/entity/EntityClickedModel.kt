/*
 * Narrows GenericClickedModel so that its payload must be a DiscoverEntityModel.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

interface EntityClickedModel<T: DiscoverEntityModel>: GenericClickedModel<T>
