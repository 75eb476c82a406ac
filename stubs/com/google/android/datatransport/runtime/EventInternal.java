// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): one event as the event store writes it.
package com.google.android.datatransport.runtime;

import java.util.Map;

public final class EventInternal {
    private final String transportName;
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;
    private final Integer productId;
    private final String pseudonymousId;
    private final byte[] experimentIdsClear;
    private final byte[] experimentIdsEncrypted;

    /**
     * Built here by a public constructor; the library's class is abstract and is made through
     * EventInternal.builder().
     */
    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis,
                         long uptimeMillis, Map<String, String> metadata, Integer productId, String pseudonymousId,
                         byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    public String getTransportName() { return transportName; }

    public Integer getCode() { return code; }

    public EncodedPayload getEncodedPayload() { return encodedPayload; }

    public long getEventMillis() { return eventMillis; }

    public long getUptimeMillis() { return uptimeMillis; }

    public Map<String, String> getMetadata() { return metadata; }

    public Integer getProductId() { return productId; }

    public String getPseudonymousId() { return pseudonymousId; }

    public byte[] getExperimentIdsClear() { return experimentIdsClear; }

    public byte[] getExperimentIdsEncrypted() { return experimentIdsEncrypted; }
}
