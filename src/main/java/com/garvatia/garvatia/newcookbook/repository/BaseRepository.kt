/*
 * Shared base contract, under which every repository exposes a Boolean status stream.
 */
package com.garvatia.garvatia.newcookbook.repository

import io.reactivex.Observable

interface BaseRepository {
    fun observeStatus(): Observable<Boolean>
}
