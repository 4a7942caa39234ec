/*
 * Implements AdLocalDataSource; clear has an empty body and the class holds no state.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.local

class AdLocalDataSourceImp: AdLocalDataSource {
    override fun clear() {

    }

}
