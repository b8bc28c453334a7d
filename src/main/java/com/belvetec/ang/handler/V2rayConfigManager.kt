/*
 * Turns a stored server profile into a JSON config with a single outbound tagged proxy, holding
 * the protocol settings and, under streamSettings, the transport and security. The profile is read
 * from MmkvManager by guid and is not written back.
 */
package com.belvetec.ang.handler

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object V2rayConfigManager {
    data class ConfigResult(val status: Boolean, val content: String = "")

    /**
     * The config whose one outbound the proxy core's delay test measures: the stored server of guid, with
     * its transport and security. status is false when guid holds no server.
     */
    fun getV2rayConfig4Speedtest(context: Context, guid: String): ConfigResult {
        val profile = MmkvManager.decodeServerConfig(guid) ?: return ConfigResult(false)

        val endpoint = JsonObject().apply {
            addProperty("address", profile.server)
            addProperty("port", profile.serverPort)
        }
        val settings = JsonObject()
        /**
         * vmess and vless carry the password as a user id under vnext; every other protocol puts
         * it on the server entry under servers.
         */
        if (profile.protocol == "vmess" || profile.protocol == "vless") {
            endpoint.add("users", JsonArray().apply { add(JsonObject().apply { addProperty("id", profile.password) }) })
            settings.add("vnext", JsonArray().apply { add(endpoint) })
        } else {
            endpoint.addProperty("password", profile.password)
            settings.add("servers", JsonArray().apply { add(endpoint) })
        }

        /**
         * A missing network counts as tcp, which gets no transport settings object, like any name
         * not matched below.
         */
        val network = profile.network ?: "tcp"
        val stream = JsonObject().apply { addProperty("network", network) }
        when (network) {
            "ws", "httpupgrade", "xhttp" -> stream.add("${network}Settings", JsonObject().apply { addProperty("host", profile.host) })
            "h2", "http" -> stream.add("httpSettings", JsonObject().apply {
                // The host header goes in a list here, and a null host leaves the list empty; host
                // "a.example" gives host: ["a.example"].
                add("host", JsonArray().apply { profile.host?.let { add(it) } })
            })
            "grpc" -> stream.add("grpcSettings", JsonObject().apply { addProperty("authority", profile.authority) })
        }
        /**
         * With no security set, no security settings appear; "tls" gives security tls and a
         * tlsSettings object whose serverName is sni.
         */
        if (!profile.security.isNullOrEmpty()) {
            stream.addProperty("security", profile.security)
            stream.add("${profile.security}Settings", JsonObject().apply { addProperty("serverName", profile.sni) })
        }

        val outbound = JsonObject().apply {
            addProperty("tag", "proxy")
            addProperty("protocol", profile.protocol)
            add("settings", settings)
            add("streamSettings", stream)
        }
        val config = JsonObject().apply { add("outbounds", JsonArray().apply { add(outbound) }) }
        return ConfigResult(true, config.toString())
    }
}
