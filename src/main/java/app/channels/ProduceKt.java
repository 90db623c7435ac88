package app.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import l6.L_2;
import l6.S_2;
import l6.Z0;

import w5.C0_2;

public final class ProduceKt {

    @g7.k_2
    @Z0
    public static final <E> kotlinx.coroutines.channels.p_2<E> produce(
            @g7.k_2 S_2 produce,
            @g7.k_2 CoroutineContext context,
            int capacity,
            @g7.k_2 CoroutineStart start,
            @g7.l_2 S5.l_2<? super Throwable, C0_2> onCompletion,
            @g7.k_2 S5.p_2<? super kotlinx.coroutines.channels.a_2<E>, ? super E5.a_2<? super C0_2>, ? extends Object> block) {

        CoroutineContext newContext = L_2.e(produce, context);

        ProducerCoroutine<E> coroutine;
        // The channel is created with the given capacity before the coroutine that owns it.
        kotlinx.coroutines.channels.f_2<E> channel = kotlinx.coroutines.channels.h_2.d(capacity, null, null, 6, null);
        // A lazy start gets a coroutine that holds the block. Any other start creates an active
        // coroutine.
        if (start.isLazy())
            coroutine = new LazyProducerCoroutine<E>(newContext, channel, block);
        else
            coroutine = new ProducerCoroutine<E>(newContext, channel, true);

        // A null onCompletion means no handler is attached. A non-null one is attached before C1
        // is called.
        if (onCompletion != null) {
            coroutine.G0(onCompletion);
        }

        coroutine.C1(start, coroutine, block);
        return coroutine;
    }

    // Substitutes the default for every argument whose bit is set in the mask.
    public static kotlinx.coroutines.channels.p_2 produce$default(S_2 coroutineScope, CoroutineContext context, int capacity,
                                                                 CoroutineStart start, S5.l_2 onCompletion,
                                                                 S5.p_2 block, int mask, Object obj) {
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
