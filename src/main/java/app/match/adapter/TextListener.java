/*
 * A single-method callback that receives a string.
 */
package app.match.adapter;

public interface TextListener {
    void onText(String s);
}
