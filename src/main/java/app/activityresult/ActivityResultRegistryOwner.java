/*
 * Exposes a single accessor for an ActivityResultRegistry, declared never to return null.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultRegistry;
import org.jetbrains.annotations.NotNull;

public interface ActivityResultRegistryOwner {
  @NotNull
  ActivityResultRegistry getActivityResultRegistry();
}
