/*
 * A suspend callback for a pre-order result that ignores its value.
 */
package app.viewmodel

/**
 * 预下单的回调，收到结果后不做处理
 */
class PreCheckOrderContinuation : suspend (String?) -> Unit {

    override suspend fun invoke(value: String?) {
        // 无需处理
    }
}
