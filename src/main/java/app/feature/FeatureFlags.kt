package app.feature

import android.content.res.Resources
import app.util.PreferenceStore
import java.util.Locale

/**
 * App-wide switches read once and cached until [reset]: large-text mode (the system font scale
 * is above normal) and the app language (the one chosen in the app, else the system's).
 */
object FeatureFlags {
    private var loaded = false
    private var largeText = false
    private var language = ""

    fun ensureLoaded() {
        if (loaded) return
        // Reads the system font scale, not the app's. A scale of 1.15 counts as large text;
        // exactly 1.0 does not.
        largeText = Resources.getSystem().configuration.fontScale > 1f
        // When no language is stored, the device locale's code is used, e.g. "en".
        language = PreferenceStore.getLanguage().ifEmpty { Locale.getDefault().language }
        loaded = true
    }

    fun isEnabled(): Boolean {
        ensureLoaded()
        return largeText
    }

    fun isLargeTextEnabled(): Boolean = isEnabled()

    fun getLanguage(): String {
        ensureLoaded()
        return language
    }

    fun reset() {
        // Only clears the flag; both values are read again on the next call.
        loaded = false
    }
}
