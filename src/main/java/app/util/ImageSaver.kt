/*
 * Saves a bitmap as a JPEG in the shared MediaStore image collection and returns the new content
 * Uri, or null when nothing could be saved. saveImage picks the collection by API level and
 * inserts a row with a name and MIME type. It then streams the compressed bitmap into that row
 * and, on API 29 and above, clears the pending flag so the image becomes visible. An exception
 * after the insert deletes the row again, so a failed save leaves no empty entry behind.
 */
package app.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

object ImageSaver {


    fun saveImage(context: Context, bitmap: Bitmap?, title: String): Uri? {
        // A null bitmap returns at once, before any MediaStore row is created.
        if (bitmap == null) {
            return null
        }
        val image: Uri
        val resolver: ContentResolver = context.contentResolver
        // API 29 and above address the primary external volume by name, and older versions use the
        // legacy external collection.
        if (Build.VERSION.SDK_INT >= 29) {
            image =
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            image = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // Create the content values for the new image
        val imageValues = ContentValues().apply {
            // The display name is the title plus ".jpg", so "receipt" becomes "receipt.jpg", which
            // matches the JPEG format written by compress below.
            put(MediaStore.Images.Media.DISPLAY_NAME, "$title.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // Adjust with .png, .gif, etc.
            if (Build.VERSION.SDK_INT >= 29) {
                // IS_PENDING=1 hides the row from other apps while its bytes are still being
                // written.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        // Insert the new image into the MediaStore
        val newImageUri: Uri? = resolver.insert(image, imageValues)

        // Write the image data to the new Uri
        newImageUri?.let {
            try {
                // JPEG quality is 90 on a 0–100 scale, and use closes the stream even if compress
                // throws.
                resolver.openOutputStream(newImageUri)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    // Clearing the values first makes the update change only IS_PENDING instead of
                    // resending the name and MIME type.
                    imageValues.clear()
                    imageValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(newImageUri, imageValues, null, null)
                }
                MediaScannerConnection.scanFile(
                    context, arrayOf<String?>(newImageUri.path), null, null)
                return newImageUri
            } catch (e: Exception) {
                // Removes the row inserted above, then falls through to return null.
                resolver.delete(newImageUri, null, null)
                e.printStackTrace()
            }
        }
        // Reached when insert returned null or when writing or publishing threw.
        return null
    }
}
