package com.belvetec.ang.ui

/** One tested host: its delay in milliseconds, or -1 when the test failed. */
data class SniResult(val host: String, val pingMs: Long, val isWorking: Boolean)
