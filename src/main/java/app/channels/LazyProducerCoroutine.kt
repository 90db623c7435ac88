package app.channels

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlin.coroutines.CoroutineContext

/**
 * The lazily started ProducerCoroutine that ProduceKt.produce creates for CoroutineStart.LAZY (the
 * library's own one is private to kotlinx.coroutines.channels): the block runs on the first send,
 * offer, trySend or close, or on an explicit start().
 */
class LazyProducerCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>,
    private val block: suspend ActorScope<E>.() -> Unit
) : ProducerCoroutine<E>(parentContext, channel, false) {

    @OptIn(InternalCoroutinesApi::class)
    override fun onStart() {
        // The block runs with this coroutine as both its ActorScope receiver and its completion.
        // start() calls onStart only once.
        CoroutineStart.DEFAULT(block, this, this)
    }

    override suspend fun send(element: E) {
        // start() does nothing after the first call, so further sends do not rerun the block.
        start()
        return super.send(element)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Deprecated in the favour of 'trySend' method", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("trySend(element).isSuccess"))
    override fun offer(element: E): Boolean {
        start()
        return super.offer(element)
    }

    override fun trySend(element: E): ChannelResult<Unit> {
        start()
        return super.trySend(element)
    }

    override fun close(cause: Throwable?): Boolean {
        // The channel is closed first; the coroutine started afterwards then fails at once.
        val closed = super.close(cause)
        start()
        return closed
    }
}
