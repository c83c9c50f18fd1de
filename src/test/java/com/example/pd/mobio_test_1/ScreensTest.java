/*
 * Checks the screens outside the chat under Robolectric: the country list titles the grid, each
 * grid cell shows and opens its own profile, the profile pager starts on the passed position and
 * opens the chat, and Root keeps values in the app's preferences file. Started intents are read
 * from the shadow activity, then fed to a newly built activity where a test needs the next screen.
 */
package com.example.pd.mobio_test_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.pd.mobio_test_1.pojo.Root;
import com.example.pd.mobio_test_1.strings.Const;
import com.example.pd.mobio_test_1.ui.ActivityChat;
import com.example.pd.mobio_test_1.ui.ActivityCountries;
import com.example.pd.mobio_test_1.ui.ActivityUserProfile;
import com.example.pd.mobio_test_1.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void tappedCountryTitlesTheGrid() {
        ActivityCountries countries = Robolectric.buildActivity(ActivityCountries.class).setup().get();
        String[] names = countries.getResources().getStringArray(R.array.countries);
        assertEquals(names.length, ((ListView) countries.findViewById(R.id.countries_list)).getCount());
        // Checked before any tap, so the grid falls back to the app name; the tap below then
        // stores a country through Root for the second MainActivity to read.
        assertEquals(countries.getString(R.string.app_name),
                Robolectric.buildActivity(MainActivity.class).setup().get().getTitle());

        shadowOf((ListView) countries.findViewById(R.id.countries_list)).performItemClick(2);

        Intent next = shadowOf(countries).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(countries.isFinishing());
        // The intent carries no country; the new grid's title comes only from the value stored in
        // Root.
        assertEquals(names[2], Robolectric.buildActivity(MainActivity.class, next).setup().get().getTitle());
    }

    @Test
    public void gridNamesShowsAndOpensEachProfile() {
        MainActivity grid = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twelve cells are checked, so regions, girlsNamesFields, listOfNames and images_girls
        // must each hold at least twelve entries.
        for (int i = 0; i < 12; i++) {
            View container = grid.findViewById(Const.regions[i]);
            assertEquals(Const.listOfNames[i], ((TextView) container.findViewById(Const.girlsNamesFields[i])).getText());
            assertEquals(Const.images_girls[i], shadowOf(container.getBackground()).getCreatedFromResId());
            container.performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn reads the
            // one started by its own click.
            Intent profile = shadowOf(grid).getNextStartedActivity();
            assertEquals(ActivityUserProfile.class.getName(), profile.getComponent().getClassName());
            assertEquals(i, profile.getIntExtra(Const.GIRL_POSITION, -1));
        }
    }

    @Test
    public void profilePagesThroughPhotosAndOpensChat() {
        Intent intent = new Intent().putExtra(Const.GIRL_POSITION, 5);
        ActivityUserProfile profile = Robolectric.buildActivity(ActivityUserProfile.class, intent).setup().get();
        assertEquals(Const.listOfNames[5], profile.getTitle());
        ViewPager pager = profile.findViewById(R.id.profile_pager);
        assertEquals(Const.images_girls.length, pager.getAdapter().getCount());
        assertEquals(5, pager.getCurrentItem());
        // The pager also lays out neighbouring pages, so the visible page is the child whose left
        // edge equals the pager's scroll offset; for position 5 it must show images_girls[5].
        boolean shown = false;
        for (int child = 0; child < pager.getChildCount(); child++) {
            ImageView page = (ImageView) pager.getChildAt(child);
            if (page.getLeft() == pager.getScrollX()) {
                assertEquals(Const.images_girls[5], shadowOf(page.getDrawable()).getCreatedFromResId());
                shown = true;
            }
        }
        assertTrue(shown);

        profile.findViewById(R.id.profile_chat).performClick();
        assertEquals(ActivityChat.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // Built with no extra, so the default position 0 picks the first name and the first page.
        profile = Robolectric.buildActivity(ActivityUserProfile.class).setup().get();
        assertEquals(Const.listOfNames[0], profile.getTitle());
        assertEquals(0, ((ViewPager) profile.findViewById(R.id.profile_pager)).getCurrentItem());
    }

    @Test
    public void rootKeepsValuesInThePreferencesFile() {
        Root.setString("s", "text");
        Root.setInteger("i", 7);
        Root.setBoolean("b", true);
        SharedPreferences file = Root.getRootContext().getSharedPreferences(
                Root.getStringRes(R.string.prefsName), Context.MODE_PRIVATE);
        assertEquals("text", file.getString("s", null));
        assertEquals(7, Root.getInteger("i", 0));
        assertTrue(Root.getBoolean("b", false));

        // removeRow deletes only its key: "i" keeps 7 in the file, and clear then empties it
        // entirely.
        Root.removeRow("s");
        assertEquals("gone", Root.getString("s", "gone"));
        assertEquals(7, file.getInt("i", 0));
        Root.clear();
        assertTrue(file.getAll().isEmpty());
    }
}
