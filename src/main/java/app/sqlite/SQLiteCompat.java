package app.sqlite;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link SQLiteCursor}
 */
public final class SQLiteCompat {

	/**
	 * @see SQLiteCursor#setFillWindowForwardOnly
	 * @param cursor
	 *            the cursor to set the fillWindowForwardOnly property to
	 * @param fillWindorForwardOnly
	 *            the value to set the fillWindowForwardOnly property to
	 */
	public static void setFillWindowForwardOnly(@NonNull SQLiteCursor cursor,
			boolean fillWindorForwardOnly) {
		// SQLiteCursor has setFillWindowForwardOnly only from API 28; on older releases the call
		// is skipped without any error.
		if (Build.VERSION.SDK_INT >= 28) {
			Api28Impl.setFillWindowForwardOnlyImpl(cursor, fillWindorForwardOnly);
		}
	}

	/**
	 * Holds the call that needs API 28.
	 */
	@RequiresApi(28)
	public static class Api28Impl {
		// to prevent inline
		@DoNotInline
		public static void setFillWindowForwardOnlyImpl(SQLiteCursor cursor,
				boolean fillWindowForwardOnly) {
			// The API 28 method is kept in this separate class so it is only reached inside the
			// version check.
			cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
		}
	}
}
