/*
 * Marker interface for local storage access; it declares no members.
 */
package com.garvatia.garvatia.explore.repository.local

interface RecipePresentationLocalDataSource {
}
