package com.talvavex.market.data

/**
 * Envelope of every server response: {"code":0, "msg":"…", "data":…}.
 * code 0 = success, 50001 = session expired (see BaseRepository), anything else = error.
 */
data class BaseResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
