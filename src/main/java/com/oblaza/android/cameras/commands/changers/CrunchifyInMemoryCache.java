/*
 * Keeps values in a size-bounded least-recently-used map and drops entries not read or written for
 * longer than a time-to-live. Each value is wrapped with its last access time, which put sets and
 * get refreshes. A daemon thread started by the constructor calls cleanup at a fixed interval. All
 * map access is synchronized on the map itself.
 */
package com.oblaza.android.cameras.commands.changers;

import java.util.ArrayList;

import org.apache.commons.collections4.MapIterator;
import org.apache.commons.collections4.map.LRUMap;

public final class CrunchifyInMemoryCache<K, T> {

    /**
     * Held in milliseconds, converted from the seconds passed in.
     */
    private final long timeToLive;
    private final LRUMap crunchifyCacheMap;

    // timeToLive and timerInterval are in seconds
    public CrunchifyInMemoryCache(long timeToLive, final long timerInterval, int maxItems) {
        this.timeToLive = timeToLive * 1000;

        // Once maxItems entries exist, LRUMap evicts the least recently used one on put, whether
        // or not it has expired.
        crunchifyCacheMap = new LRUMap(maxItems);

        // With a zero or negative time-to-live or interval, no cleaner runs and entries leave only
        // by LRU eviction.
        if (this.timeToLive > 0 && timerInterval > 0) {
            Thread thread = new Thread(new CrunchifyInMemoryCacheThread(this, timerInterval));
            thread.setDaemon(true);
            thread.start();
        }
    }

    public final void put(K key, T value) {
        synchronized (crunchifyCacheMap) {
            crunchifyCacheMap.put(key, new CrunchifyCacheObject(value));
        }
    }

    public final T get(K key) {
        synchronized (crunchifyCacheMap) {
            CrunchifyCacheObject c = (CrunchifyCacheObject) crunchifyCacheMap.get(key);
            long now = System.currentTimeMillis();
            if (c == null) {
                return null;
            }
            c.lastAccessed = now;
            return c.value;
        }
    }

    @SuppressWarnings("FieldCanBeLocal")
    final class CrunchifyCacheObject {
        final T value;
        long lastAccessed = System.currentTimeMillis();

        CrunchifyCacheObject(T value) {
            this.value = value;
        }
    }

    // removes entries not accessed within timeToLive
    final void cleanup() {
        long now = System.currentTimeMillis();
        final ArrayList<K> deleteKey;

        synchronized (crunchifyCacheMap) {
            MapIterator<K, CrunchifyCacheObject> itr = crunchifyCacheMap.mapIterator();

            deleteKey = new ArrayList<>((crunchifyCacheMap.size() / 2) + 1);
            K key;
            CrunchifyCacheObject c;

            while (itr.hasNext()) {
                key = itr.next();
                c = itr.getValue();

                // An entry expires once now exceeds its last access plus timeToLive; with a 60 s
                // TTL, an entry last read at 0 ms is collected from 60001 ms.
                if (null != c && now > (timeToLive + c.lastAccessed)) {
                    deleteKey.add(key);
                }
            }
        }
        // Each key is removed under its own short lock with a yield in between, so get and put are
        // not blocked for the whole sweep.
        for (K key : deleteKey) {
            synchronized (crunchifyCacheMap) {
                crunchifyCacheMap.remove(key);
            }
            Thread.yield();
        }
    }
}
