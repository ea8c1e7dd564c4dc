package com.d360.callera.calling.ui.base.baseAdapter

//this will be the base interface that will be implemented by all the ui models for the list adapter
interface BaseListAdapterItem {

    //this will be the unique id for a UI model
    val ids: Long
}
