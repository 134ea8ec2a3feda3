/*
 * Reuses AboutActivity's text screen, overriding only tekst() to show the books text.
 */
package com.jalvadex.rolli_recept;

/**
 * Books screen: books of roll and sushi recipes, listed as text from strings.
 */
public class KnigiActivity extends AboutActivity {

    @Override
    protected CharSequence tekst() {
        return getText(R.string.knigi);
    }
}
