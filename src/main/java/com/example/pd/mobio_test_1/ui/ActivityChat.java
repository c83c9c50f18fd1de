/*
 * Shows a chat screen where a local bot answers whatever the user types. onCreate only shows a
 * progress dialog; after Const.PROGRESS_BOT ms, initScreen sets the layout, seeds the list with
 * the bot's greeting and wires the send button. Each send appends the user's message, and 1.5 s
 * later a random line from randomMsg, with one list shared by the adapter and both steps. The
 * options menu and Back lead to MainActivity, the profile screen, sharing or the store page.
 */
package com.example.pd.mobio_test_1.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.example.pd.mobio_test_1.R;
import com.example.pd.mobio_test_1.botconvers.AdaptChatBot;
import com.example.pd.mobio_test_1.botconvers.ChatMessagesModel;
import com.example.pd.mobio_test_1.strings.Const;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActivityChat extends AppCompatActivity {

    private ProgressDialog progress;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressDialog(this);
        progress.setMessage("Preparing Chats");
        progress.setIndeterminate(false);
        // Keeps Back and outside touches from closing the dialog before the delayed task ends it.
        progress.setCancelable(false);

        progress.show();

        handler = new Handler();
        // Runs on the main thread after the delay, unless onDestroy removes it first. initScreen
        // sets the layout, which onCreate leaves unset.
        handler.postDelayed(new Runnable() {
            public void run() {
                progress.dismiss();
                initScreen();
            }
        }, Const.PROGRESS_BOT);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending initScreen task so it cannot run on a destroyed activity, and
        // dismissing the dialog keeps its window from outliving the activity.
        handler.removeCallbacksAndMessages(null);
        progress.dismiss();
        super.onDestroy();
    }

    /**
     * Picks one of the 30 lines uniformly, since nextInt(30) gives an index from 0 to 29.
     */
    private String randomMsg() {
        String[] arr = {"Awesome )",
                "It's nice to chat with you",
                "Dunno what to say",
                "Nice )",
                "I had a great time last night )",
                "So what",
                "Speak a little about yourself",
                "Hey, what's up",
                "would you mind to chat?",
                "Nice look )",
                "Long time no see!",
                "Wanna talk?",
                "So boring, let's have fun!",
                "have you seen my profile?",
                "Never thought it was you )",
                "I need to chill out )",
                "So will we chat finally?",
                "Where are you from?",
                "Have you heard that song?",
                "Easy, boy, we've only just begun ;)",
                "Isn't someone want to chat with me?!",
                "Such a lovely day, isn't it? )",
                "Hey, maybe you reply finally?",
                "I've just uploaded a new photo, wanna have a look?",
                "Is it really your favorite movie?",
                "Have you ever tried privat meetings?",
                "It's been a while since we talked last time",
                "Very nice to hear from you )",
                "Is that what you decided?!",
                "Hmmm... I don't know )"};
        Random r = new Random();
        return arr[r.nextInt(arr.length)];
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up starts a new MainActivity and finishes this one, the same as onBackPressed.
                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_call:
                rateApp();
                break;
            case R.id.action_profile:
                Intent o = new Intent(this, ActivityUserProfile.class);
                startActivity(o);
                finish();
                break;
            case R.id.action_share:
                // Errors from building or starting the chooser are caught and dropped, leaving the
                // user on this screen.
                try {
                    Intent ie = new Intent(Intent.ACTION_SEND);
                    ie.setType("text/plain");
                    ie.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    ie.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + Const.LINK_TO_APP);
                    startActivity(Intent.createChooser(ie, "Choose one"));
                } catch (Exception e) {
                }
                break;
        }

        // Returns true for every id, including unmatched ones, so no item falls through to default
        // handling.
        return true;
    }

    private void initScreen() {
        setContentView(R.layout.ui_chatbot);

        // The action bar can be absent depending on the theme, so it is configured only when
        // present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("  Chat");
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        final RecyclerView messages_recycler = findViewById(R.id.chat_recycler);
        final ScrollView scrollView = findViewById(R.id.scroll_view);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        messages_recycler.setLayoutManager(manager);

        // One list instance backs the adapter and is appended to by both the click handler and the
        // delayed reply, all of which run on the main thread.
        final List<ChatMessagesModel> messages_list = new ArrayList<>();
        // Seeds position 0 with the bot's greeting, so the user's first message lands at position
        // 1 and its reply at position 2.
        messages_list.add(new ChatMessagesModel("MESSAGE_RECIEVED", getString(R.string.message_first_bot)));

        final AdaptChatBot adapterForChat = new AdaptChatBot(messages_list);
        messages_recycler.setAdapter(adapterForChat);

        final EditText editText = findViewById(R.id.chat_write_message);
        editText.requestFocus();
        Button btn = findViewById(R.id.chat_reply_message);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String newMSG = editText.getText().toString();

                // Empty text adds nothing and schedules no reply, but focus still returns to the
                // input below.
                if (!TextUtils.isEmpty(newMSG)) {
                    ChatMessagesModel newone = new ChatMessagesModel("MESSAGE_SENT", newMSG);
                    messages_list.add(newone);
                    // The new item is always last, so its position is size - 1, for example 1
                    // right after the greeting.
                    int position = messages_list.size() - 1;
                    adapterForChat.notifyItemInserted(position);
                    messages_recycler.scrollToPosition(position);
                    // The recycler sits inside a ScrollView, so the outer view is scrolled too;
                    // posting defers fullScroll to a later turn of the main loop instead of
                    // running it inside this click.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            scrollView.clearFocus();
                        }
                    });
                    scrollView.clearFocus();
                    editText.setText("");
                    editText.requestFocus();

                    // Bot answers with a random message after a short delay
                    Handler handler = new Handler();

                    // Each send schedules its own reply on a new Handler, so two quick sends get
                    // two replies, each 1500 ms after its own send.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            ChatMessagesModel newone = new ChatMessagesModel("MESSAGE_RECIEVED", randomMsg());
                            messages_list.add(newone);
                            int position = messages_list.size() - 1;
                            adapterForChat.notifyItemInserted(position);
                            messages_recycler.scrollToPosition(position);
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                    scrollView.clearFocus();
                                }
                            });
                            scrollView.clearFocus();
                            editText.requestFocus();
                        }
                    }, 1500L);
                }
                scrollView.clearFocus();
                editText.requestFocus();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back always starts MainActivity and finishes this screen instead of returning to
        // whatever was below it.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public void rateApp() {
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT (API 21 and up) opens it as its own task, while older
        // versions use CLEAR_WHEN_TASK_RESET.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            //noinspection deprecation
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }

}
