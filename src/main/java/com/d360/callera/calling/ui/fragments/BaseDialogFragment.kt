package com.d360.callera.calling.ui.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom-sheet dial pad (DialFragment, styled CustomBottomSheetDialogTheme), which
 * inflates its own binding in onCreateView.
 */
abstract class BaseDialogFragment(contentLayoutId: Int) : BottomSheetDialogFragment(contentLayoutId)
