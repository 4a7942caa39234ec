/*
 * Declares an empty contract for the local filter data source.
 */
package com.garvatia.garvatia.filter.repository.local

interface FilterDataSourceLocal {
}
