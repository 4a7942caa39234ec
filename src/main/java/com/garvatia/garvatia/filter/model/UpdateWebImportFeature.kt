/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garvatia.garvatia.filter.model

class UpdateWebImportFeature
