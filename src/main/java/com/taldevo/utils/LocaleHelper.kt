/*
 * Stores a language and an optional country in a private preferences file, then applies them as
 * the default locale and to a context's configuration. onCreate reads the stored pair and passes
 * it to a setLocale overload, which stores the pair again and calls updateResources.
 * getFullLanguage only reads.
 */
package com.taldevo.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app language (and optional country) in its own preferences and applies it to a
 * context's configuration. A country is stored only by the three-argument setLocale, so
 * getFullLanguage gives "pt_BR" after setLocale(ctx, "pt", "BR") and "en" after setLocale(ctx, "en").
 */
object LocaleHelper {
    private const val PREF_NAME = "locale_helper"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_COUNTRY = "country"

    /**
     * Applies the stored language, or defaultLanguage when none is stored yet, and stores it. The
     * given context's resources are updated; the returned context carries the same configuration
     * and is what attachBaseContext should wrap.
     */
    fun onCreate(context: Context, defaultLanguage: String): Context {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // defaultLanguage applies only while nothing is stored. setLocale then writes it, so any
        // later default is ignored.
        val language = prefs.getString(KEY_LANGUAGE, null) ?: defaultLanguage
        val country = prefs.getString(KEY_COUNTRY, null)
        return if (country == null) setLocale(context, language) else setLocale(context, language, country)
    }

    /**
     * The stored language, with "_COUNTRY" appended when a country is stored.
     */
    fun getFullLanguage(context: Context): String {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Unlike onCreate, an empty store falls back to the default locale's language and nothing
        // is written.
        val language = prefs.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language
        val country = prefs.getString(KEY_COUNTRY, null)
        // An empty stored country counts as none, so a stored "pt" with "" reads back as "pt".
        return if (country.isNullOrEmpty()) language else "${language}_$country"
    }

    fun setLocale(context: Context, language: String): Context {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language)
            .remove(KEY_COUNTRY)
            .apply()
        return updateResources(context, Locale(language))
    }

    fun setLocale(context: Context, language: String, country: String): Context {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language)
            .putString(KEY_COUNTRY, country)
            .apply()
        return updateResources(context, Locale(language, country))
    }

    /**
     * Sets the locale as the default and on the context's resources, and returns a context made
     * with that configuration.
     */
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val resources = context.resources
        // The configuration is copied so the resources' own configuration changes only through
        // updateConfiguration.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        // This updates the given context's resources in place. The returned context carries the
        // same configuration.
        resources.updateConfiguration(config, resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
