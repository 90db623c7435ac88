/*
 * Builds a channel-backed coroutine from a scope. It merges the scope's context with the given one
 * and creates a channel of the requested capacity. It then picks a lazy or eager coroutine from
 * the start mode, optionally attaches a completion handler, starts the block, and returns the
 * coroutine as the send side. The $default variant fills in defaults selected by a bit mask, then
 * delegates.
 */
package app.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ObsoleteCoroutinesApi;

import kotlin.Unit;

public final class ProduceKt {

    @org.jetbrains.annotations.NotNull
    @ObsoleteCoroutinesApi
    public static final <E> kotlinx.coroutines.channels.SendChannel<E> produce(
            @org.jetbrains.annotations.NotNull CoroutineScope produce,
            @org.jetbrains.annotations.NotNull CoroutineContext context,
            int capacity,
            @org.jetbrains.annotations.NotNull CoroutineStart start,
            @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super Throwable, Unit> onCompletion,
            @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function2<? super kotlinx.coroutines.channels.ActorScope<E>, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> block) {

        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(produce, context);

        ProducerCoroutine<E> coroutine;
        // With SUSPEND, a send waits while the buffer is full. With the default capacity of 0,
        // every send waits for a matching receive.
        kotlinx.coroutines.channels.Channel<E> channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // A lazy start gets a coroutine that is handed the block so it can run it later. An eager
        // one is created active, so it counts as running right away.
        if (start.isLazy())
            coroutine = new LazyProducerCoroutine<E>(newContext, channel, block);
        else
            coroutine = new ProducerCoroutine<E>(newContext, channel, true);

        // A null onCompletion means no handler is attached. A non-null one is attached before start
        // is called.
        if (onCompletion != null) {
            coroutine.invokeOnCompletion(onCompletion);
        }

        // The coroutine is passed as the block's receiver, so the block runs with it as its
        // ActorScope and sends into its channel.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    // Substitutes the default for every argument whose bit is set in the mask.
    public static kotlinx.coroutines.channels.SendChannel produce$default(CoroutineScope coroutineScope, CoroutineContext context, int capacity,
                                                                 CoroutineStart start, kotlin.jvm.functions.Function1 onCompletion,
                                                                 kotlin.jvm.functions.Function2 block, int mask, Object obj) {
        // For example, mask 6 sets bits 2 and 4, so capacity becomes 0 and start becomes DEFAULT,
        // while the passed context and handler are kept. The block has no bit and is always used
        // as given.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = 0;
        }
        if ((mask & 4) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        if ((mask & 8) != 0) {
            onCompletion = null;
        }
        return produce(coroutineScope, context, capacity, start, onCompletion, block);
    }
}
