/*
 * Logging entry points with empty bodies, so every call is a no-op whatever the tag or message.
 */
package app.util

/**
 * 日志记录工具
 */
object Logger {
    fun log(tag: String, msg: String?) {
        // 日志输出已关闭
    }


    fun release(msg: String?){
        // 日志输出已关闭
    }

}
