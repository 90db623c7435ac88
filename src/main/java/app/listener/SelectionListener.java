package app.listener;

import j.NonNull;

import j4.SelectionRequest;

import java.util.List;

/**
 * Receives a selection request together with the selected data strings; both are declared
 * non-null.
 */
public interface SelectionListener {
	void accept(@NonNull SelectionRequest selectedFeatures,
			@NonNull List<String> selectedData);
}
