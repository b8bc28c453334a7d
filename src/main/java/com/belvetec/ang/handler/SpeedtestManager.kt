package com.belvetec.ang.handler

import android.util.Log
import proxycore.ProxyCore

object SpeedtestManager {
    private const val TAG = "SpeedtestManager"

    /** The proxy core's delay test of config, in milliseconds, or -1 when it fails. */
    fun realPing(config: String): Long {
        return try {
            ProxyCore.measureDelay(config)
        } catch (e: Exception) {
            Log.d(TAG, "realPing failed", e)
            -1L
        }
    }
}
