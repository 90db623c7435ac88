package com.talvavex.market.data

/**
 * Outcome of a request as BaseRepository.executeResp reports it.
 * Success carries the (possibly null) data and the server's msg; Error carries the code and the
 * server's message (named exception by its callers).
 * Abstract rather than sealed: the callers' `when (state)` statements cover only the cases they
 * act on (and the repositories' results are often nullable), which Kotlin rejects on a sealed
 * subject since 1.7.
 */
abstract class ResState<out T> {
    /**
     * data may be null even on success, so callers check it.
     */
    data class Success<out T>(val data: T?, val msg: String? = null) : ResState<T>()
    /**
     * Nothing lets an Error stand in for any ResState<T>.
     */
    data class Error(val code: Int, val exception: String?) : ResState<Nothing>()
}
