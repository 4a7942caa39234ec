/*
 * Fixed BaseRepositoryRequest subclass passing two true flags and Unit.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.BaseRepositoryRequest

class QuitFamilyGroupParam : BaseRepositoryRequest<Unit>(true, true, Unit)
