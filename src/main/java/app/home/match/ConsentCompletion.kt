package app.home.match

/** Told when the consent flow has finished, whether or not a form was shown. */
fun interface ConsentCompletion {
    fun onConsentFlowComplete()
}
