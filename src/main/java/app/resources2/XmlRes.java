package app.resources2;

/** XML resource ids. */
public final class XmlRes {
    /**
     * The only id in this class, non-final and starting with 0x7f16.
     */
    public static int remote_config_defaults = 0x7f160004;
}
