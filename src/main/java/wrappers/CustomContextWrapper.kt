package wrappers

import android.content.Context
import android.content.ContextWrapper

/** The context every activity is attached to, once BaseActivity has set its locale and font scale. */
class CustomContextWrapper(base: Context) : ContextWrapper(base)
