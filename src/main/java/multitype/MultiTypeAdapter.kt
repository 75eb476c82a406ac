package multitype

import app.adapter.DelegatingAdapter

/** A list adapter whose view types are all registered by the screen that owns it. */
class MultiTypeAdapter : DelegatingAdapter()
