// Stand-in for an R8-renamed internal of media3-extractor (Extractor) that library branches of the
// app's merged dispatcher app/core/PayloadAdapter (a, kind 3) name. media3-extractor is not in the
// build; nothing in the app builds one.
package K0;

public interface n_2 {
    /** The extractor that does the work (this one unless it wraps another). */
    n_2 d();
}
