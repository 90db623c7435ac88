/*
 * Holds the mutable state of one upload: its source (local path or Uri), target objectPath, byte
 * progress, status and error text. Ids come from a synchronized counter seeded by the clock.
 * UploadManager keys tasks and listeners by that id.
 */
package upload

import android.net.Uri
import java.io.File

class UploadEntity {
    var type: Int = 0
    /**
     * Millisecond timestamp, stepped past the last id issued so that two entities made in the same
     * millisecond still get distinct ids in UploadManager.
     */
    var id: String = nextId()
    var progress: Long = 0

    fun getProgressText(): String {
        return UploadPathResolver.formatSize(progress, false)
    }

    /**
     * -1 means the size is unknown until the first progress report.
     */
    var totalSize: Long = -1

    // Falls back to the local file length, or 1 when the size is still unknown.
    val actualTotalSize: Long
        get() {
            val totalSize = totalSize
            if (totalSize > 0) {
                return totalSize
            }
            val localFilePath = localFilePath
            return if (localFilePath.isNullOrEmpty()) {
                1L
            } else {
                try {
                    // File.length gives 0 for a missing file, so the floor of 1 keeps the result
                    // positive.
                    File(localFilePath).length().coerceAtLeast(1L)
                } catch (exception: Exception) {
                    1L
                }
            }
        }

    @get:JvmName("getTotalSize1")
    val totalSize1: Long
        get() = 0L

    fun getTotalSizeText(): String {
        return UploadPathResolver.formatSize(totalSize, false)
    }

    var objectPath: String? = null
    var localFilePath: String? = null
    var uri: Uri? = null
    var title: String? = null

    /**
     * STATE_NEW and STATE_IDLE share the value 0, so a status check cannot tell them apart.
     */
    var status: Int = UploadEntity.STATE_NEW
    var errorMessage: String? = null
    var displayName: String? = null

    /**
     * Always TYPE_A, whatever type holds, so UploadTaskFactory always builds an OssUploadTask.
     */
    val uploadType: Int
        get() {
            return UploadEntity.TYPE_A
        }

    companion object {
        const val TYPE_B: Int = 1
        const val TYPE_C: Int = 2
        const val TYPE_D: Int = 3

        const val TYPE_A: Int = 0
        const val STATE_NEW: Int = 0
        const val STATE_IDLE: Int = 0
        const val STATE_STARTED: Int = 1
        const val STATE_SUCCESS: Int = 2
        const val STATE_FAILED: Int = 3
        const val STATE_CANCELLED: Int = 4

        private var lastId: Long = 0L

        /**
         * Never returns the same id or a smaller one. With lastId 5000 and the clock at 4990, the
         * next id is 5001.
         */
        @Synchronized
        private fun nextId(): String {
            lastId = maxOf(lastId + 1, System.currentTimeMillis())
            return lastId.toString()
        }

    }
}
