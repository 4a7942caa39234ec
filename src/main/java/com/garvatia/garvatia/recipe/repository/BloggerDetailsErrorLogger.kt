package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Consumer

/**
 * 블로거 상세 조회 오류를 실패 Result 변환에 넘깁니다. 결과는 사용하지 않습니다.
 */
object BloggerDetailsErrorLogger : Consumer<Throwable> {
    /**
     * Does not throw or change the error; it only passes it to toError.
     */
    override fun accept(t: Throwable) {
        t.toError<Unit>()
    }
}
