package app.ads

/** A listener of the Mintegral splash ad's load or show, handed to its MBSplashHandler. */
interface SplashListener
