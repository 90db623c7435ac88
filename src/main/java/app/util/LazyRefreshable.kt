package app.util

/**
 * A paged list that PageLoader drives: loads page [page] (from 1) of [size] items.
 */
interface LazyRefreshable {
    /**
     * isHideLoading is nullable with a false default, so callers may also pass null.
     */
    fun loadPage(page: Int, size: Int, showLoading: Boolean, isHideLoading: Boolean? = false)
}
