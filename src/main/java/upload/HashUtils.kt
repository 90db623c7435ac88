package upload

import java.security.MessageDigest

object HashUtils {
    /** MD5 of the text as 32 lower-case hex chars; null if MD5 is unavailable. */
    fun hash(text: String): String? {
        return try {
            // Each byte becomes two hex digits, negatives as unsigned, e.g. -1 -> "ff", giving 32
            // chars for 16 bytes.
            MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
    }
}
