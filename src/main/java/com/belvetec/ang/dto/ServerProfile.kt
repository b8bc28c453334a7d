package com.belvetec.ang.dto

/**
 * A stored server. password holds the user's id for vmess and vless, and the password for the other
 * protocols; host is the transport's host header, authority the gRPC authority.
 */
data class ServerProfile(
    val protocol: String = "",
    val remarks: String = "",
    var server: String = "",
    val serverPort: Int = 0,
    val password: String = "",
    val security: String? = null,
    var sni: String? = null,
    val network: String? = null,
    var host: String? = null,
    var authority: String? = null,
)
