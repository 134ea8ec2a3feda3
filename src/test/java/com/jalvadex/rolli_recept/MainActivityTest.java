/*
 * Robolectric tests of the main screen: grid size and column count per screen configuration,
 * search filtering, what each drawer menu item starts or finishes, and how Back treats an open
 * drawer. Each case builds a fresh MainActivity with setupActivity and checks the next started
 * Intent and isFinishing through Robolectric's shadows rather than real navigation. The expected
 * numbers (five recipes, two matches for the search) are fixed to the app's current resources.
 */
package com.jalvadex.rolli_recept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.list);
    }

    @Test
    public void gridHoldsEveryRecipeWithColumnsForScreen() {
        // The pairs line up by index: portrait gives 2 columns, landscape 3, large portrait 3 and
        // extra-large landscape 5.
        String[] qualifiers = {"port", "land", "large-port", "xlarge-land"};
        int[] columns = {2, 3, 3, 5};
        for (int i = 0; i < qualifiers.length; i++) {
            // Qualifiers must be set before the activity is built so its resources come from that
            // configuration.
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            RecyclerView list = list(Robolectric.setupActivity(MainActivity.class));
            assertEquals(5, list.getAdapter().getItemCount());
            // The qualifier is the failure message, so a wrong count names the configuration it
            // failed in.
            assertEquals(qualifiers[i], columns[i], ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void searchNarrowsGridAndClearingBringsAllBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SearchView search = activity.findViewById(R.id.search_view);
        RecyclerView.Adapter adapter = list(activity).getAdapter();

        // Queries are set without submitting, so the counts expect the grid to narrow on each text
        // change; the uppercase query checks that matching ignores case.
        search.setQuery("МАКИ", false);
        assertEquals(2, adapter.getItemCount());
        search.setQuery("пицца", false);
        assertEquals(0, adapter.getItemCount());
        // Clearing the query must bring back all five recipes, not leave the last filtered set.
        search.setQuery("", false);
        assertEquals(5, adapter.getItemCount());
    }

    // Выбирает пункт меню, как нажатие в шторке
    private static MainActivity select(int id) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Runs the item's selection handler as a tap in the drawer would, without opening the
        // drawer first.
        nav.getMenu().performIdentifierAction(id, 0);
        return activity;
    }

    /**
     * finishes tells whether MainActivity should close after starting the screen: the all and
     * favourites items replace it, while about and books are opened on top of it.
     */
    private static void assertOpens(int id, Class<?> screen, boolean finishes) {
        MainActivity activity = select(id);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(finishes, activity.isFinishing());
    }

    /**
     * Links are checked as ACTION_VIEW intents with the exact URI, not by whether anything can
     * handle them.
     */
    private static void assertLink(int id, String url) {
        Intent next = shadowOf(select(id)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(url, next.getDataString());
    }

    @Test
    public void drawerItemsDoWhatTheySay() {
        assertOpens(R.id.all, MainActivity.class, true);
        assertOpens(R.id.favor, FavorActivity.class, true);
        assertOpens(R.id.nav_o_pril, AboutActivity.class, false);
        assertOpens(R.id.kniga, KnigiActivity.class, false);
        assertLink(R.id.ocen, "market://details?id=com.jalvadex.rolli_recept");
        assertLink(R.id.drugpril, "market://search?q=pub:jalvadex");
        assertLink(R.id.vkgroop, "https://vk.com/rolli_recept");

        // Exit must finish the activity without starting anything.
        MainActivity exit = select(R.id.exit);
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());
    }

    // Кадры анимации шторки: Robolectric сам окно не рисует
    private static void frames(MainActivity activity) {
        // Five draws with the looper advanced 100 ms before each give the drawer 500 ms to finish
        // closing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 5; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void backClosesOpenDrawerBeforeLeaving() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is fully open before the first Back.
        drawer.openDrawer(GravityCompat.START, false);

        // The first Back must only close the drawer; the second, with the drawer closed, must
        // finish the activity.
        activity.onBackPressed();
        frames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
