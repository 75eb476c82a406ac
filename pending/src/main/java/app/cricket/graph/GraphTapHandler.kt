package app.cricket.graph

import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import kotlin.jvm.internal.Ref

public class GraphTapHandler(
    val graphView: GraphView,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val highlighted: Boolean
) : (Any?) -> Any? {
    /**
     * The argument must be a String and each ref must hold a String or null, or a
     * ClassCastException is thrown. Nothing is sent when the listener is null.
     */
    override fun invoke(it: Any?): Any? {
        graphView.listener?.onSelected(
            it as String,
            firstRef.element as String? ?: "",
            secondRef.element as String? ?: "",
            thirdRef.element as String? ?: "",
            highlighted
        )
        return Unit
    }
}
