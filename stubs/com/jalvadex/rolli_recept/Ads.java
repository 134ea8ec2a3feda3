// Заглушка (stubs/): рекламная служба здесь не воссоздаётся, баннер не показывается.
package com.jalvadex.rolli_recept;

import android.app.Activity;

public class Ads {

    //Место показа баннера; заглушка ничего не показывает
    public static void showBanner(Activity activity) {
    }
}
