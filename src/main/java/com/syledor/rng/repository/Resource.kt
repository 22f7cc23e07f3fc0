/*
 * Carries a value and its status to observers, with its fields exposed as plain Java fields and
 * with overloads generated for Java callers. The factories fix the code for each state: success
 * gives 0, loading gives null, and error gives either the caller's code or one taken from the
 * exception.
 */
package com.syledor.rng.repository

import com.syledor.rng.common.retrofit.ApiException
import retrofit2.HttpException

/**
 * A value on its way from a source: loading, loaded or failed, with the result code and message
 * the server gave.
 */
class Resource<T> @JvmOverloads constructor(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val message: String?,
    @JvmField val code: Int? = null,
    @JvmField val exception: Throwable? = null
) {

    override fun toString(): String = "Resource(status=$status, code=$code, message=$message, data=$data)"

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, 0)

        @JvmStatic
        @JvmOverloads
        fun <T> error(resultMessage: String?, data: T? = null, resultCode: Int = -1): Resource<T> =
            Resource(Status.ERROR, data, resultMessage, resultCode)

        @JvmStatic
        fun <T> error(exception: Throwable): Resource<T> {
            // An ApiException gives the server's result code and an HttpException gives the HTTP
            // status, for example 404. Any other throwable gives -1.
            val code = when (exception) {
                is ApiException -> exception.code
                is HttpException -> exception.code()
                else -> -1
            }
            return Resource(Status.ERROR, null, exception.message, code, exception)
        }

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
