package com.hazz.baselibs.base;

/**
 * The legacy app's bottom sheet pages: the design library's bottom sheet dialog fragment.
 */
public class BottomSheetDialogFragment extends android.support.design.widget.BottomSheetDialogFragment {
}
