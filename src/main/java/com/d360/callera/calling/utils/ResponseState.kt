/*
 * Wraps a result as Success with code and data, Error with exception, or Loading.
 */
package com.d360.callera.calling.utils

sealed class ResponseState<out R> {
    data class Success<out T>(var respCode:Int,val data: T) : ResponseState<T>()
    data class Error<out T>(var respCode:Int,val exception: Exception) :
        ResponseState<T>()
    object Loading : ResponseState<Nothing>()
}
