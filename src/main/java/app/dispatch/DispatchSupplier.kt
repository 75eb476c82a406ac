/*
 * A zero-argument supplier: kinds 0 to 2 call Fl.a with a parser, an Fl and a third value, and any
 * other kind forwards to e_2.a.
 */
package app.dispatch

import com.inmobi.media.Eg
import com.inmobi.media.Fl
import com.inmobi.media.M0_2
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

class DispatchSupplier(val arg0: Any?, val arg: Any?, val arg2: Any?, val kind: Int): () -> Any?
{

    override fun invoke(): Any?=when(kind){
        0-> {
            // The bare cast makes Kotlin smart-cast arg2, which selects the ArrayList overload of
            // Fl.a; kinds 1 and 2 use the same trick to select the IntRef and ObjectRef overloads.
            arg2 as ArrayList<*>
            Fl.a(arg0 as XmlPullParser, arg as Fl, arg2)
        }
        1-> {arg2 as Ref.IntRef
            Fl.a(arg0 as XmlPullParser, arg as Fl, arg2)
        }
        2-> {arg2 as kotlin.jvm.internal.Ref.ObjectRef<*>
            Fl.a(arg0 as XmlPullParser, arg as Fl, arg2)
        }
        else->com.inmobi.media.e_2.a(arg0 as Function0<*>, arg as M0_2, arg2 as Eg)

    }
}
