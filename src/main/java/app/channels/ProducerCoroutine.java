/*
 * A channel coroutine that also serves as the block's ActorScope. It links itself to the parent
 * Job found in its context and reports job failures through the context's exception handling. When
 * it starts cancelling, it cancels its channel with a CancellationException cause.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class ProducerCoroutine<E> extends ChannelCoroutine<E> implements kotlinx.coroutines.channels.ActorScope<E> {

    public ProducerCoroutine(@org.jetbrains.annotations.NotNull CoroutineContext parentContext, @org.jetbrains.annotations.NotNull kotlinx.coroutines.channels.Channel<E> channel, boolean active) {
        // This passes false for ChannelCoroutine's third flag, then calls initParentJob itself
        // below. The parent is read from the context and is null when the context holds no Job.
        super(parentContext, channel, false, active);
        initParentJob(parentContext.get(Job.Key));
    }

    /**
     * Always returns true after passing the exception and this coroutine's context to handleCoroutineException.
     */
    @Override
    public boolean handleJobException(@org.jetbrains.annotations.NotNull Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job machinery that this exception has already been handled
        // here.
        return true;
    }

    // A cause that is not already a CancellationException gets wrapped in one.
    @Override
    public void onCancelling(@org.jetbrains.annotations.Nullable Throwable cause) {
        // A null cause leaves this null, so the channel is cancelled without a specific cause.
        CancellationException exception = null;
        kotlinx.coroutines.channels.ReceiveChannel<E> channel = get_channel();
        if (cause != null)
            if (cause instanceof CancellationException)
                exception = (CancellationException) cause;
            else {
                if (exception == null)
                    exception = ExceptionsKt.CancellationException(DebugStringsKt.getClassSimpleName(this) + " was cancelled", cause);
            }

        // Cancelling discards any buffered elements and closes the channel, so senders and
        // receivers stop along with the coroutine.
        channel.cancel(exception);
    }

}
