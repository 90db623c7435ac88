/*
 * Suspending task that shows the goods-save toast on the caller's dispatcher, ignoring the given
 * scope.
 */
package app.viewmodel

import app.util.ToastHelper
import com.talvavex.market.R
import kotlinx.coroutines.CoroutineScope

class GoodsSaveToastTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.showToast(R.string.goods_save_toast)
    }
}
