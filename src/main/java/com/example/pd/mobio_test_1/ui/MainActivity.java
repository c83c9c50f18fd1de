/*
 * Builds the home grid: the title is the country stored through Root by ActivityCountries, and
 * each cell gets a name, a background photo and a tap that opens ActivityUserProfile with the
 * cell's index as Const.GIRL_POSITION.
 */
package com.example.pd.mobio_test_1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.pojo.Root;
import com.example.pd.mobio_test_1.strings.Const;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_grid);
        // Root.getString gives back its second argument when nothing is stored, so before any
        // country is chosen the title is the app name.
        setTitle(Root.getString(Const.COUNTRY, getString(R.string.app_name)));

        // Const.regions and Const.girlsNamesFields are walked in step: position i names, shows and
        // opens the same profile.
        for (int i = 0; i < Const.regions.length; i++) {
            // Copied into a final local so each listener keeps its own index; the loop variable
            // itself cannot be captured by the anonymous class.
            final int position = i;
            TextView name = findViewById(Const.girlsNamesFields[i]);
            name.setText(Const.listOfNames[i]);
            View container = findViewById(Const.regions[i]);
            container.setBackgroundResource(Const.images_girls[i]);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, ActivityUserProfile.class);
                    intent.putExtra(Const.GIRL_POSITION, position);
                    startActivity(intent);
                }
            });
        }
    }
}
