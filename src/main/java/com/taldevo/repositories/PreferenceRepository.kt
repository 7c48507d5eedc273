/*
 * Persists the app's user settings in a private SharedPreferences store named "snap_markup" and
 * exposes them as typed getters and setters. Plain values are stored as booleans and strings, and
 * each getter supplies a fixed default when its key is absent. Tool order, the per-tool configs
 * and the export parameters are serialized to JSON with one shared Gson instance and decoded again
 * on every read. Every setter writes through apply, so later reads from the same store see the new
 * value at once. Only the pro-account check also consults a second store, obtained from
 * PreferenceConfiguration.
 */
package com.taldevo.repositories

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldevo.domain.DEFAULT_SAVED_PATH
import com.taldevo.domain.models.DrawConfig
import com.taldevo.domain.models.ExportImageParam
import com.taldevo.domain.models.MosaicConfig
import com.taldevo.domain.models.SpotlightConfig
import com.taldevo.domain.models.TextConfig
import com.taldevo.domain.models.editor.MenuAction
import com.taldevo.ui.setting.ScreenOrientation
import com.taldevo.ui.setting.toolorder.ToolsOrder
import com.taldevo.utils.PreferenceConfiguration
import java.io.File

class PreferenceRepository(context: Context) {

    /**
     * Shared by every JSON-backed getter and setter; nothing is cached, so each get decodes the
     * stored string anew and returns a fresh object.
     */
    private val gson = Gson()
    private val sharedPreferences = context.getSharedPreferences("snap_markup", Context.MODE_PRIVATE)
    /**
     * Read only by isProAccount; clear never touches it.
     */
    private val oldSharedPreferences = PreferenceConfiguration.getPref(context)

    /**
     * Removes every key of the "snap_markup" store, so each getter falls back to its default
     * afterwards, while isProAccount can still return true through the second store.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * The default is not written back, so it is recomputed on each call until setImageSavedPath
     * stores a value.
     */
    fun getImageSavedPath(): String {
        return sharedPreferences.getString(KEY_SAVED_PATH, null) ?: getDefaultSavedPath()
    }

    fun getShouldSaveToGallery(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_SAVE_TO_GALLERY, true)
    }

    /**
     * True if either the flag from setProAccount or PreferenceConfiguration's purchase check on
     * the second store is true, so setProAccount(false) cannot turn off a true result coming from
     * the second store.
     */
    fun isProAccount(): Boolean {
        return sharedPreferences.getBoolean(KEY_PRO_ACCOUNT, false) ||
               PreferenceConfiguration.getInAppProductPurchasePref(oldSharedPreferences)
    }

    fun setImageSavedPath(value: String) {
        sharedPreferences.edit().putString(KEY_SAVED_PATH, value).apply()
    }

    fun setShouldSaveToGallery(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_SAVE_TO_GALLERY, value).apply()
    }

    fun setProAccount(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_PRO_ACCOUNT, value).apply()
    }


    fun getPrefixFileName(): String {
        // The elvis only satisfies the platform type of getString; since the default is non-null,
        // an absent key already yields "TaldeVo".
        return sharedPreferences.getString(KEY_PREFIX_FILE_NAME, "TaldeVo") ?: "TaldeVo"
    }

    fun setPrefixFileName(value: String) {
        sharedPreferences.edit().putString(KEY_PREFIX_FILE_NAME, value).apply()
    }

    fun setCurrentLanguage(value: String) {
        sharedPreferences.edit().putString(KEY_LANGUAGE, value).apply()
    }

    fun getCurrentLanguage(): String {
        return sharedPreferences.getString(KEY_LANGUAGE, "en") ?: "en"
    }

    /**
     * From Android 10 (API Q) on, the DEFAULT_SAVED_PATH constant is used; on older releases it is
     * the absolute path of a "TaldeVo" folder inside the public Pictures directory, and the folder
     * is not created here.
     */
    private fun getDefaultSavedPath(): String {
        val pictureDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DEFAULT_SAVED_PATH
        } else {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TaldeVo").absolutePath
        }
        return pictureDirectory
    }

    fun getListTools(): List<ToolsOrder> {
        val listToolsJson = sharedPreferences.getString(KEY_LIST_TOOL, null)
        // A stored list is returned exactly as decoded, with no merge against getDefaultTools, so
        // its order and enabled flags replace the defaults in full.
        return if (listToolsJson != null) {
            // The anonymous TypeToken subclass keeps the List<ToolsOrder> element type, which
            // erasure would otherwise hide from Gson, leaving it unable to build ToolsOrder
            // elements.
            val type = object : TypeToken<List<ToolsOrder>>() {}
            gson.fromJson(listToolsJson, type.type)
        } else {
            getDefaultTools()
        }
    }

    /**
     * Eight tools, all enabled, in this order; used only while no list has been saved.
     */
    private fun getDefaultTools(): List<ToolsOrder> {
        return listOf(
            ToolsOrder(MenuAction.NEW, true),
            ToolsOrder(MenuAction.DRAW, true),
            ToolsOrder(MenuAction.TEXT, true),
            ToolsOrder(MenuAction.CROP, true),
            ToolsOrder(MenuAction.STICKER, true),
            ToolsOrder(MenuAction.SPOTLIGHT, true),
            ToolsOrder(MenuAction.MOSAIC, true),
            ToolsOrder(MenuAction.PHOTO, true),
        )
    }

    /**
     * Stores the whole list as one JSON string, replacing any earlier list.
     */
    fun setListTools(listTool: List<ToolsOrder>) {
        sharedPreferences.edit().putString(KEY_LIST_TOOL, gson.toJson(listTool)).apply()
    }

    fun getScreenOrientation(): ScreenOrientation {
        // Written with toString and read back with valueOf, so both must agree; a missing key
        // resolves to PORTRAIT, and any string valueOf rejects is caught and also gives PORTRAIT.
        val screenOrientation = sharedPreferences.getString(KEY_SCREEN_ORIENTATION, null)
        return try {
            ScreenOrientation.valueOf(screenOrientation ?: ScreenOrientation.PORTRAIT.toString())
        } catch (e: Exception) {
            ScreenOrientation.PORTRAIT
        }
    }

    fun setScreenOrientation(value: ScreenOrientation) {
        sharedPreferences.edit().putString(KEY_SCREEN_ORIENTATION, value.toString()).apply()
    }

    fun getDrawConfig(): DrawConfig {
        // Every config getter below follows this shape: an absent key returns the model's
        // no-argument default, otherwise the JSON is decoded, and a Gson error on a malformed
        // string is not caught here but reaches the caller.
        val configData = sharedPreferences.getString(KEY_DRAW_CONFIG, null)
        return if (configData != null) {
            return gson.fromJson(configData, DrawConfig::class.java)
        } else {
            DrawConfig()
        }
    }

    fun setDrawConfig(drawConfig: DrawConfig) {
         sharedPreferences.edit().putString(KEY_DRAW_CONFIG, gson.toJson(drawConfig)).apply()
    }

    fun getMosaicConfig(): MosaicConfig {
        val configData = sharedPreferences.getString(KEY_MOSAIC_CONFIG, null)
        return if (configData != null) {
            return gson.fromJson(configData, MosaicConfig::class.java)
        } else {
            MosaicConfig()
        }
    }

    fun setMosaicConfig(mosaicConfig: MosaicConfig) {
        sharedPreferences.edit().putString(KEY_MOSAIC_CONFIG, gson.toJson(mosaicConfig)).apply()
    }

    fun getTextConfig(): TextConfig {
        val configData = sharedPreferences.getString(KEY_TEXT_CONFIG, null)
        return if (configData != null) {
            return gson.fromJson(configData, TextConfig::class.java)
        } else {
            TextConfig()
        }
    }

    fun setTextConfig(textConfig: TextConfig) {
        sharedPreferences.edit().putString(KEY_TEXT_CONFIG, gson.toJson(textConfig)).apply()
    }

    fun getSpotlightConfig(): SpotlightConfig {
        val configData = sharedPreferences.getString(KEY_SPOTLIGHT_CONFIG, null)
        return if (configData != null) {
            return gson.fromJson(configData, SpotlightConfig::class.java)
        } else {
            SpotlightConfig()
        }
    }

    fun setSpotlightConfig(spotlightConfig: SpotlightConfig) {
        sharedPreferences.edit().putString(KEY_SPOTLIGHT_CONFIG, gson.toJson(spotlightConfig)).apply()
    }

    fun getExportImageParam(): ExportImageParam {
        // Same pattern as the config getters, stored under the "save_param" key.
        val saveParamData = sharedPreferences.getString(KEY_SAVE_PARAM, null)
        return if (saveParamData != null) {
            return gson.fromJson(saveParamData, ExportImageParam::class.java)
        } else {
            ExportImageParam()
        }
    }

    fun setExportImageParam(saveParam: ExportImageParam) {
        sharedPreferences.edit().putString(KEY_SAVE_PARAM, gson.toJson(saveParam)).apply()
    }

    /**
     * This flag and the two that follow all read as true until their setter stores false.
     */
    fun getShouldShowSaveDialog(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_SAVE_DIALOG, true)
    }

    fun setShouldShowSaveDialog(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_SAVE_DIALOG, value).apply()
    }

    fun getShouldShowConfirmDialog(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_CONFIRM_DIALOG, true)
    }

    fun setShouldShowConfirmDialog(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_CONFIRM_DIALOG, value).apply()
    }

    fun getShouldShowInAppReview(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_IN_APP_REVIEW, true)
    }

    fun setShouldShowInAppReview(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_SHOW_IN_APP_REVIEW, value).apply()
    }

    /**
     * These strings are the persisted key names, so changing one orphans the value already stored
     * under it; the constant name and its string can differ, as KEY_SHOW_SAVE_TO_GALLERY maps to
     * "save_to_gallery".
     */
    companion object {
        private const val KEY_SAVED_PATH = "KEY_SAVED_PATH"
        private const val KEY_SCREEN_ORIENTATION = "KEY_SCREEN_ORIENTATION"
        private const val KEY_LIST_TOOL = "KEY_LIST_TOOL"
        private const val KEY_SHOW_SAVE_TO_GALLERY = "save_to_gallery"
        private const val KEY_PRO_ACCOUNT = "KEY_PRO_ACCOUNT"
        private const val KEY_PREFIX_FILE_NAME = "prefix_file_name"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_DRAW_CONFIG = "draw_config"
        private const val KEY_MOSAIC_CONFIG = "mosaic_config"
        private const val KEY_SPOTLIGHT_CONFIG = "spotlight_config"
        private const val KEY_TEXT_CONFIG = "text_config"
        private const val KEY_SHOW_CONFIRM_DIALOG = "show_confirm_dialog"
        private const val KEY_SHOW_IN_APP_REVIEW = "show_in_app_review"
        private const val KEY_SHOW_SAVE_DIALOG = "show_save_dialog"
        private const val KEY_SAVE_PARAM = "save_param"
    }

}
