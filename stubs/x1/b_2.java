// Stand-in for an R8-renamed library class (package x1) whose original is not named anywhere in the app: the
// argument type of m_2.g, which only app.home.match.StateCollector (kind 24) names.
package x1;

public class b_2 {
}
