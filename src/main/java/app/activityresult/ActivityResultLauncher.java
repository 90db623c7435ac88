package app.activityresult;

import androidx.core.app.ActivityOptionsCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.annotation.MainThread;

/**
 * Subclasses implement launchWithOptions, unregister (main thread, per its annotation) and
 * getContract. Since launch always forwards with null options, overriding launchWithOptions covers
 * both launch paths.
 */
public abstract class ActivityResultLauncher<I> {

  /**
   * Launches with the given {@code input} and no options.
   *
   * @param input the input to launch with.
   * @see #launchWithOptions
   */
  public void launch(I input) {
    launchWithOptions(input, null);
  }

  /**
   * Launches with the given {@code input} and {@link ActivityOptionsCompat}.
   *
   * @param input   the input to launch with.
   * @param options any additional options, may be null.
   */
  public abstract void launchWithOptions(I input, @Nullable ActivityOptionsCompat options);


  /**
   * Unregister this launcher.
   */
  @MainThread
  public abstract void unregister();

  /**
   * Get the contract used by this launcher.
   *
   * @return the contract used by this launcher.
   */
  @NotNull
  public abstract ActivityResultContract<I, ?> getContract();
}
