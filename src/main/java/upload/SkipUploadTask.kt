/*
 * Fails the entity as soon as it starts, marking it STATE_FAILED; cancel does nothing.
 */
package upload

class SkipUploadTask(uploadInterface: UploadListener, uploadEntity: UploadEntity) : UploadTask(uploadInterface, uploadEntity) {
    override fun cancel() {
    }

    override fun start() {
        uploadEntity.status = UploadEntity.STATE_FAILED
        uploadInterface.onFailure(uploadEntity)
    }

}
