/*
 * Holds a list of MeDataEntity. It is not a data class, so equality is by reference.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity

class MeCacheModel (val entities: List<MeDataEntity>)
