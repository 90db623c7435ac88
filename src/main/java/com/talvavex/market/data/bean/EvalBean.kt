/*
 * Holds one page of reviews and the total review count, which defaults to zero.
 */
package com.talvavex.market.data.bean

/** /eval/goods_eval and /eval/eval_statis. */
class EvalBean {
    var list: List<EvalListBean>? = null
    var eval_total: Int = 0
}
