/*
 * Adds nothing to BaseRepository; RepositoryHolderImp implements it to aggregate several
 * repositories.
 */
package com.garvatia.garvatia.newcookbook.repository

interface RepositoryHolder : BaseRepository
