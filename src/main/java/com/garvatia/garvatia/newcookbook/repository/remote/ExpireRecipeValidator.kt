/*
 * Stateless RxJava Function on ReadyToCookExpireDataEntity, built the same way as
 * ReadyToCookValidator: apply forwards to a private helper and emits what it returns, so it can
 * sit in an Observable map step without changing the type.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireDataEntity

import io.reactivex.functions.Function

object ExpireRecipeValidator :
    Function<ReadyToCookExpireDataEntity, ReadyToCookExpireDataEntity> {
    override fun apply(t: ReadyToCookExpireDataEntity): ReadyToCookExpireDataEntity {
        return validateExpireRecipe(t)
    }

    private fun validateExpireRecipe(readyToCookExpireDataEntity: ReadyToCookExpireDataEntity): ReadyToCookExpireDataEntity {
        return readyToCookExpireDataEntity
    }
}
