package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import io.reactivex.functions.Function

/**
 * 블로거 피드 조회 오류 시 빈 리스트를 반환하여 처리를 계속합니다.
 */
object BloggerDetailsErrorToEmptyList : Function<Throwable, List<FeedData>> {
    /**
     * The error itself is dropped, so callers cannot tell a failure from having no feeds.
     */
    override fun apply(t: Throwable): List<FeedData> {
        return emptyList()
    }
}
