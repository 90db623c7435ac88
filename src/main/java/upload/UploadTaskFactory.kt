/*
 * Picks the task for an entity. Because uploadType is always TYPE_A, this always yields an
 * OssUploadTask.
 */
package upload

object  UploadTaskFactory {
     fun create(entity: UploadEntity, uploadInterface: UploadListener): UploadTask {
        return if (entity.uploadType == UploadEntity.TYPE_A) {
            OssUploadTask(uploadInterface, entity)
        } else {
            SkipUploadTask(uploadInterface, entity)
        }
    }
}
