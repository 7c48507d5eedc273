/*
 * Values shared across the app: link prefixes and web addresses, the default save folder and
 * temporary file names, image size limits and ad unit ids. All are fixed at compile time except
 * DEFAULT_SAVED_PATH, which is built from platform values when this file's class first loads.
 */
package com.taldevo.domain

import android.os.Environment
import java.io.File

/**
 * With no "://", a prefix check against this also matches strings starting with "https".
 */
const val PREFIX_HTTP = "http"

const val PREFIX_HTTPS = "https://"

const val FEEDBACK_EMAIL = "support@markup-tool.example"

const val PRIVACY_URL = "http://markup-tool.example/privacy-policy.html"

const val GOOGLE_SEARCH_URL = "https://www.google.com/search?q="

/**
 * Percent-encoded space, for building query strings such as the search one above.
 */
const val SPACE_CHAR = "%20"

/**
 * Includes the dot, so it is appended straight to a file name.
 */
const val SUFFIX_PNG = ".png"

/**
 * Relative path, e.g. "Pictures/TaldeVo" on Android where File.separator is "/"; not an
 * absolute location.
 */
val DEFAULT_SAVED_PATH = Environment.DIRECTORY_PICTURES + File.separator + "TaldeVo"

const val TMP_FILE = "tmp_image_file"

const val MAX_WEB_HEIGHT = 6000

const val PREVIEW_SIZE = 200

const val COMMON_IMAGE_SIZE = 800

const val HQ_PREVIEW_SIZE = 2000

const val MAX_IMAGE_SIZE = 5000

val HOME_BANNER_NATIVE_SMALL_ID = "YOUR_HOME_BANNER_NATIVE_SMALL_ID"

val SAVE_AND_SHARE_NATIVE_ADS_ID = "YOUR_SAVE_AND_SHARE_NATIVE_ADS_ID"

val EDITOR_BANNER_ADS_ID = "YOUR_EDITOR_BANNER_ADS_ID"

val COLLAGE_VIEW_NATIVE_ID = "YOUR_COLLAGE_VIEW_NATIVE_ID"

val COLLAGE_VIEW_BANNER_ID = "YOUR_COLLAGE_VIEW_BANNER_ID"

val WEB_VIEW_BANNER_ID = "YOUR_WEB_VIEW_BANNER_ID"

val INTERSTITIAL_ADS_ID = "YOUR_INTERSTITIAL_ADS_ID"

const val APPCENTER_SECRET = "YOUR_APPCENTER_SECRET"
