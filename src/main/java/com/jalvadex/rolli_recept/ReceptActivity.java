/*
 * Shows one recipe chosen by the index that arrives as a long extra under ID, taking its title,
 * picture and texts from the Resurs arrays at that index. The button toggles that index in the
 * favourites set kept by FavorActivity, saves it, and then relabels itself by reading the set
 * again, so its label always matches what is stored.
 */
package com.jalvadex.rolli_recept;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

/**
 * A recipe's screen: the stretched picture, full name and description of the recipe whose id
 * (Person.id) comes in the Intent, and a button that adds it to favourites or removes it.
 */
public class ReceptActivity extends AppCompatActivity {

    static final String ID = "id";

    private String id; //Номер рецепта, как он хранится в избранном
    private Button favorButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recept);

        // With no extra the default 0 opens the first recipe; the long is cast to int because it
        // indexes arrays.
        int i = (int) getIntent().getLongExtra(ID, 0);
        // The same String.valueOf form FavorActivity uses when matching, so recipe 1 is stored and
        // looked up as "1".
        id = String.valueOf(i);
        Resurs resurs = new Resurs(this);
        setTitle(resurs.title[i]);
        ((ImageView) findViewById(R.id.photo)).setImageResource(resurs.findResurs1().get(i));
        ((TextView) findViewById(R.id.title)).setText(resurs.titleO[i]);
        ((TextView) findViewById(R.id.opisan)).setText(resurs.opisan[i]);

        favorButton = findViewById(R.id.favor_button);
        favorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Добавить в избранное или убрать оттуда
                Set<String> favor = FavorActivity.favor(ReceptActivity.this);
                // remove returns false when the id was not there, so the one call both unmarks a
                // marked recipe and decides whether to add it.
                if (!favor.remove(id)) {
                    favor.add(id);
                }
                // apply writes to disk later but updates the in-memory preferences at once, so
                // showFavor right after already sees the new set.
                getSharedPreferences(FavorActivity.FAVOR, MODE_PRIVATE).edit()
                        .putStringSet(FavorActivity.FAVOR, favor).apply();
                showFavor();
            }
        });
        // Sets the first label before any click, from what was stored earlier.
        showFavor();
    }

    //Надпись кнопки говорит, что она сделает
    private void showFavor() {
        // Reads preferences again instead of keeping a flag, so the label cannot drift from the
        // stored set.
        favorButton.setText(FavorActivity.favor(this).contains(id) ? R.string.favor_remove : R.string.favor_add);
    }
}
