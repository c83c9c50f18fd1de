/*
 * Lists the names from the countries string array and, on a tap, stores the chosen name through
 * Root under Const.COUNTRY, then opens MainActivity and closes itself. MainActivity reads that
 * stored value back for its title, so the two screens share state only through Root.
 */
package com.example.pd.mobio_test_1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.pojo.Root;
import com.example.pd.mobio_test_1.strings.Const;

public class ActivityCountries extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_countries);

        // The array is final so the click listener can index it, and its order is the adapter's,
        // so position picks the tapped row's name.
        final String[] countries = getResources().getStringArray(R.array.countries);
        ListView list = findViewById(R.id.countries_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        // The chosen country is kept for MainActivity's title, and this screen leaves the back
        // stack.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Root.setString(Const.COUNTRY, countries[position]);
                startActivity(new Intent(ActivityCountries.this, MainActivity.class));
                finish();
            }
        });
    }
}
