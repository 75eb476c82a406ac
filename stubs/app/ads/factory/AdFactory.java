// Stand-in for the Vungle mediation adapter's ad factory (an ad service; not rebuilt).
package app.ads.factory;

public class AdFactory {}
