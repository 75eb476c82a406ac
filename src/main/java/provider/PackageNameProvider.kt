package provider

/** The provider that hands out the app's package name (CallbackAdapter.get). */
typealias PackageNameProvider = javax.inject.Provider<String>
