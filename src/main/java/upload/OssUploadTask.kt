/*
 * Uploads one UploadEntity to Alibaba Cloud OSS and reports its progress and outcome through an
 * UploadListener. The companion holds one OSS client and one bucket name, shared by every task.
 * initOss must run first, because each upload method returns early while the client is null. start
 * picks the source: a local path wins over a Uri, and a missing objectPath fails at once. Each
 * upload builds a PutObjectRequest and attaches a progress callback throttled to one onStart
 * report per 100 ms. It keeps the async handle so that cancel can stop it.
 */
package upload

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class OssUploadTask(uploadInterface: UploadListener, entity: UploadEntity) :
    UploadTask(uploadInterface, entity) {
    /**
     * Handle of the running put request. It stays null until an upload method reaches
     * asyncPutObject, so a cancel before that only reports onCancel.
     */
    private var uploadTask: OSSAsyncTask<PutObjectResult>? = null
    /**
     * Time of the last forwarded progress report, in ms. Starting at 0 lets the first callback
     * pass the 100 ms throttle.
     */
    private var lastProgressTime: Long = 0
    /**
     * onCancel is reported even when no request was ever started, so the listener sees the cancel
     * either way.
     */
    override fun cancel() {
        uploadTask?.cancel()
        uploadInterface.onCancel(uploadEntity)
    }

    override fun start() {
        // Nothing can be uploaded without an object key, so the entity is reported failed before
        // any source is checked.
        val objectPath = uploadEntity.objectPath ?: run {
            uploadInterface.onFailure(uploadEntity)
            return
        }
        val localFilePath = uploadEntity.localFilePath
        // A non-empty local path takes priority, and the Uri is used only when the path is null or
        // empty. With neither source, start returns with no callback.
        if (!localFilePath.isNullOrEmpty()) {
            uploadFile(objectPath, localFilePath)
            return
        }
        val uri = uploadEntity.uri
        if (uri != null) {
            uploadUri(objectPath, uri)
        }
    }


    companion object {
        /**
         * Shared by every task. It is null until initOss runs, and each upload method returns
         * without a callback while it is null.
         */
        private var ossClient: OSS? = null
        /**
         * Bucket used for every PutObjectRequest; it is replaced on each initOss call.
         */
        private var bucketName: String = ""

        /**
         * Builds a dated key under uploadPath, or under market/img when uploadPath is empty. For
         * example, fileType ".jpg" with an empty path gives
         * market/img/<yyyyMMdd>/Android_<hash>.jpg. fileType is appended as given, so it must
         * carry its own dot.
         */
        fun generateObjectPath(fileType: String, uploadPath: String): String {

            // Combining the time with a random UUID makes the hashed input differ even between
            // calls made in the same millisecond.
            val objectKey = "${System.currentTimeMillis()}${UUID.randomUUID()}"
            return if (uploadPath.isEmpty()) {
                "market/img/${currentDate()}/Android_${HashUtils.hash(objectKey)}$fileType"
            } else {
                "$uploadPath/${currentDate()}/Android_${HashUtils.hash(objectKey)}$fileType"
            }
        }

        @SuppressLint("SimpleDateFormat")
        private fun currentDate(): String {
            // A new formatter is made on each call and uses the device's default time zone to give
            // the day folder as yyyyMMdd.
            return SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis()))

        }

        /**
         * Splits the hash into a directory and a name, with no date folder. For a 32-character
         * hash, dirPath is characters 0–15 and objectName is characters 17–31, giving
         * uploadPath/dirPath/objectName followed by fileType.
         */
        fun generateHashedPath(fileType: String, uploadPath: String): String {
            val objectKey = "${System.currentTimeMillis()}${UUID.randomUUID()}"
            val hashed = HashUtils.hash(objectKey)
            if (hashed.isNullOrEmpty()) {
                return "market/img/$hashed$fileType"
            }
            val lenth = hashed.length
            val dirPath = hashed.substring(0, lenth / 2)
            val objectName = hashed.substring((lenth / 2) + 1, hashed.length)
            return "$uploadPath/$dirPath/$objectName$fileType"
        }

        /**
         * Must run before any task starts. It stores the bucket and builds the client from STS
         * temporary credentials. Calling it again replaces the client for all later uploads.
         */
        fun initOss(
            context: Context?,
            bucket: String,
            accessKeyId: String,
            accessKeySecret: String,
            securityToken: String,
            endpoint: String,
            expiration: String
        ) {
            bucketName = bucket
            // 使用自定义的OSSCredentialProvider。
            // 以下是为使用自己的获取AccessKey的方式进行初始化。
            val credentialProvider =
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            ossClient = OSSClient(context, endpoint, credentialProvider)
            // Turns on SDK logging globally each time a client is built.
            OSSLog.enableLog()
        }
    }

    /**
     * Uploads content read through a Uri. Unlike uploadFile and uploadBytes, it sets no CRC64
     * check.
     */
    fun uploadUri(objectPath: String, uri: Uri) {

        if (ossClient == null) {
            return
        }
        // 构造上传请求。
        var put = PutObjectRequest(bucketName, objectPath, uri)
        // Inside the lambda, this is the enclosing task, because a SAM-converted lambda has no
        // receiver of its own.
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                updateUriProgress(
                    this,
                    request,
                    currentSize,
                    totalSize
                )
            }
        // The returned handle is stored so that cancel can stop this request.
        uploadTask = ossClient!!.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    request.objectKey
                    // objectPath is set to the key the request was sent with, which is the
                    // objectPath passed in.
                    uploadEntity.objectPath = request.objectKey
                    uploadInterface.onSuccess(uploadEntity)
                    val endUpload = System.currentTimeMillis()
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    if (clientExcepion != null) {
                        // 本地异常，如网络异常等。
                        clientExcepion.printStackTrace()
                        val clientMessage = clientExcepion.toString()

                    }
                    if (serviceException != null) {
                        // 服务异常。
                        val errorMessage = serviceException.toString()

                    }
                    // Every failure, whether client-side or from the service, leaves the same
                    // generic message on the entity before onFailure.
                    uploadEntity.errorMessage = "上传失败"
                    uploadInterface.onFailure(uploadEntity)
                }
            })
    }

    /**
     * Uploads a file from disk with a CRC64 check. It returns with no listener callback when the
     * client is missing, objectPath is empty or the file does not exist.
     */
    fun uploadFile(objectPath: String, localFile: String) {

        if (ossClient == null) {
            return
        }
        val beginUpload = System.currentTimeMillis()
        if (objectPath == "") {
            return
        }
        val file = File(localFile)
        if (!file.exists()) {
            return
        }

        // 构造上传请求。
        var put = PutObjectRequest(bucketName, objectPath, localFile)

        // CRC64Config.YES makes the SDK compare CRC64 checksums of the local data and the stored
        // object.
        put.setCRC64(OSSRequest.CRC64Config.YES)

        // 异步上传时可以设置进度回调。
        // 设置上传进度回调。
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                updateFileProgress(
                    this,
                    request,
                    currentSize,
                    totalSize
                )
            }

        OSSLog.logDebug(" asyncPutObject ")

        uploadTask = ossClient!!.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常
                        clientExcepion.printStackTrace()
                        val clientMessage = clientExcepion.toString()

                    }
                    if (serviceException != null) {
                        // 服务异常
                        val errorMessage = serviceException.toString()

                    }
                    uploadEntity.errorMessage = "上传失败"
                    uploadInterface.onFailure(uploadEntity)
                }

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    uploadEntity.objectPath = request.objectKey
                    uploadInterface.onSuccess(uploadEntity)
                    val endUpload = System.currentTimeMillis()
                }
            })
    }

    /**
     * Uploads an in-memory array under objectName, with CRC64 checking and the same throttled
     * progress and callbacks as uploadFile.
     */
    fun uploadBytes(objectName: String?, uploadData: ByteArray?) {

        if (ossClient == null) {
            return
        }
        // 构造上传请求。
        val put = PutObjectRequest(bucketName, objectName, uploadData)

        put.setCRC64(OSSRequest.CRC64Config.YES)

        // 异步上传时可以设置进度回调。
        // 设置上传进度回调。
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                updateBytesProgress(
                    this,
                    request,
                    currentSize,
                    totalSize
                )
            }
        OSSLog.logDebug(" asyncPutObject ")

        uploadTask = ossClient!!.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onFailure(
                    request: PutObjectRequest, clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    if (clientExcepion != null) {
                        // 本地异常，如网络异常等。
                        clientExcepion.printStackTrace()
                        val clientMessage = clientExcepion.toString()

                    }
                    if (serviceException != null) {
                        // 服务异常。
                        val errorMessage = serviceException.toString()
                    }
                    uploadEntity.errorMessage = "上传失败"
                    uploadInterface.onFailure(uploadEntity)
                }

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    request.objectKey
                    uploadEntity.objectPath = request.objectKey
                    uploadInterface.onSuccess(uploadEntity)
                    val endUpload = System.currentTimeMillis()
                    Log.e("TAG", "onSuccess2: $result")
                }
            })
    }

    /**
     * Reads the whole file into memory through UploadPathResolver and hands the bytes to
     * uploadBytes. A null read result ends the call with no callback.
     */
    fun uploadLocalFile(objectName: String?, localFilePath: String?) {
        val file = File(localFilePath)
        val uploadData = UploadPathResolver.readBytes(file)
        uploadData ?: return
        uploadBytes(objectName, uploadData)
    }

    /**
     * Throttles progress. A callback 80 ms after the last forwarded one is dropped, while one at
     * 120 ms is copied into the entity and sent through onStart. UploadManager turns that onStart
     * into STATE_STARTED.
     */
    private fun updateFileProgress(
        ossUploadTask: OssUploadTask,
        request: PutObjectRequest,
        currentSize: Long, totalSize: Long
    ) {
        if (System.currentTimeMillis() - ossUploadTask.lastProgressTime > 100) {
            ossUploadTask.uploadEntity.progress = currentSize
            ossUploadTask.uploadEntity.totalSize = totalSize
            uploadInterface.onStart(ossUploadTask.uploadEntity)
            ossUploadTask.lastProgressTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses the same 100 ms throttle as updateFileProgress and shares the task's lastProgressTime.
     */
    private fun updateUriProgress(
        ossUploadTask: OssUploadTask,
        request: PutObjectRequest,
        currentSize: Long, totalSize: Long
    ) {
        if (System.currentTimeMillis() - ossUploadTask.lastProgressTime > 100) {
            ossUploadTask.uploadEntity.progress = currentSize
            ossUploadTask.uploadEntity.totalSize = totalSize
            uploadInterface.onStart(ossUploadTask.uploadEntity)
            ossUploadTask.lastProgressTime = System.currentTimeMillis()
        }
    }

    /**
     * Uses the same 100 ms throttle, sharing lastProgressTime with the file and Uri paths.
     */
    private fun updateBytesProgress(
        ossUploadTask: OssUploadTask,
        request: PutObjectRequest,
        currentSize: Long, totalSize: Long
    ) {

        if (System.currentTimeMillis() - ossUploadTask.lastProgressTime > 100) {
            ossUploadTask.uploadEntity.progress = currentSize
            ossUploadTask.uploadEntity.totalSize = totalSize
            uploadInterface.onStart(ossUploadTask.uploadEntity)
            ossUploadTask.lastProgressTime = System.currentTimeMillis()
        }
    }


}
