/*
 * Declares an empty marker interface that FavoriteRemoteData implements alongside
 * FavoriteRemoteModel.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

interface MoreFavRemoteModel
