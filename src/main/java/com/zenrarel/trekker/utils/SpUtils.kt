/*
 * Every value lives in one private preferences file, "trekker", reached through sp(), which
 * defaults to the app context. Most writes use apply, which writes to disk in the background.
 * clearUserInfo, changeHj and saveLocalServiceUrl use commit and write synchronously. Reads go
 * straight to the preferences each time and cache nothing.
 */
package com.zenrarel.trekker.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.UserEntity

/**
 * Local settings: the logged-in user (as JSON), the agreement flag, search history, push switch,
 * the version seen by the guide, and the developer environment choice.
 */
object SpUtils {
    private const val USER_INFO = "userInfo"
    private const val AGREE_XY = "isAgreeXy"
    private const val VERSION_NAME = "versionName"
    private const val PUSH_SWITCH = "pushSwitch"
    private const val HISTORY_SEARCH = "historySearch"
    private const val HJ = "hj"
    private const val LOCAL_SERVICE_URL = "localServiceUrl"

    private fun sp(context: Context = MyApp.getAppContext()): SharedPreferences =
        context.getSharedPreferences("trekker", Context.MODE_PRIVATE)

    /**
     * Parses the stored JSON on every call, so each caller gets a new object. It is null when
     * nothing was saved.
     */
    fun getUserInfo(): UserEntity? =
        sp().getString(USER_INFO, null)?.let { Gson().fromJson(it, UserEntity::class.java) }

    /**
     * The JvmName avoids a clash with getUserInfo() on the JVM. Java sees this getter as
     * userInfo().
     */
    val userInfo: UserEntity?
        @JvmName("userInfo") get() = getUserInfo()

    /**
     * Gson writes null as "null", which reads back as null, so saving null behaves like logging
     * out.
     */
    fun saveUserInfo(userEntity: UserEntity?) {
        sp().edit().putString(USER_INFO, Gson().toJson(userEntity)).apply()
    }

    /**
     * Returns whether the removal reached disk.
     */
    fun clearUserInfo(): Boolean = sp().edit().remove(USER_INFO).commit()

    fun getIsAgreeXy(context: Context): Boolean = sp(context).getBoolean(AGREE_XY, false)

    fun setIsAgreeXy() {
        sp().edit().putBoolean(AGREE_XY, true).apply()
    }

    /**
     * Same flag as getIsAgreeXy, read through the app context.
     */
    fun getIsArgeeXy(): Boolean = getIsAgreeXy(MyApp.getAppContext())

    fun setIsArgeeXy() = setIsAgreeXy()

    fun getVersionName(): String? = sp().getString(VERSION_NAME, null)

    fun setVersionName(versionName: String) {
        sp().edit().putString(VERSION_NAME, versionName).apply()
    }

    /**
     * Defaults to 1 when nothing was saved.
     */
    val pushSwitch: Int get() = sp().getInt(PUSH_SWITCH, 1)

    fun savePushSwitch(value: Int) {
        sp().edit().putInt(PUSH_SWITCH, value).apply()
    }

    /** Newest first, each keyword once. */
    val historySearch: List<String>
        get() = sp().getString(HISTORY_SEARCH, "")!!.split("\n").filter { it.isNotEmpty() }

    /**
     * Moves an existing keyword to the front instead of adding it twice. For example, saving "a"
     * to [b, a] gives [a, b].
     */
    fun saveHistorySearch(keyword: String) {
        val list = listOf(keyword) + historySearch.filter { it != keyword }
        sp().edit().putString(HISTORY_SEARCH, list.joinToString("\n")).apply()
    }

    fun clearHistorySearch() {
        sp().edit().remove(HISTORY_SEARCH).apply()
    }

    /** 0 release, 1 test, 2 custom server (getLocalServiceUrl). */
    fun getHj(): Int = sp().getInt(HJ, 0)

    fun changeHj(envType: Int) {
        sp().edit().putInt(HJ, envType).commit()
    }

    /**
     * Empty when no custom server was saved.
     */
    fun getLocalServiceUrl(): String = sp().getString(LOCAL_SERVICE_URL, "")!!

    fun saveLocalServiceUrl(url: String) {
        sp().edit().putString(LOCAL_SERVICE_URL, url).commit()
    }
}
