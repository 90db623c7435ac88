package app.listener;

import j.NonNull;

import j4.SelectionRequest;

import java.util.List;

/**
 * Receives the same two arguments as SelectionListener, plus an inProcess flag.
 */
public interface SelectionWithFlagListener {
	void accept(@NonNull SelectionRequest selectedFeatures,
			@NonNull List<String> selectedData, boolean inProcess);
}
