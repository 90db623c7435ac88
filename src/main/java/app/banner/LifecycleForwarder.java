/*
 * When added to a lifecycle as an observer, this class receives destroy, start and stop events
 * through annotated callbacks. Each callback logs the event name, then calls the matching listener
 * method with the stored owner. Only these three events are mapped, so create, resume and pause
 * reach no callback here.
 */
package app.banner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

// Passes the owner's lifecycle events on to the listener.
public class LifecycleForwarder implements LifecycleObserver {
    /**
     * This owner is passed back with every callback, so a listener shared by several owners can
     * tell which one sent the event.
     */
    public final LifecycleOwner owner;
    public final LifecycleListener listener;

    public LifecycleForwarder(LifecycleOwner owner,
                              LifecycleListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        BannerLog.info("onDestroy");
        listener.onDestroy(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        BannerLog.info("onStart");
        listener.onStart(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        BannerLog.info("onStop");
        listener.onStop(owner);
    }
}
