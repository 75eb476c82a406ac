package app.resid;

/**
 * Styleable Resources
 */
public final class StyleableResources {

    /**
     * Each ButtonView_ index below is a position in this array. ButtonView_title, which is 3,
     * selects 0x7f040521. Inserting or reordering entries shifts every later index.
     * ButtonView_background has no initialiser, so it takes Java's default 0, the first slot.
     */
    public static int[] ButtonView = {
            0x7f040051, 0x7f040052, 0x7f040273, 0x7f040521,
            0x7f040524
    };

    // aapt resource value: 0
    public static int ButtonView_background;

    // aapt resource value: 1
    public static int ButtonView_backgroundColor = 1;

    // aapt resource value: 2
    public static int ButtonView_isButtonEnabled = 2;

    // aapt resource value: 3
    public static int ButtonView_title = 3;

    // aapt resource value: 4
    public static int ButtonView_titleColor = 4;

    /**
     * The three ReadMoreTextView_ indices, 0 to 2, address this array in the order listed. The
     * array and the indices must change together.
     */
    public static int[] ReadMoreTextView = {
            0x7f040406, 0x7f040407, 0x7f040408
    };

    // aapt resource value: 0
    public static int ReadMoreTextView_readMoreColor;

    // aapt resource value: 1
    public static int ReadMoreTextView_readMoreMaxLine = 1;

    // aapt resource value: 2
    public static int ReadMoreTextView_readMoreText = 2;

    /**
     * With a single attribute, the only valid index is 0, and StoriesProgressView_progressCount
     * gets it by default.
     */
    public static int[] StoriesProgressView = {
            0x7f0403f6
    };

    // aapt resource value: 0
    public static int StoriesProgressView_progressCount;

}
