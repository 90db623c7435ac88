/*
 * Suspend callback taking a nullable string; its body ignores the value.
 */
package app.viewmodel

/** getPayPalId 流程中的空回调 */
class PayPalIdCollector : suspend (String?) -> Unit {
    override suspend operator fun invoke(value: String?) {}
}
