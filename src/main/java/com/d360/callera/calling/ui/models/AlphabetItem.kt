/*
 * Holds a mutable position, word and active flag for one alphabet entry.
 */
package com.d360.callera.calling.ui.models

class AlphabetItem(var position: Int, var word: String, var isActive: Boolean)
