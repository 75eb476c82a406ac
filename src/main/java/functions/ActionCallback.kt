package functions

/** A two-argument callback, as the app's dispatcher classes implement it: invoke(first, second). */
interface ActionCallback : (Any?, Any?) -> Any?
