package upload

import java.io.File
import java.util.Locale

object UploadPathResolver {

    /**
     * The file suffix of a local path, dot included (".jpg"); "" when the name has none.
     */
    fun resolve(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        // dot <= 0 gives "" for a leading-dot name like ".nomedia"; a trailing dot gives "" too.
        // "IMG.JPG" -> ".jpg".
        return if (dot <= 0 || dot == name.length - 1) "" else name.substring(dot).lowercase(Locale.ROOT)
    }

    /**
     * Human-readable size, e.g. 1536 -> "1.5 KB"; si = units of 1000 instead of 1024.
     */
    fun formatSize(size: Long, si: Boolean): String {
        // Negative sizes show as "0 B".
        if (size < 0) return "0 B"
        val unit = if (si) 1000 else 1024
        if (size < unit) return "$size B"
        val units = "KMGTPE"
        var value = size.toDouble()
        var i = -1
        // Stops at E so i stays inside units. E.g. 1536 with 1024: one division gives 1.5, i = 0
        // -> "1.5 KB".
        while (value >= unit && i < units.length - 1) {
            value /= unit
            i++
        }
        return String.format(Locale.US, "%.1f %sB", value, units[i])
    }

    /** The whole file, or null when it cannot be read. */
    fun readBytes(file: File): ByteArray? {
        return try {
            // Directories and missing files give null, as do read errors.
            if (file.isFile) file.readBytes() else null
        } catch (e: Exception) {
            null
        }
    }
}
