/*
 * Single-method callback receiving a PermissionX ExplainScope, a non-null list of strings, and a
 * boolean in-process flag.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface SelectionWithFlagListener {
	void accept(@NonNull ExplainScope selectedFeatures,
			@NonNull List<String> selectedData, boolean inProcess);
}
