/*
 * Runs uploads as a singleton. It creates one task per entity id and acts as that task's listener,
 * posting every callback to the main thread. There the entity's status is updated before the
 * registered listener is called. Listeners are looked up by entity.id, so a listener must be
 * registered under the entity's id to receive callbacks.
 */
package upload

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.ConcurrentHashMap

class UploadManager : UploadListener {
    private val listeners = ConcurrentHashMap<String, UploadListener>()
    private val tasks = ConcurrentHashMap<String, UploadTask>()

    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

    companion object {
        val instance: UploadManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UploadManager()
        }
    }

    override fun onStart(uploadEntity: UploadEntity) {
        postToMain {
            handleStart(uploadEntity)
        }
    }

    override fun onFailure(uploadEntity: UploadEntity) {
        postToMain {
            handleFailure(uploadEntity)
        }
    }

    override fun onSuccess(uploadEntity: UploadEntity) {
        postToMain {
            handleSuccess(uploadEntity)
        }
    }

    override fun onCancel(uploadEntity: UploadEntity) {
        postToMain {
            handleRemove(uploadEntity)
        }
    }

    /**
     * For an OssUploadTask this leads to onCancel and then handleRemove. SkipUploadTask ignores
     * the call, so its entry stays.
     */
    fun cancel(entity: UploadEntity) {
        tasks[entity.id]?.cancel()

    }

    fun start(entity: UploadEntity) {
        startTask(entity.id)
    }

    /**
     * The first listener for a tag is kept, and later ones are ignored until unregisterListener.
     * An empty tag is ignored.
     */
    fun registerListener(tag: String, callBack: UploadListener) {
        if (!TextUtils.isEmpty(tag)) {
            if (listeners[tag] == null) {
                listeners[tag] = callBack
            }
        }
    }

    /**
     * Drops all entries without cancelling running tasks.
     */
    fun clearAll() {
        listeners.clear()
        tasks.clear()
    }

    fun unregisterListener(tag: String?) {
        listeners.remove(tag)
    }

    fun postToMain(runnable: Runnable) {
        mainHandler?.post(runnable)

    }

    private fun startTask(tag: String) {
        tasks[tag]?.start()

    }

    fun enqueue(
        entity: UploadEntity,
    ) {
        val tag = entity.id
        val containTask = tasks.containsKey(tag)
        // A new task replaces the entry when the id is unknown or the last attempt failed. A
        // started or finished entity is left alone.
        if (!containTask || entity.status == UploadEntity.STATE_FAILED) {
            val task = UploadTaskFactory.create(entity,  this)
            tasks[tag] = task
            startTask(tag)
        }
    }


    /**
     * Only cancellation removes the task and the listener. Success and failure leave both in
     * place, so enqueue still finds the entry afterwards.
     */
    private fun handleRemove(entity: UploadEntity) {
        var listener: UploadListener? = listeners[entity.id]
        entity.status = UploadEntity.STATE_CANCELLED
        tasks.remove(entity.id)
        listeners.remove(entity.id)
        listener?.onCancel(entity)
    }

    private fun handleFailure(entity: UploadEntity) {
        val listener= listeners[entity.id]
        entity.status = UploadEntity.STATE_FAILED
        listener?.onFailure(entity)
    }

    private fun handleSuccess(entity: UploadEntity) {
        val listener= listeners[entity.id]
        entity.status = UploadEntity.STATE_SUCCESS
        listener?.onSuccess(entity)
    }

    private fun handleStart(entity: UploadEntity) {
        var listener: UploadListener? = listeners[entity.id]
        entity.status = UploadEntity.STATE_STARTED
        listener?.onStart(entity)
    }


}
