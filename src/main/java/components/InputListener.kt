/*
 * Reports an input's empty state; handling area-code taps is optional.
 */
package components

/**
 * 输入框状态监听（LoginEditView）
 */
interface InputListener {
    fun onInputStateChanged(isEmpty: Boolean)

    fun onAreaCodeClick() {}
}
