/*
 * Tracks whether the device has a working default network and turns each change into a snackbar
 * that an observing screen shows or dismisses. register looks up the ConnectivityManager, posts
 * the current state and then listens on the default network callback. That callback posts to
 * connectionLiveData, so it may run off the main thread, and unregister stops it. observe stores
 * the NetworkViewVisibility and the onChange hook that onConnected and onDisconnected use, so
 * those two do nothing before observe has been called.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Follows the device's default network. connectionLiveData holds true while connected; an
 * observing screen gets the "no internet" snackbar while offline.
 */
class NetworkMonitor @JvmOverloads constructor(private var context: Context? = null) {

    val connectionLiveData = MutableLiveData<Boolean>()

    private var connectivityManager: ConnectivityManager? = null
    private var view: NetworkViewVisibility? = null
    private var onChange: (() -> Unit)? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectionLiveData.postValue(true)
        }

        override fun onLost(network: Network) {
            // A lost network need not mean offline, since another network may already be active,
            // so the state is read again rather than posting false.
            connectionLiveData.postValue(isConnected())
        }
    }

    @JvmOverloads
    fun register(context: Context? = this.context) {
        // With no context passed here or given to the constructor, nothing is registered.
        val cm = (context ?: return).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.context = context
        connectivityManager = cm
        // connectivityManager has just been set, so this first post reflects the real state before
        // any callback fires.
        connectionLiveData.postValue(isConnected())
        cm.registerDefaultNetworkCallback(callback)
    }

    fun unregister() {
        connectivityManager?.unregisterNetworkCallback(callback)
        connectivityManager = null
    }

    /**
     * Shows or dismisses view's snackbar on each change while owner is active, then runs onChange.
     */
    fun observe(owner: LifecycleOwner, view: NetworkViewVisibility, onChange: () -> Unit) {
        this.view = view
        this.onChange = onChange
        // A null value counts as disconnected.
        connectionLiveData.observe(owner) { connected -> if (connected == true) onConnected() else onDisconnected() }
    }

    fun onConnected() {
        view?.dismissSnackbar()
        onChange?.invoke()
    }

    fun onDisconnected() {
        view?.showNoInternetSnackbar()
        onChange?.invoke()
    }

    /**
     * Reads the deprecated activeNetworkInfo; it is false while unregistered or when no network is
     * active.
     */
    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager?.activeNetworkInfo?.isConnected == true
}
