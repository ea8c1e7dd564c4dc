/*
 * Wraps a UI state as Success (code defaults 200), Error (defaults 101, with exception and
 * message), Loading or Empty.
 */
package com.d360.callera.calling.utils

sealed class StateController<out R> {
    data class Success<out T>(var respCode:Int = 200,val data: T) : StateController<T>()
    data class Error<out T>(var respCode:Int = 101,val exception: Exception, var message: String) :
        StateController<T>()
    object Loading : StateController<Nothing>()

    object Empty : StateController<Nothing>()
}
