/*
 * Suspend function object accepting a nullable string; invoking it has no effect.
 */
package app.viewmodel

/** toEnsureOrder 流程中的空回调 */
class EnsureOrderCollector : suspend (String?) -> Unit {
    override suspend operator fun invoke(value: String?) {}
}
