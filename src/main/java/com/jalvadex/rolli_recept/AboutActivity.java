/*
 * Shows one padded 16sp text view filled from tekst(), so a subclass changes the screen only by
 * overriding that method.
 */
package com.jalvadex.rolli_recept;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * About screen: the app's name and a short text from strings.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setTextSize(16);
        // tekst() runs inside onCreate, so an override may only read resources and not views.
        text.setText(tekst());
        setContentView(text);
    }

    //Текст экрана
    protected CharSequence tekst() {
        return getString(R.string.app_name) + "\n\n" + getString(R.string.about);
    }
}
