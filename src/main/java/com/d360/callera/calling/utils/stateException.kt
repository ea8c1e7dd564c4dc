/*
 * An Exception constructed only from a message passed to its superclass.
 */
package com.d360.callera.calling.utils

class stateException : Exception {

    constructor(message: String) : super(message)

}
