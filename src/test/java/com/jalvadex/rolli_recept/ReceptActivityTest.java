/*
 * Robolectric tests that tie the grid, the recipe screen and favourites together. One follows a
 * card click to the Intent it starts and builds ReceptActivity from that same Intent, so the id
 * extra travels the real path. The other toggles favourites twice and after each click builds a
 * fresh FavorActivity, whose onResume reads the saved set again, to check both the button label
 * and the favourites grid.
 */
package com.jalvadex.rolli_recept;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceptActivityTest {

    private static String text(ReceptActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A new activity per call, so each check sees the preferences as saved at that moment.
     */
    private static RecyclerView favorList() {
        return Robolectric.setupActivity(FavorActivity.class).findViewById(R.id.list);
    }

    @Test
    public void tappingSecondCardOpensSecondRecipe() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.list);
        // Position 1 is the second card; setupActivity has already laid out the grid, so its
        // holder exists.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();

        ReceptActivity recept = Robolectric.buildActivity(ReceptActivity.class, next).setup().get();
        Resources r = recept.getResources();
        // The recipe screen must show entry 1 of the full-title and description arrays, the same
        // index as the tapped card.
        assertEquals(r.getStringArray(R.array.titleStringO)[1], text(recept, R.id.title));
        assertEquals(r.getStringArray(R.array.opisanString)[1], text(recept, R.id.opisan));
    }

    @Test
    public void markingAddsToFavouritesAndMarkingAgainRemoves() {
        // A long extra, because ReceptActivity reads the id with getLongExtra.
        Intent intent = new Intent().putExtra(ReceptActivity.ID, 1L);
        ReceptActivity recept = Robolectric.buildActivity(ReceptActivity.class, intent).setup().get();
        Button button = recept.findViewById(R.id.favor_button);
        // Starts from no favourites, relying on Robolectric giving each test fresh preferences.
        assertEquals(0, favorList().getAdapter().getItemCount());

        button.performClick();
        assertEquals(recept.getString(R.string.favor_remove), button.getText().toString());
        RecyclerView list = favorList();
        assertEquals(1, list.getAdapter().getItemCount());
        // The grid card shows the short title from titleString, while the recipe screen shows
        // titleStringO.
        assertEquals(recept.getResources().getStringArray(R.array.titleString)[1],
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());

        // The second click must remove the same recipe and turn the label back to add.
        button.performClick();
        assertEquals(recept.getString(R.string.favor_add), button.getText().toString());
        assertEquals(0, favorList().getAdapter().getItemCount());
    }
}
