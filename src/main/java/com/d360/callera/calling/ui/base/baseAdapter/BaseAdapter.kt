/*
 * Base RecyclerView adapter holding a list of BaseListAdapterItem models. RecyclerView's create,
 * bind and view-type callbacks are forwarded to three abstract hooks, and bind and viewType
 * receive the item looked up in data at that position.
 */
package com.d360.callera.calling.ui.base.baseAdapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Collections

abstract class BaseAdapter<T : BaseListAdapterItem> (
        var data: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Swaps in the new list and triggers a full rebind of all rows.
     */
    fun updateData(list: List<T>) {
        Log.d("getCreateHolder", "Size: "+list.size)
        this.data = list
        notifyDataSetChanged()

    }

    abstract fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun  bind(holder: RecyclerView.ViewHolder, item: T, position: Int)
    abstract fun  viewType(item: T, pos: Int) : Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = mcreateViewHolder(parent,viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder, data[position], position)
    override fun getItemViewType(position: Int) = viewType(data[position], position)
    override fun getItemCount(): Int = data.size
    /**
     * Swaps the two entries in place without notifying RecyclerView.
     */
    fun moveItem(from: Int, to: Int){
        Collections.swap(data,from,to)
    }
}
