/*
 * Keeps server profiles as Gson JSON in one MMKV store, keyed by guid, and the guid of the
 * selected server in another. The selection and the profile are read separately, so a selected
 * guid may have no profile behind it.
 */
package com.belvetec.ang.handler

import com.belvetec.ang.dto.ServerProfile
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object MmkvManager {
    const val KEY_SELECTED_SERVER = "SELECTED_SERVER"
    const val ID_MAIN = "MAIN"
    private const val ID_PROFILE_CONFIG = "PROFILE_CONFIG"

    private val mainStorage by lazy { MMKV.mmkvWithID(ID_MAIN) }
    private val profileStorage by lazy { MMKV.mmkvWithID(ID_PROFILE_CONFIG) }
    private val gson = Gson()

    fun getSelectServer(): String? = mainStorage.decodeString(KEY_SELECTED_SERVER)

    fun decodeServerConfig(guid: String): ServerProfile? {
        val json = profileStorage.decodeString(guid)
        // An absent or blank entry gives null instead of being handed to Gson.
        if (json.isNullOrBlank()) {
            return null
        }
        return gson.fromJson(json, ServerProfile::class.java)
    }

    fun encodeServerConfig(guid: String, config: ServerProfile): String {
        profileStorage.encode(guid, gson.toJson(config))
        return guid
    }

    fun removeServer(guid: String) {
        profileStorage.removeValueForKey(guid)
    }
}
