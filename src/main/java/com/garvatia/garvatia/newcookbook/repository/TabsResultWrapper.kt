/*
 * Wraps a list of NewTabHeaderType in a success Result through the success extension imported as
 * toSuccess; apply neither reorders nor filters the tabs.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import io.reactivex.functions.Function

internal class TabsResultWrapper : Function<List<NewTabHeaderType>, Result<List<NewTabHeaderType>>> {
    override fun apply(tabList: List<NewTabHeaderType>): Result<List<NewTabHeaderType>> {
        return tabList.toSuccess()
    }
}
