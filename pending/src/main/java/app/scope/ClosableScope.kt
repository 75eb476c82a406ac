package app.scope

import W7.e_2
import r8.g0_2
import r8.y_2

/**
 * Scope whose job in the underlying context is cancelled when the scope is [close]d.
 */
class ClosableScope(val context: e_2) : AutoCloseable, y_2 {

    override fun close() {
        // Does nothing when the context holds no element under that key.
        context.get(g0_2.a_2.a)?.a(null)
    }

    override fun l(): e_2 = context
}
