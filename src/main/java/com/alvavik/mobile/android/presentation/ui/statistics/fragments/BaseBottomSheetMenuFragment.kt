package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom-sheet menus; each menu gives its own theme through getTheme().
 */
abstract class BaseBottomSheetMenuFragment : BottomSheetDialogFragment()
