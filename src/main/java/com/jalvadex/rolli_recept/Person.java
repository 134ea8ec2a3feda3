package com.jalvadex.rolli_recept;

/**
 * A single recipe; id is its position in the resource arrays, and both photo fields hold drawable
 * resource ids.
 */
public class Person {

    long id; //Счетчик
    int photoId; //Квадратная картинка,
    int photoId1; //Растянутое изображение,
    String title; //Короткое название,
    String titleO; //Полное название.
    String opisan; //Описание рецепта.

    public Person() {
    }

    public Person(long id, String title, String titleO, String opisan, int photoId, int photoId1 ) {
        this.id = id;
        this.title = title;
        this.titleO = titleO;
        this.opisan = opisan;
        this.photoId = photoId;
        this.photoId1 = photoId1;
    }

}
