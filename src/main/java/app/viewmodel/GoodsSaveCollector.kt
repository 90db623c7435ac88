/*
 * Suspending callback that shows the goods-save toast, switching to the main dispatcher first.
 */
package app.viewmodel

import app.util.ToastHelper
import com.talvavex.market.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoodsSaveCollector : suspend (String?) -> Unit {
    /**
     * The result is ignored, null included, so every call shows the same toast.
     */
    override suspend fun invoke(result: String?) {
        // Show the toast on the main thread
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(R.string.goods_save_toast)
        }
    }
}
