/*
 * Declares no members, so implementing it requires nothing.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface FavoritesInteractor {
}
