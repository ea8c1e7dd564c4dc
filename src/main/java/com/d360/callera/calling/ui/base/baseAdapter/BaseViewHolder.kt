/*
 * ViewHolder that keeps a data-binding object and uses its root view as the row.
 */
package com.d360.callera.calling.ui.base.baseAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(
    val binder: BINDING
) : RecyclerView.ViewHolder(binder.root)
