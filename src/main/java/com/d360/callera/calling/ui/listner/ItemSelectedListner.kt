/*
 * Selection, click and long-click callbacks carrying the position and item, each a no-op by
 * default.
 */
package com.d360.callera.calling.ui.listner

interface ItemSelectedListner {
    fun onItemSelected(pos:Int,any:Any){}
    fun onItemClick(pos:Int,any: Any){}
    fun onItemLongClick(pos:Int,any: Any){}
}
