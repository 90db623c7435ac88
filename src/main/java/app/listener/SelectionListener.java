/*
 * Single-method callback receiving a PermissionX ExplainScope together with a non-null list of
 * strings.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public interface SelectionListener {
	void accept(@NonNull ExplainScope selectedFeatures,
			@NonNull List<String> selectedData);
}
