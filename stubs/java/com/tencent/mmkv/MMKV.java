// Stand-in for the MMKV key-value store (com.tencent:mmkv), whose native library loads on Android devices
// only. It keeps each store's values in memory, with the members that the app calls.
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private MMKV() {}

    public static MMKV mmkvWithID(String mmapID) {
        return STORES.computeIfAbsent(mmapID, id -> new MMKV());
    }

    public boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public String decodeString(String key) {
        return values.get(key);
    }

    public void removeValueForKey(String key) {
        values.remove(key);
    }
}
