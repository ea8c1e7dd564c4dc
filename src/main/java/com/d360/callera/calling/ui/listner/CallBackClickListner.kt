/*
 * Callbacks for positive and negative choices, each defaulting to doing nothing.
 */
package com.d360.callera.calling.ui.listner

interface CallBackClickListner {
    fun onPositiveClick(any : Any){}
    fun onNegativeClick(any : Any){}
}
