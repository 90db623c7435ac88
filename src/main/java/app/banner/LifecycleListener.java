/*
 * Defines the start, stop and destroy callbacks, each given the owner whose lifecycle changed;
 * LifecycleForwarder calls them.
 */
package app.banner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
