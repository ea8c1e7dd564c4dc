/*
 * Contract for holding a binding and receiving it to populate.
 */
package com.d360.callera.calling.ui.base.baseFragment

import androidx.databinding.ViewDataBinding

interface Bindable<BindingType : ViewDataBinding> {
    var binding: BindingType

    fun bind(binding: BindingType)
}
