// Stand-in for an R8-renamed library internal that a library branch of the app's merged dispatcher
// app/core/PayloadAdapter (kind 6) reads one field of. Its library is not in the build; nothing in
// the app builds one.
package e1;

public class c_2 {
    public Object c;
}
