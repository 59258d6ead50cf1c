/*
 * Holds process-wide shared state: fixed endpoint and update-check settings, query fragments for
 * the player API, SharedPrefs key names, and static in-memory lists of movies, series, live
 * channels and their categories. Other code fills these lists and reads the flags directly, so all
 * callers see the same instances. clearConstantData resets the six catalog lists and two of the
 * flags between sessions.
 */
package com.cz.legazy.Utlis;

import com.cz.legazy.Model.M3U.CombineModel_Live;
import com.cz.legazy.Model.M3U.CombineModel_Movies;
import com.cz.legazy.Model.M3U.CombineModel_Series;
import com.cz.legazy.Model.MDFilmCategory;
import com.cz.legazy.Model.MDLIveTv;
import com.cz.legazy.Model.MDLiveCategory;
import com.cz.legazy.Model.MDMovies;
import com.cz.legazy.Model.MDPlaylistInfo;
import com.cz.legazy.Model.MDSeries;

import java.util.ArrayList;
import java.util.List;

public class Constant {


    /**
     * SELLER_API_END_POINT starts with "/" and ends with "?", so PlaybackUrlUtils.playerApiUrl can
     * append it to a base with no trailing slash and put the username parameter straight after it.
     */
    public static final String BASE_URL = "https://app.partner.example/v2/";
    public static final String SELLER_API_END_POINT = "/player_api.php?";
    public static final String STR_DEVICE_NAME = "android";
    public static final String STR_CHANNEL_ID = "HappyplayTVAndroidPhone";
    public static final String STR_MODULE_NAME = "HappyplayTVAndroidPhone";
    public static final String STR_DOMAIN_ID = "HappyplayTVAndroidPhone001";

    public static final String ANDROID_UPDATE_MANIFEST_URL = "https://admin.partner.example/api/android-mobile/updates/check";
    public static final String ANDROID_UPDATE_TEMPLATE_KEY = "aplus_mobile";
    public static final String ANDROID_UPDATE_LAST_CHECK_AT = "ANDROID_UPDATE_LAST_CHECK_AT";
    /**
     * Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
     */
    public static final long ANDROID_UPDATE_CHECK_THROTTLE_MS = 6L * 60L * 60L * 1000L;

    /**
     * Mutable static lists that act as a cache for the loaded catalog; clearConstantData swaps
     * them for fresh ArrayLists instead of clearing them in place.
     */
    public static ArrayList<MDMovies> moviesArrayList = new ArrayList<>();
    public static ArrayList<MDFilmCategory> filmCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDFilmCategory> seriesCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDSeries> seriesArrayList = new ArrayList<>();
    public static ArrayList<MDLiveCategory> liveCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDLIveTv> liveArrayList = new ArrayList<>();
    public static MDPlaylistInfo mdPlaylistInfo = new MDPlaylistInfo();

    public static String STR_LAST_SELECTED_PLAYLIST_ID = "playlist_id";
    public static final String CURRENT_THEME = "CURRENT_THEME";

    /**
     * These three start as null and clearConstantData does not touch them, so readers must check
     * for null before first assignment.
     */
    public static List<CombineModel_Live> live_listCatChannel;
    public static List<CombineModel_Movies> movies_listCatChannel;
    public static List<CombineModel_Series> series_listCatChannel;
    /**
     * Assigns new lists rather than calling clear(), so any code still holding the old list keeps
     * its old contents. It also resets isDateShowing and isExpired, but leaves isAccountExpired,
     * mdPlaylistInfo and the three combined lists unchanged.
     */
    public static void clearConstantData() {
        moviesArrayList = new ArrayList<>();
        filmCategoryArrayList = new ArrayList<>();
        seriesCategoryArrayList = new ArrayList<>();
        seriesArrayList = new ArrayList<>();
        liveCategoryArrayList = new ArrayList<>();
        liveArrayList = new ArrayList<>();
        isDateShowing = false;
        isExpired = false;
    }


    // LIVE
    public static String liveStreams = "&action=get_live_streams";
    /**
     * Each fragment begins with "&" because it goes after the username and password parameters.
     * For example, playerApiUrl(ctx, filmInfo + filmId + 42) ends in
     * "...&password=...&action=get_vod_info&vod_id=42".
     */
    public static String liveStreamsCategories = "&action=get_live_categories";
    public static String liveStreamsCategoryId = "&category_id=";

    // Film
    public static String filmCategories = "&action=get_vod_categories";
    public static String filmStreams = "&action=get_vod_streams";
    public static String filmInfo = "&action=get_vod_info";
    public static String filmId = "&vod_id=";

    // Series
    public static String seriesCategories = "&action=get_series_categories";
    public static String seriesStream = "&action=get_series";
    public static String seriesInfo = "&action=get_series_info";
    public static String seriesId = "&series_id=";

    public static String get_short_epg = "&action=get_short_epg";
    public static String stream_id = "&stream_id=";

    /**
     * Plain static flags shared by every screen; only the first two are reset by
     * clearConstantData.
     */
    public static boolean isDateShowing = false;
    public static boolean isExpired = false;
    public static boolean isAccountExpired = false;
    /**
     * SharedPrefs key names, not values. PlaybackUrlUtils reads the USER_ID and PASSOWRD keys as
     * fallbacks when the plain "username" and "password" entries are empty.
     */
    public static String STR_DynamicBaseUrl = "dynamicBaseUrl";
    public static String STR_DynamicBaseUrl_Website = "DynamicBaseUrl_Website";
    public static String STR_DynamicBaseUrl_Phone = "DynamicBaseUrl_Phone";

    public static String STR_DynamicBaseUrl_RESPONSE = "response";
    public static String STR_DynamicBaseUrl_USER_ID = "User_ID";
    public static String STR_DynamicBaseUrl_PASSOWRD="User_ID_Pasword";
    public static String STR_DynamicBaseUrl_SELLER_ID="SELLER_ID";
    public static String STR_DynamicBaseUrl_SELLER_ID_LOGIN = "SELLER_LOGIN";
    public static String STR_DynamicBaseUrl_SELLER_ID_EXPIRE = "EXPIRE";
    public static String STR_DynamicBaseUrl_SELLER_ID_STATUS="STATUS";
    public static String USER_LOGIN_STATUS="USER_LOGIN_STATUS";

}
