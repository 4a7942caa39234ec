/*
 * A callback taking a MeCacheModel; invoke ignores the model and returns Unit.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.MeCacheModel

internal class MeCacheModelNoOp : (MeCacheModel) -> Unit {
    override fun invoke(meCacheModel: MeCacheModel) {
    }
}
