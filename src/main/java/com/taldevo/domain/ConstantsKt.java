package com.taldevo.domain;

import android.os.Environment;

import java.io.File;

/**
 * Holds only static constants and getters; no instance state.
 */
public final class ConstantsKt {
    /**
     * With no "://", a prefix check against this also matches strings starting with "https".
     */
    public static final String PREFIX_HTTP = "http";

    public static final String PREFIX_HTTPS = "https://";

    public static final String FEEDBACK_EMAIL = "support@markup-tool.example";

    public static final String PRIVACY_URL = "http://markup-tool.example/privacy-policy.html";

    public static final String GOOGLE_SEARCH_URL = "https://www.google.com/search?q=";

    /**
     * Percent-encoded space, for building query strings such as the search one below.
     */
    public static final String SPACE_CHAR = "%20";

    public static final String SUFFIX_PNG = ".png";

    /**
     * Relative path, e.g. "Pictures/TaldeVo" on Android where File.separator is "/"; not an
     * absolute location.
     */
    private static final String DEFAULT_SAVED_PATH =
            Environment.DIRECTORY_PICTURES + File.separator + "TaldeVo";

    public static final String TMP_FILE = "tmp_image_file";

    public static final int MAX_WEB_HEIGHT = 6000;

    public static final int PREVIEW_SIZE = 200;

    public static final int COMMON_IMAGE_SIZE = 800;

    public static final int HQ_PREVIEW_SIZE = 2000;

    public static final int MAX_IMAGE_SIZE = 5000;

    private static final String HOME_BANNER_NATIVE_SMALL_ID = "YOUR_HOME_BANNER_NATIVE_SMALL_ID";

    private static final String SAVE_AND_SHARE_NATIVE_ADS_ID = "YOUR_SAVE_AND_SHARE_NATIVE_ADS_ID";

    private static final String EDITOR_BANNER_ADS_ID = "YOUR_EDITOR_BANNER_ADS_ID";

    private static final String COLLAGE_VIEW_NATIVE_ID = "YOUR_COLLAGE_VIEW_NATIVE_ID";

    private static final String COLLAGE_VIEW_BANNER_ID = "YOUR_COLLAGE_VIEW_BANNER_ID";

    private static final String WEB_VIEW_BANNER_ID = "YOUR_WEB_VIEW_BANNER_ID";

    private static final String INTERSTITIAL_ADS_ID = "YOUR_INTERSTITIAL_ADS_ID";

    public static final String APPCENTER_SECRET = "YOUR_APPCENTER_SECRET";

    /**
     * These getters are the only way to read the private IDs from outside this class.
     */
    public static final String getHOME_BANNER_NATIVE_SMALL_ID() {
        return HOME_BANNER_NATIVE_SMALL_ID;
    }

    public static final String getSAVE_AND_SHARE_NATIVE_ADS_ID() {
        return SAVE_AND_SHARE_NATIVE_ADS_ID;
    }

    public static final String getEDITOR_BANNER_ADS_ID() {
        return EDITOR_BANNER_ADS_ID;
    }

    public static final String getDEFAULT_SAVED_PATH() {
        return DEFAULT_SAVED_PATH;
    }

    public static final String getCOLLAGE_VIEW_NATIVE_ID() {
        return COLLAGE_VIEW_NATIVE_ID;
    }

    public static final String getCOLLAGE_VIEW_BANNER_ID() {
        return COLLAGE_VIEW_BANNER_ID;
    }

    public static final String getWEB_VIEW_BANNER_ID() {
        return WEB_VIEW_BANNER_ID;
    }

    public static final String getINTERSTITIAL_ADS_ID() {
        return INTERSTITIAL_ADS_ID;
    }
}
