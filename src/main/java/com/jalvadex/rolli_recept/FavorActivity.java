/*
 * Lists the recipes marked as favourites, in a two-column grid that reuses AdapterFull. The marked
 * recipes are stored as a set of index strings in SharedPreferences, written by ReceptActivity and
 * read here through favor(). The list is rebuilt from the Resurs arrays on every onResume, so a
 * change made on a recipe screen shows when the user comes back.
 */
package com.jalvadex.rolli_recept;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Favourites: the recipes whose ids (Person.id) are kept in SharedPreferences, in a grid like the
 * main screen's. Up leads back to MainActivity.
 */
public class FavorActivity extends AppCompatActivity {

    /**
     * One string serves as both the preferences file name and the key of the set inside it;
     * ReceptActivity uses it for both too.
     */
    static final String FAVOR = "favor"; //Имя настроек и ключ набора номеров

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mRecyclerView = new RecyclerView(this);
        // The id lets findViewById(R.id.list) find this view, which is built in code with no
        // layout file.
        mRecyclerView.setId(R.id.list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        setContentView(mRecyclerView);
    }

    //Список собирается при каждом возврате на экран: избранное могло измениться
    @Override
    protected void onResume() {
        super.onResume();
        Resurs resurs = new Resurs(this);
        List<Integer> photoId = resurs.findResurs();
        List<Integer> photoId1 = resurs.findResurs1();
        Set<String> favor = favor(this);

        List<Person> persons = new ArrayList<>();
        // The loop index is the recipe number; it is matched as text because the set holds
        // strings, e.g. recipe 3 is stored as "3". The picture lists are read at the same index,
        // so they must line up with title.
        for (int i = 0; i < resurs.title.length; i++) {
            if (favor.contains(String.valueOf(i))) {
                persons.add(new Person(i, resurs.title[i], resurs.titleO[i], resurs.opisan[i], photoId.get(i), photoId1.get(i)));
            }
        }
        mRecyclerView.setAdapter(new AdapterFull(getLayoutInflater(), persons));
    }

    //Номера избранных рецептов; копия, которую можно менять
    static Set<String> favor(Context context) {
        // A new HashSet is returned because Android forbids changing the set that getStringSet
        // returns; callers may then add and remove freely. With nothing saved yet the result is an
        // empty set.
        return new HashSet<>(context.getSharedPreferences(FAVOR, MODE_PRIVATE)
                .getStringSet(FAVOR, new HashSet<String>()));
    }
}
