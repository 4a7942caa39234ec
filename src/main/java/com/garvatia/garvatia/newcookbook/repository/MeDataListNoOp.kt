/*
 * A callback taking a list of MeDataEntity; invoke ignores the list.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity

internal class MeDataListNoOp : (List<MeDataEntity>) -> Unit {
    override fun invoke(meData: List<MeDataEntity>) {
    }
}
