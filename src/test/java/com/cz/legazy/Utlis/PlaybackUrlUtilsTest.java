/*
 * Checks how PlaybackUrlUtils reads provider settings from the default SharedPreferences and
 * builds player API and stream URLs from them. Each test starts from setUp, which stores a base, a
 * username containing a space and a password, and then overrides single keys through put. The
 * expected strings fix the base normalization, the %20 encoding of the username, the fallback keys
 * and the empty result when any setting is blank.
 */
package com.cz.legazy.Utlis;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackUrlUtilsTest {

    private Context context;
    private SharedPreferences prefs;

    /**
     * Runs before each test; commit writes synchronously, so the values can be read as soon as it
     * returns.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putString("base", "http://tv.example:8080/")
                .putString("username", "john doe")
                .putString("password", "secret")
                .commit();
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    @Test
    public void resolvesProviderSettings() {
        // The trailing slash of the stored base is dropped.
        assertEquals("http://tv.example:8080", PlaybackUrlUtils.providerBase(context));
        assertEquals("john doe", PlaybackUrlUtils.providerUsername(context));
        assertEquals("secret", PlaybackUrlUtils.providerPassword(context));
    }

    @Test
    public void fallsBackWhenPrimarySettingsAreEmpty() {
        // Removed keys and an empty password both count as missing, so each getter must take its
        // fallback key.
        prefs.edit().remove("base").remove("username").putString("password", "").commit();
        put("url", "https://other.example/");
        put(Constant.STR_DynamicBaseUrl_USER_ID, "id42");
        put(Constant.STR_DynamicBaseUrl_PASSOWRD, "pw42");

        assertEquals("https://other.example", PlaybackUrlUtils.providerBase(context));
        assertEquals("id42", PlaybackUrlUtils.providerUsername(context));
        assertEquals("pw42", PlaybackUrlUtils.providerPassword(context));
    }

    @Test
    public void normalizesBase() {
        put("base", "https://tv.example:8443/panel/index.php?x=1");
        // Path and query are cut off, leaving the scheme, host and port.
        assertEquals("https://tv.example:8443", PlaybackUrlUtils.providerBase(context));

        put("base", "h:8080//");
        // Without a scheme, the repeated trailing slashes are still stripped.
        assertEquals("h:8080", PlaybackUrlUtils.providerBase(context));
    }

    @Test
    public void buildsPlayerApiUrl() {
        String api = "http://tv.example:8080/player_api.php?username=john%20doe&password=secret";
        assertEquals(api + "&action=get_live_streams",
                PlaybackUrlUtils.playerApiUrl(context, Constant.liveStreams));
        assertEquals(api + "&action=get_series_info&series_id=7",
                PlaybackUrlUtils.playerApiUrl(context, Constant.seriesInfo + Constant.seriesId + 7));
        // A null action leaves the URL without any action parameter.
        assertEquals(api, PlaybackUrlUtils.playerApiUrl(context, null));
    }

    @Test
    public void buildsLiveStreamUrl() {
        assertEquals("http://tv.example:8080/live/john%20doe/secret/5.ts",
                PlaybackUrlUtils.liveStreamUrl(context, 5));
    }

    @Test
    public void buildsMovieStreamUrlWithNormalizedExtension() {
        String url = "http://tv.example:8080/movie/john%20doe/secret/9";
        assertEquals(url + ".mkv", PlaybackUrlUtils.movieStreamUrl(context, 9, "mkv"));
        // A leading dot on the extension is not doubled.
        assertEquals(url + ".mkv", PlaybackUrlUtils.movieStreamUrl(context, 9, ".mkv"));
        // A null extension yields the URL with no suffix.
        assertEquals(url, PlaybackUrlUtils.movieStreamUrl(context, 9, null));
    }

    @Test
    public void buildsSeriesStreamUrl() {
        assertEquals("http://tv.example:8080/series/john%20doe/secret/12.mp4",
                PlaybackUrlUtils.seriesStreamUrl(context, "12", "mp4"));
        // An empty series id gives an empty string rather than a partial URL.
        assertEquals("", PlaybackUrlUtils.seriesStreamUrl(context, "", "mp4"));
    }

    @Test
    public void everyBuilderIsEmptyWhenASettingIsMissing() {
        for (String key : new String[]{"base", "username", "password"}) {
            // Restores all three settings, since the previous pass blanked one of them.
            setUp();
            put(key, "");
            // The key is the assertion message, naming which blank setting made the check fail.
            assertEquals(key, "", PlaybackUrlUtils.playerApiUrl(context, Constant.liveStreams));
            assertEquals(key, "", PlaybackUrlUtils.liveStreamUrl(context, 5));
            assertEquals(key, "", PlaybackUrlUtils.movieStreamUrl(context, 9, "mkv"));
            assertEquals(key, "", PlaybackUrlUtils.seriesStreamUrl(context, "12", "mp4"));
        }
    }
}
