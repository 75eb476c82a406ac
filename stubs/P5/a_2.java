// Stand-in for an R8-renamed internal of Google's datatransport runtime (the priority mapping) that a
// library branch of the app's merged dispatcher app/core/PayloadAdapter calls. datatransport is not
// in the build.
package P5;

public class a_2 {
    /** The priority stored as this number: 0 default, 1 very low, 2 highest. */
    public static Object b(int value) {
        if (value < 0 || value > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}
