/*
 * Writes sample provider settings into the default SharedPreferences under Robolectric, then
 * prints the player API, live, movie and series URLs that PlaybackUrlUtils builds from them, for
 * manual inspection rather than assertions.
 */
package com.cz.legazy.Utlis;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: stores a provider's settings as the app does, then prints the URLs built from them.
 * Run with: mvn -q test -Dtest=PlaybackUrlExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackUrlExample {

    @Test
    public void printUrls() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL builders below see these values, and the
        // trailing slash of the base is dropped when it is read.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("base", "http://provider.example:8080/")
                .putString("username", "demo")
                .putString("password", "demo pass")
                .commit();

        System.out.println("VOD categories: " + PlaybackUrlUtils.playerApiUrl(context, Constant.filmCategories));
        System.out.println("Live stream:    " + PlaybackUrlUtils.liveStreamUrl(context, 101));
        System.out.println("Movie stream:   " + PlaybackUrlUtils.movieStreamUrl(context, 202, "mkv"));
        System.out.println("Series stream:  " + PlaybackUrlUtils.seriesStreamUrl(context, "303", "mp4"));
    }
}
