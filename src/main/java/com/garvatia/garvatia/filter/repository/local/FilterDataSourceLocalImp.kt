/*
 * Empty local implementation with an injectable no-argument constructor.
 */
package com.garvatia.garvatia.filter.repository.local

import javax.inject.Inject

class FilterDataSourceLocalImp @Inject constructor() : FilterDataSourceLocal {
}
