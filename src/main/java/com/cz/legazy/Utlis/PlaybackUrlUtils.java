/*
 * Builds player-API and stream playback URLs from provider settings stored in SharedPrefs. Each
 * public builder resolves base, username and password through the provider* helpers, which read a
 * primary key and fall back to a second one. If any of the three is empty, the builder returns ""
 * instead of a partial URL. Username and password are run through Uri.encode before they are
 * joined into the path or query.
 */
package com.cz.legazy.Utlis;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public class PlaybackUrlUtils {

    /**
     * Prefers the "base" entry and falls back to "url". Either value goes through normalizedBase,
     * and the result is "" when both are empty.
     */
    public static String providerBase(Context context) {
        String base = SharedPrefs.getString(context, "base");
        if (!TextUtils.isEmpty(base)) {
            return normalizedBase(base);
        }
        return normalizedBase(SharedPrefs.getString(context, "url"));
    }

    /**
     * An empty "username" entry, not only a missing one, triggers the fallback to the
     * STR_DynamicBaseUrl_USER_ID key.
     */
    public static String providerUsername(Context context) {
        String username = SharedPrefs.getString(context, "username");
        if (!TextUtils.isEmpty(username)) {
            return username;
        }
        return SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID);
    }

    public static String providerPassword(Context context) {
        String password = SharedPrefs.getString(context, "password");
        if (!TextUtils.isEmpty(password)) {
            return password;
        }
        return SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_PASSOWRD);
    }

    public static String playerApiUrl(Context context, String actionQuery) {
        String base = providerBase(context);
        String username = providerUsername(context);
        String password = providerPassword(context);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return "";
        }
        // base never ends with "/", so no double slash appears.
        return base
                + Constant.SELLER_API_END_POINT
                + "username=" + Uri.encode(username)
                + "&password=" + Uri.encode(password)
                + (TextUtils.isEmpty(actionQuery) ? "" : actionQuery);
    }

    public static String liveStreamUrl(Context context, int streamId) {
        String base = providerBase(context);
        String username = providerUsername(context);
        String password = providerPassword(context);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return "";
        }
        return base + "/live/" + Uri.encode(username) + "/" + Uri.encode(password) + "/" + streamId + ".ts";
    }

    /**
     * Same layout as live, but with a "movie" segment and the caller's container extension in
     * place of ".ts".
     */
    public static String movieStreamUrl(Context context, int streamId, String containerExtension) {
        return typedStreamUrl(context, "movie", streamId, containerExtension);
    }

    /**
     * Takes the id as a String and appends it without encoding. An empty id also yields "", which
     * the int-based builders cannot hit.
     */
    public static String seriesStreamUrl(Context context, String streamId, String containerExtension) {
        String base = providerBase(context);
        String username = providerUsername(context);
        String password = providerPassword(context);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password) || TextUtils.isEmpty(streamId)) {
            return "";
        }
        return base
                + "/series/"
                + Uri.encode(username)
                + "/"
                + Uri.encode(password)
                + "/"
                + streamId
                + normalizeExtension(containerExtension);
    }

    /**
     * Shared by movieStreamUrl; type becomes the first path segment after the base.
     */
    private static String typedStreamUrl(Context context, String type, int streamId, String containerExtension) {
        String base = providerBase(context);
        String username = providerUsername(context);
        String password = providerPassword(context);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return "";
        }
        return base
                + "/"
                + type
                + "/"
                + Uri.encode(username)
                + "/"
                + Uri.encode(password)
                + "/"
                + streamId
                + normalizeExtension(containerExtension);
    }

    /**
     * "mp4" becomes ".mp4", ".mkv" stays as it is, and null or "" adds no extension.
     */
    private static String normalizeExtension(String containerExtension) {
        if (TextUtils.isEmpty(containerExtension)) return "";
        return containerExtension.startsWith(".") ? containerExtension : "." + containerExtension;
    }

    // Keeps only scheme, host and port of a full URL; otherwise just strips trailing slashes.
    private static String normalizedBase(String base) {
        if (TextUtils.isEmpty(base)) return "";
        Uri uri = Uri.parse(base);
        if (!TextUtils.isEmpty(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost())) {
            // getPort returns -1 when the URL gives no explicit port; in that case no ":port" part
            // is added.
            String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
            return uri.getScheme() + "://" + uri.getHost() + port;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }
}
