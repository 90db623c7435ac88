/*
 * Upload lifecycle callbacks; onStart also carries each throttled progress update.
 */
package upload

interface UploadListener {
    fun onStart(uploadEntity: UploadEntity)
    fun onFailure(uploadEntity: UploadEntity)
    fun onSuccess(uploadEntity: UploadEntity)
    fun onCancel(uploadEntity: UploadEntity)
}
