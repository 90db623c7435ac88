/*
 * Base for upload jobs; each reports progress and outcome for uploadEntity through
 * uploadInterface.
 */
package upload

abstract class UploadTask(var uploadInterface: UploadListener, var uploadEntity: UploadEntity) {
    abstract fun cancel()
    abstract fun start()

}
