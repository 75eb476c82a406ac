package network

/** Retrofit's call, response and callback, under the names CallbackAdapter uses. */
typealias LineGestureListener = retrofit2.Call<Any?>
typealias ApiResponse = retrofit2.Response<Any?>
typealias LineSelectionListener = retrofit2.Callback<Any?>
