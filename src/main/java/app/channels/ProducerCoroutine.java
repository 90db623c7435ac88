package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import l6.J0_2;
import l6.O_2;
import l6.V_2;
import l6.u0_2;

public class ProducerCoroutine<E> extends ChannelCoroutine<E> implements kotlinx.coroutines.channels.a_2<E> {

    public ProducerCoroutine(@g7.k_2 CoroutineContext parentContext, @g7.k_2 kotlinx.coroutines.channels.f_2<E> channel, boolean active) {
        super(parentContext, channel, false, active);
        D0(parentContext.get(J0_2.s0));
    }

    /**
     * Always returns true after passing the exception and this coroutine's context to O_2.b.
     */
    @Override
    public boolean B0(@g7.k_2 Throwable exception) {
        O_2.b(getContext(), exception);
        return true;
    }

    // A cause that is not already a CancellationException gets wrapped in one.
    @Override
    public void b1(@g7.l_2 Throwable cause) {
        CancellationException exception = null;
        kotlinx.coroutines.channels.o_2 channel = D1();
        if (cause != null)
            if (cause instanceof CancellationException)
                exception = (CancellationException) cause;
            else {
                if (exception == null)
                    exception = u0_2.a(V_2.a(this) + " was cancelled", cause);
            }

        channel.d(exception);
    }

}
