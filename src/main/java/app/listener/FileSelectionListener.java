package app.listener;

import j.NonNull;

import j4.FileSelectionRequest;

import java.util.List;

/**
 * Receives a file selection request and the selected data strings; neither may be null.
 */
public interface FileSelectionListener {
	void accept(@NonNull FileSelectionRequest selectedFiles,
			@NonNull List<String> selectedData);
}
