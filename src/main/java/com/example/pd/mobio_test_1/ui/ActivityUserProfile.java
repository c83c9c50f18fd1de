/*
 * Shows one profile: the title is the name at the position passed in the intent, and a ViewPager
 * pages through every photo in Const.images_girls, opened on that same position. A button starts
 * the chat screen without finishing this one.
 */
package com.example.pd.mobio_test_1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.pojo.PicAdapt;
import com.example.pd.mobio_test_1.pojo.PicsModel;
import com.example.pd.mobio_test_1.strings.Const;

import java.util.ArrayList;

public class ActivityUserProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_profile);

        // Without the extra, as from the chat's menu, the first profile shows.
        int position = getIntent().getIntExtra(Const.GIRL_POSITION, 0);
        // The same position indexes Const.listOfNames here and the pager's pages below, so a value
        // outside listOfNames throws at this line.
        setTitle(Const.listOfNames[position]);

        ArrayList<PicsModel> pics = new ArrayList<>();
        // One page per drawable in array order, so page i shows images_girls[i], the picture the
        // grid uses for cell i.
        for (int drawable : Const.images_girls) {
            pics.add(new PicsModel(drawable));
        }
        ViewPager pager = findViewById(R.id.profile_pager);
        pager.setAdapter(new PicAdapt(this, pics));
        pager.setCurrentItem(position);

        findViewById(R.id.profile_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityUserProfile.this, ActivityChat.class));
            }
        });
    }
}
