/*
 * Contract for a local ad data source whose only operation is clear.
 */
package com.garvatia.garvatia.newcookbook.repository.ad.datasource.local

interface AdLocalDataSource {
    fun clear()
}
