/*
 * Single-method callback taking a changing flag plus non-null changed and deleted lists.
 */
package app.listener;

import androidx.annotation.NonNull;

import java.util.List;

public interface ChangeListener {
	void accept(boolean changing, @NonNull List<String> changed,
			@NonNull List<String> deleted);
}
