/*
 * Shows the recipe list on the main screen. onCreate builds one Person per entry of the Resurs
 * string arrays, hands the list to an AdapterFull inside a RecyclerView, connects the search box
 * to the adapter's filter and sets up the navigation drawer. onResume then swaps in a grid layout
 * chosen by screen size class and orientation. Drawer items and the toolbar menu open other
 * screens or outside links. onRestart recreates the activity, so the list is rebuilt each time the
 * screen comes back after being stopped.
 */
package com.jalvadex.rolli_recept;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView mRecyclerView;
    private AdapterFull mAdapter;
    List<Person> persons;
    private LinearLayoutManager verticalLinearLayoutManager;
    private LinearLayoutManager horizontalLinearLayoutManager;
    /**
     * The four grid managers differ only in span count: H and V are for phones in landscape and
     * portrait (3 and 2 columns), Hp and Vp are for large screens (5 and 3 columns); onResume
     * picks one of them.
     */
    private GridLayoutManager gridLayoutManagerH;
    private GridLayoutManager gridLayoutManagerV;
    private GridLayoutManager gridLayoutManagerHp;
    private GridLayoutManager gridLayoutManagerVp;
    private SearchView searchView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_launcher);
        setSupportActionBar(toolbar);

        Ads.showBanner(this);

        mRecyclerView = findViewById(R.id.list);

        //Создание списка с данными
        Resurs resurs = new Resurs(this);
        //Обрашение к классу Resurs и  вызов метода для подключения изображений
        List<Integer> photoId = resurs.findResurs();
        List<Integer> photoId1 = resurs.findResurs1();

        int size = resurs.title.length; // Определение кол-ва рецептов по названиям

        persons = new ArrayList<>();
        // Index i links all five sources and also becomes the Person id; photoId, photoId1, titleO
        // and opisan must each hold at least size entries, or the loop throws.
        for (int i = 0; i < size; i++){
        persons.add(new Person(i,resurs.title[i],resurs.titleO[i], resurs.opisan[i],photoId.get(i),photoId1.get(i)));
        }

        // орентация экрана
        verticalLinearLayoutManager = new LinearLayoutManager(this);
        horizontalLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        gridLayoutManagerH = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gridLayoutManagerV = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        gridLayoutManagerHp = new GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false);
        gridLayoutManagerVp = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        // This linear manager is only the initial one; onResume, which runs after onCreate,
        // replaces it with a grid.
        mRecyclerView.setLayoutManager(verticalLinearLayoutManager);
        // Lets RecyclerView skip relaying itself out when items change, which assumes its own size
        // does not depend on the adapter's content.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        mAdapter = new AdapterFull(getLayoutInflater(), persons);
        mRecyclerView.setAdapter(mAdapter);


        searchView = findViewById(R.id.search_view);
        searchView .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters the adapter at once, so nothing is needed on submit;
                // returning false in both callbacks leaves the SearchView's default handling in
                // place.
                mAdapter.filter(newText);
                return false;
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Draws the drawer icon in the state that matches whether the drawer is currently open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);




        }
    //выбор сетки по размеру и орентации экрана.
    @Override
    protected void onResume() {
        super.onResume();
        Configuration configuration = this.getResources().getConfiguration();
        int orientation = configuration.orientation;
        // layout large и xlarge
        int screenLayout = this.getResources().getConfiguration().screenLayout;
        // Keeps only the size bits of screenLayout and drops the other flags packed into it, so a
        // large tablet's value compares equal to SCREENLAYOUT_SIZE_LARGE.
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

        // Example: a normal-size phone in landscape falls to default and gets gridLayoutManagerH
        // with 3 columns, while a large tablet in portrait gets gridLayoutManagerVp, also with 3.
        switch (screenLayout) {
            // планшеты


            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mRecyclerView.setLayoutManager(gridLayoutManagerVp);
                } else {
                    mRecyclerView.setLayoutManager(gridLayoutManagerHp);
                }
                break;
            // телефоны
            default:
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mRecyclerView.setLayoutManager(gridLayoutManagerV);
                } else {
                    mRecyclerView.setLayoutManager(gridLayoutManagerH);
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added here; returning true still lets the options menu be shown.
        return true;
    }
    //Вызов активити избранного при нажатии на  пуну
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Opens the favourites screen without finishing this one, so Back returns here;
            // returning true marks the item as handled.
            startActivity(new Intent(MainActivity.this,FavorActivity.class));


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //Создание переходов для кнопок
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.all) {
            // Starting a new MainActivity and finishing this one rebuilds the list from scratch
            // and resets the search and the layout.
            startActivity(new Intent(this,MainActivity.class));
            finish();

        } else if (id == R.id.favor) {
            // Finishing here means Back from the favourites screen does not return to this
            // activity.
            startActivity(new Intent(this,FavorActivity.class));
            finish();

        } else if (id == R.id.ocen) {
            // Opens the URL held in a string resource with whatever app handles ACTION_VIEW;
            // startActivity throws ActivityNotFoundException if no app does.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.urlocen))));

        } else if (id == R.id.drugpril) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.urldrugpril))));

        } else if (id == R.id.vkgroop) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.urlvk))));

        } else if (id == R.id.nav_o_pril) {
            startActivity(new Intent(this,AboutActivity.class));

        } else if (id == R.id.kniga) {
            startActivity(new Intent(this,KnigiActivity.class));

        } else if (id == R.id.exit) {
            finish();
        }

        // Reached after every branch, including exit, so the drawer is closed before returning
        // true to show the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onRestart() {
        // Recreating on every restart reruns onCreate and onResume, so coming back from another
        // screen rebuilds the Person list and the adapter from resources.
        recreate();
        super.onRestart();
    }

}
