package homematch

/** A host told when a sheet it opened closes (the home activity, for its language sheet). */
interface OnCloseListener {
    fun onClose()
}
