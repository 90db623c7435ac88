/*
 * Measures one view once through Glide and serves that result as the preload size for every list
 * item. A ViewSizeTarget asks Glide for the view's size, and Glide calls onSizeReady once the size
 * is known. From then on getPreloadSize returns those dimensions; until then it returns null.
 */
package app.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;

public class SizeTarget<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {

    /**
     * Holds {width, height} after measurement and is null before it.
     */
    public int[] size;
    /**
     * Non-null only while a measurement is pending; onSizeReady clears it.
     */
    public ViewSizeTarget target;

    public SizeTarget() {
    }

    public SizeTarget(@NonNull View view) {
        target = new ViewSizeTarget(view);
        target.getSize(this);
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T item, int width, int height) {
        // Returns a copy so callers cannot change the stored pair. The item and the width and
        // height arguments play no part in the result.
        return size == null ? null : Arrays.copyOf(size, size.length);
    }

    public void requestSize(@NonNull View view) {
        // Ignores the call while a measurement is pending or already done, so only the first view
        // passed in is ever measured.
        if (size != null || target != null) {
            return;
        }
        target = new ViewSizeTarget(view);
        target.getSize(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        size = new int[]{width, height};
        // Clearing the target ends the pending state. Later requestSize calls still return early
        // because size is now set.
        target = null;
    }

    // Only used to measure the view; loaded resources are ignored.
    public static final class ViewSizeTarget extends CustomViewTarget<View, Object> {

        public ViewSizeTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
        }

        @Override
        public void onResourceCleared(@Nullable Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
        }
    }
}
