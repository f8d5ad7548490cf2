package prefs

import com.telvavo.app.base.UserPreferences

/** String values kept in the app's preferences (the ones UserPreferences opens); "" when unset. */
object AppPrefs {
    @JvmStatic
    fun getString(key: String): String = UserPreferences.prefs.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String) = UserPreferences.prefs.edit().putString(key, value).apply()

    @JvmStatic fun get(key: String) = getString(key)

    @JvmStatic fun put(key: String, value: String) = putString(key, value)
}
