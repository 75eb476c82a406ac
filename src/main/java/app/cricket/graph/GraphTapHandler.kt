package app.cricket.graph

import com.app.cricdaddyapp.features.matchLine.graph.GraphView

public class GraphTapHandler(
    val graphView: GraphView,
    val firstRef: String?,
    val secondRef: String?,
    val thirdRef: String?,
    val highlighted: Boolean
) : (Any?) -> Any? {
    /**
     * The argument must be a String, or a ClassCastException is thrown. A null value is sent as
     * empty text. Nothing is sent when the listener is null.
     */
    override fun invoke(it: Any?): Any? {
        graphView.listener?.onSelected(
            it as String,
            firstRef ?: "",
            secondRef ?: "",
            thirdRef ?: "",
            highlighted
        )
        return Unit
    }
}
