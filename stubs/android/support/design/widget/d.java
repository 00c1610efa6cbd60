// Stand-in for the design library's BottomSheetDialogFragment under its obfuscated name d.
package android.support.design.widget;

public class d extends BottomSheetDialogFragment {
}
