/*
 * Passes bucket, STS credentials and endpoint on to OssUploadTask.initOss, which builds the shared
 * client. Call it before any upload is enqueued.
 */
package upload

import android.content.Context

object OssInitializer {

    fun initOss(
        context: Context,
        bucket: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        endpoint: String,
        expiration: String

    ) {
        OssUploadTask.initOss(
            context,
            bucket,
            accessKeyId,
            accessKeySecret,
            securityToken,
            endpoint,
            expiration
        )
    }
}
