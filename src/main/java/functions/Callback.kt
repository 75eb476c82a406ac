package functions

/** A callback without arguments that builds or does one thing: invoke(). */
interface Callback : () -> Any?
