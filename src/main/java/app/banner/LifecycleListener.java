package app.banner;

import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleObserver;

/**
 * Each callback receives the owner whose lifecycle event fired.
 */
public interface LifecycleListener extends LifecycleObserver {
    void onStart(K_2 owner);

    void onStop(K_2 owner);

    void onDestroy(K_2 owner);
}
