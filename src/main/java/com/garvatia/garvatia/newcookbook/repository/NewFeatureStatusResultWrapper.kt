/*
 * Wraps a NewFeatureShownData in a success Result via the success extension imported as toSuccess;
 * apply does not inspect the data's fields.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal class NewFeatureStatusResultWrapper : Function<NewFeatureShownData, Result<NewFeatureShownData>> {
    override fun apply(t: NewFeatureShownData): Result<NewFeatureShownData> {
        return t.toSuccess()
    }
}
