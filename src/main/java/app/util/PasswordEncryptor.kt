package app.util

import java.security.MessageDigest

/**
 * Hashes a password before it is sent: MD5 of its UTF-8 bytes as 32 lower-case hex digits.
 */
object PasswordEncryptor {
    fun encrypt(password: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
        // "%02x" keeps leading zeros, so each of the 16 digest bytes gives exactly two digits.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
