/*
 * Immutable holder pairing a string key with a long timestamp, both set once at construction.
 */
package app.cache;

/* 由字符串键和时间戳组成的数据类 */
public final class CacheEntry {

    public final String key;

    public final long timestamp;

    public CacheEntry(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
