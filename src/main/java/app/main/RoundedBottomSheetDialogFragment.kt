package app.main

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Written from its only caller, MainPopupDialogFragment: the dialog fragment base its Hilt base
 * (MainPopupDialogFragmentBase) stands on; a material bottom-sheet dialog fragment.
 */
abstract class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment()
