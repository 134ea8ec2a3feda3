/*
 * Supplies the recipe data as parallel collections that are read by position. The constructor
 * loads three string arrays from app resources, and two methods each build a fresh list of 72
 * drawable resource ids. Position i in every array and list belongs to the same recipe, so
 * MainActivity joins title[i], titleO[i], opisan[i] and the i-th entry of both id lists into one
 * Person. Adding or removing a recipe means editing the string arrays and both methods together,
 * keeping the same order everywhere.
 */
package com.jalvadex.rolli_recept;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state set here is the three arrays loaded at construction; each call to a list method
 * allocates a new ArrayList, so a caller can change the list it gets without affecting later
 * calls.
 */
public class Resurs {

    private Context context;

    /**
     * Its length is the recipe count MainActivity loops over, so the other two arrays and both id
     * lists need at least this many entries.
     */
    String[] title; //Короткое название,
    String[] titleO; //Полное название.
    String[] opisan; // для файла опис

    List<Person> persons;

    /**
     * Reads all three arrays at once through the given context's resources; getStringArray throws
     * Resources.NotFoundException if an array id has no resource.
     */
    public Resurs(Context context) {
        Resources r = context.getResources();

        title = r.getStringArray(R.array.titleString);
        titleO = r.getStringArray(R.array.titleStringO); //Полное название.
        opisan = r.getStringArray(R.array.opisanString); // Описание.
    }



    //Метод, собирающий идентификаторы изображений по порядку
    public List<Integer> findResurs() {

        // Built in recipe order: zero-based entry k is img(k+1), so index 0 holds img1 and index
        // 71 holds img72, and MainActivity reads each one alongside title[k].
        List<Integer> photoId = new ArrayList<>();
        photoId.add(R.drawable.img1);
        photoId.add(R.drawable.img2);
        photoId.add(R.drawable.img3);
        photoId.add(R.drawable.img4);
        photoId.add(R.drawable.img5);
        photoId.add(R.drawable.img6);
        photoId.add(R.drawable.img7);
        photoId.add(R.drawable.img8);
        photoId.add(R.drawable.img9);
        photoId.add(R.drawable.img10);
        photoId.add(R.drawable.img11);
        photoId.add(R.drawable.img12);
        photoId.add(R.drawable.img13);
        photoId.add(R.drawable.img14);
        photoId.add(R.drawable.img15);
        photoId.add(R.drawable.img16);
        photoId.add(R.drawable.img17);
        photoId.add(R.drawable.img18);
        photoId.add(R.drawable.img19);
        photoId.add(R.drawable.img20);
        photoId.add(R.drawable.img21);
        photoId.add(R.drawable.img22);
        photoId.add(R.drawable.img23);
        photoId.add(R.drawable.img24);
        photoId.add(R.drawable.img25);
        photoId.add(R.drawable.img26);
        photoId.add(R.drawable.img27);
        photoId.add(R.drawable.img28);
        photoId.add(R.drawable.img29);
        photoId.add(R.drawable.img30);
        photoId.add(R.drawable.img31);
        photoId.add(R.drawable.img32);
        photoId.add(R.drawable.img33);
        photoId.add(R.drawable.img34);
        photoId.add(R.drawable.img35);
        photoId.add(R.drawable.img36);
        photoId.add(R.drawable.img37);
        photoId.add(R.drawable.img38);
        photoId.add(R.drawable.img39);
        photoId.add(R.drawable.img40);
        photoId.add(R.drawable.img41);
        photoId.add(R.drawable.img42);
        photoId.add(R.drawable.img43);
        photoId.add(R.drawable.img44);
        photoId.add(R.drawable.img45);
        photoId.add(R.drawable.img46);
        photoId.add(R.drawable.img47);
        photoId.add(R.drawable.img48);
        photoId.add(R.drawable.img49);
        photoId.add(R.drawable.img50);
        photoId.add(R.drawable.img51);
        photoId.add(R.drawable.img52);
        photoId.add(R.drawable.img53);
        photoId.add(R.drawable.img54);
        photoId.add(R.drawable.img55);
        photoId.add(R.drawable.img56);
        photoId.add(R.drawable.img57);
        photoId.add(R.drawable.img58);
        photoId.add(R.drawable.img59);
        photoId.add(R.drawable.img60);
        photoId.add(R.drawable.img61);
        photoId.add(R.drawable.img62);
        photoId.add(R.drawable.img63);
        photoId.add(R.drawable.img64);
        photoId.add(R.drawable.img65);
        photoId.add(R.drawable.img66);
        photoId.add(R.drawable.img67);
        photoId.add(R.drawable.img68);
        photoId.add(R.drawable.img69);
        photoId.add(R.drawable.img70);
        photoId.add(R.drawable.img71);
        photoId.add(R.drawable.img72);
        // Returns exactly 72 ids; if the title array ever held more than 72 entries,
        // MainActivity's photoId.get(i) would throw IndexOutOfBoundsException at i = 72.
        return photoId;

    }

    //Растянутые изображения в том же порядке
    public List<Integer> findResurs1() {

        // Uses the same order as findResurs, so index k holds the "m" drawable matching the
        // picture at index k there; for example, index 4 holds img5m beside img5.
        List<Integer> photoId1 = new ArrayList<>();
        photoId1.add(R.drawable.img1m);
        photoId1.add(R.drawable.img2m);
        photoId1.add(R.drawable.img3m);
        photoId1.add(R.drawable.img4m);
        photoId1.add(R.drawable.img5m);
        photoId1.add(R.drawable.img6m);
        photoId1.add(R.drawable.img7m);
        photoId1.add(R.drawable.img8m);
        photoId1.add(R.drawable.img9m);
        photoId1.add(R.drawable.img10m);
        photoId1.add(R.drawable.img11m);
        photoId1.add(R.drawable.img12m);
        photoId1.add(R.drawable.img13m);
        photoId1.add(R.drawable.img14m);
        photoId1.add(R.drawable.img15m);
        photoId1.add(R.drawable.img16m);
        photoId1.add(R.drawable.img17m);
        photoId1.add(R.drawable.img18m);
        photoId1.add(R.drawable.img19m);
        photoId1.add(R.drawable.img20m);
        photoId1.add(R.drawable.img21m);
        photoId1.add(R.drawable.img22m);
        photoId1.add(R.drawable.img23m);
        photoId1.add(R.drawable.img24m);
        photoId1.add(R.drawable.img25m);
        photoId1.add(R.drawable.img26m);
        photoId1.add(R.drawable.img27m);
        photoId1.add(R.drawable.img28m);
        photoId1.add(R.drawable.img29m);
        photoId1.add(R.drawable.img30m);
        photoId1.add(R.drawable.img31m);
        photoId1.add(R.drawable.img32m);
        photoId1.add(R.drawable.img33m);
        photoId1.add(R.drawable.img34m);
        photoId1.add(R.drawable.img35m);
        photoId1.add(R.drawable.img36m);
        photoId1.add(R.drawable.img37m);
        photoId1.add(R.drawable.img38m);
        photoId1.add(R.drawable.img39m);
        photoId1.add(R.drawable.img40m);
        photoId1.add(R.drawable.img41m);
        photoId1.add(R.drawable.img42m);
        photoId1.add(R.drawable.img43m);
        photoId1.add(R.drawable.img44m);
        photoId1.add(R.drawable.img45m);
        photoId1.add(R.drawable.img46m);
        photoId1.add(R.drawable.img47m);
        photoId1.add(R.drawable.img48m);
        photoId1.add(R.drawable.img49m);
        photoId1.add(R.drawable.img50m);
        photoId1.add(R.drawable.img51m);
        photoId1.add(R.drawable.img52m);
        photoId1.add(R.drawable.img53m);
        photoId1.add(R.drawable.img54m);
        photoId1.add(R.drawable.img55m);
        photoId1.add(R.drawable.img56m);
        photoId1.add(R.drawable.img57m);
        photoId1.add(R.drawable.img58m);
        photoId1.add(R.drawable.img59m);
        photoId1.add(R.drawable.img60m);
        photoId1.add(R.drawable.img61m);
        photoId1.add(R.drawable.img62m);
        photoId1.add(R.drawable.img63m);
        photoId1.add(R.drawable.img64m);
        photoId1.add(R.drawable.img65m);
        photoId1.add(R.drawable.img66m);
        photoId1.add(R.drawable.img67m);
        photoId1.add(R.drawable.img68m);
        photoId1.add(R.drawable.img69m);
        photoId1.add(R.drawable.img70m);
        photoId1.add(R.drawable.img71m);
        photoId1.add(R.drawable.img72m);
        // Must keep the same length and order as findResurs, because MainActivity reads both lists
        // with the same index in one loop.
        return photoId1;
    }
}
