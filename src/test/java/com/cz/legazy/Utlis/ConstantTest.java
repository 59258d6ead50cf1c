/*
 * Verifies that Constant.clearConstantData empties the shared static lists and resets the date and
 * expiry flags, while it leaves the account-expired flag and the playlist info object untouched.
 */
package com.cz.legazy.Utlis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cz.legazy.Model.MDLIveTv;
import com.cz.legazy.Model.MDMovies;
import com.cz.legazy.Model.MDPlaylistInfo;

import java.util.ArrayList;

import org.junit.Test;

public class ConstantTest {

    @Test
    public void clearConstantDataResetsListsAndFlagsButKeepsAccountState() {
        // Keeps the original list reference so the test can later check that clearing replaces the
        // list instead of emptying it in place.
        ArrayList<MDMovies> movies = Constant.moviesArrayList;
        movies.add(new MDMovies());
        Constant.liveArrayList.add(new MDLIveTv());
        Constant.isDateShowing = true;
        Constant.isExpired = true;
        Constant.isAccountExpired = true;
        MDPlaylistInfo playlist = Constant.mdPlaylistInfo;

        Constant.clearConstantData();

        assertTrue(Constant.moviesArrayList.isEmpty());
        assertTrue(Constant.liveArrayList.isEmpty());
        assertNotSame(movies, Constant.moviesArrayList);
        assertFalse(Constant.isDateShowing);
        assertFalse(Constant.isExpired);
        assertTrue(Constant.isAccountExpired);
        assertSame(playlist, Constant.mdPlaylistInfo);
        // Constant's state is static, so this flag is reset here to keep it from leaking into
        // other tests.
        Constant.isAccountExpired = false;
    }
}
