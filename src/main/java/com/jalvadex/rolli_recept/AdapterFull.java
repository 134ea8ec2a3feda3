/*
 * Feeds a RecyclerView grid from a list of Person objects and keeps two lists: the full set given
 * once at construction and the subset currently shown. filter rebuilds the shown subset from the
 * full set and tells the RecyclerView to redraw. Each bound card carries its own click listener
 * that starts ReceptActivity with the recipe's id as an extra, so the recipe screen depends only
 * on that number.
 */
package com.jalvadex.rolli_recept;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter: each recipe is a card with its square picture and short title that opens the
 * recipe's screen; filter narrows the shown recipes by title.
 */
public class AdapterFull extends RecyclerView.Adapter<AdapterFull.PersonViewHolder> {

    private LayoutInflater inflater;
    private List<Person> all; //Все рецепты
    private List<Person> persons; //Показанные рецепты

    public AdapterFull(LayoutInflater inflater, List<Person> persons) {
        this.inflater = inflater;
        // The caller's list is kept as is and never changed here; filter only reads it.
        this.all = persons;
        // A separate copy, because filter clears this list; if it were the same object as all, the
        // first search would empty both lists for good.
        this.persons = new ArrayList<>(persons);
    }

    //Поиск по названию без учета регистра; пустой текст возвращает весь список
    public void filter(String text) {
        // Lowercasing both sides makes the match case-insensitive: the query "МАКИ" becomes "маки"
        // and matches any title containing it in any case.
        String query = text.toLowerCase();
        persons.clear();
        for (Person person : all) {
            // An empty query is contained in every string, so every recipe passes.
            if (person.title.toLowerCase().contains(query)) {
                persons.add(person);
            }
        }
        // The whole list may have changed, so the adapter asks for a full rebind rather than
        // per-item updates.
        notifyDataSetChanged();
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(inflater.inflate(R.layout.item_person, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        // Final so the anonymous listener below can capture it; the listener is set again on every
        // bind because holders are reused for other positions.
        final Person person = persons.get(position);
        holder.photo.setImageResource(person.photoId);
        holder.title.setText(person.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Экран рецепта по его номеру в массивах
                v.getContext().startActivity(new Intent(v.getContext(), ReceptActivity.class)
                        .putExtra(ReceptActivity.ID, person.id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    static class PersonViewHolder extends RecyclerView.ViewHolder {

        ImageView photo; //Квадратная картинка
        TextView title; //Короткое название

        PersonViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            title = itemView.findViewById(R.id.title);
        }
    }
}
