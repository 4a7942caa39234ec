/*
 * Stateless RxJava Function on ReadyToCookModel: apply forwards to a private helper and emits its
 * result, so it fits a map step.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookModel

import io.reactivex.functions.Function

object ReadyToCookValidator : Function<ReadyToCookModel, ReadyToCookModel> {
    override fun apply(t: ReadyToCookModel): ReadyToCookModel {
        return validateReadyToCook(t)
    }

    private fun validateReadyToCook(cook: ReadyToCookModel): ReadyToCookModel {
        return cook
    }
}
