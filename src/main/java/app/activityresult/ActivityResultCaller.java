/*
 * Declares two ways to register a contract with a callback. Each returns a non-null launcher typed
 * by the contract's input I, while the callback takes the output O. The three-argument overload
 * also takes an explicit ActivityResultRegistry.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import org.jetbrains.annotations.NotNull;

import androidx.activity.result.contract.ActivityResultContract;

public interface ActivityResultCaller {
  /**
   * The launcher returned here is typed only by the input I, so the result type O reaches callers
   * solely through the callback.
   */
  @NotNull
  <I, O> ActivityResultLauncher<I> registerForActivityResult(
      @NotNull ActivityResultContract<I, O> contract,
      @NotNull ActivityResultCallback<O> callback
  );

  /**
   * Same as {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)},
   * but uses the given {@link ActivityResultRegistry}.
   */
  @NotNull
  <I, O> ActivityResultLauncher<I> registerForActivityResult(
      @NotNull ActivityResultContract<I, O> contract,
      @NotNull ActivityResultRegistry registry,
      @NotNull ActivityResultCallback<O> callback
  );
}
