package com.belvetec.ang.ui;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import proxycore.ProxyCore;

/** Takes the proxy core's place in a test: records each config and answers the delay set for a name in it. */
@Implements(ProxyCore.class)
public class ShadowProxyCore {
    public static final List<String> configs = new CopyOnWriteArrayList<>();
    public static final Map<String, Long> delays = new ConcurrentHashMap<>();

    @Implementation
    protected static long measureDelay(String config) {
        configs.add(config);
        return delays.entrySet().stream().filter(e -> config.contains('"' + e.getKey() + '"'))
                .map(Map.Entry::getValue).findFirst().orElse(5L);
    }
}
