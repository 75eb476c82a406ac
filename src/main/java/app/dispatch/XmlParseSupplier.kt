/*
 * A supplier that captures a parser, an Fl and two refs, and calls Fl.a with them each time it is
 * invoked.
 */
package app.dispatch

import com.inmobi.media.Fl
import org.xmlpull.v1.XmlPullParser

class XmlParseSupplier(
    val parser: XmlPullParser,
    val builder: Fl,
    val firstRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val secondRef: kotlin.jvm.internal.Ref.ObjectRef<*>
): () -> Any?
{   override fun invoke(): Any?
    {
        // The argument order differs from the constructor order: firstRef comes before builder.
        return Fl.a(parser, firstRef, builder, secondRef)
    }
}
