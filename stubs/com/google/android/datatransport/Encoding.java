// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): the name of a payload's encoding.
package com.google.android.datatransport;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
