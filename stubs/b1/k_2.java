// Stand-in for an R8-renamed library internal that a library branch of the app's merged dispatcher
// app/core/SwitchAdapter (kind 26) casts to. Its library is not in the build; nothing in the app
// builds one.
package b1;

public class k_2 {
}
