// Stand-in for an R8-renamed library class (package x1) whose original is not named anywhere in the app: only the
// merged dispatcher app.home.match.StateCollector (kind 24, which no app code constructs) calls it; plain body.
package x1;

public class m_2 {
    public Object g(b_2 p0) { return null; }
}
