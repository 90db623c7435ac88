/*
 * Suspending callback that shows the add-to-cart success toast; its scope argument is unused.
 */
package app.viewmodel

import com.talvavex.market.R
import kotlinx.coroutines.CoroutineScope
import app.util.ToastHelper

class AddGoodsToCartToast : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.showToastRes(R.string.add_to_cart_success)
    }
}
