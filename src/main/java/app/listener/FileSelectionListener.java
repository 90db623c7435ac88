/*
 * Single-method callback receiving a PermissionX ForwardScope together with a non-null list of
 * strings.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public interface FileSelectionListener {
	void accept(@NonNull ForwardScope selectedFiles,
			@NonNull List<String> selectedData);
}
