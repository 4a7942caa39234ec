package com.garvatia.garvatia.recipe.models

/**
 * Subclass of CollectionParentModel that adds no fields or methods.
 */
class RemoveCollectionModel : CollectionParentModel()
