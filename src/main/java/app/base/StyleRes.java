/*
 * Style resource IDs as static ints for the light and dark bottom sheet themes and a dialog
 * without animation.
 */
package app.base;

public final class StyleRes {
    public static int BottomSheetStyle = 2132017455;
    public static int BottomSheetStyleDarkTheme = 2132017456;
    public static int CustomBottomSheetDialog = 2132017466;
    public static int CustomBottomSheetDialogForDark = 2132017467;
    public static int DialogNoAnimation = 2132017469;
}
