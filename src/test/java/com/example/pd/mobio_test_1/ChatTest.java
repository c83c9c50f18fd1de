/*
 * Drives ActivityChat under Robolectric by advancing the main looper's virtual time to reach its
 * delayed steps: the loading dialog, the first bot message, the bot reply to each send, and the
 * menu and back exits. Helpers read a row's text, gravity and background colour, so the tests
 * check what the screen shows.
 */
package com.example.pd.mobio_test_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.pd.mobio_test_1.strings.Const;
import com.example.pd.mobio_test_1.ui.ActivityChat;
import com.example.pd.mobio_test_1.ui.ActivityUserProfile;
import com.example.pd.mobio_test_1.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Opens a chat and waits out the loading dialog: it must be showing right after setup and gone
     * once Const.PROGRESS_BOT ms pass, so every test built on this starts with the dialog closed.
     */
    private ActivityChat openChat() {
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().get();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle(Const.PROGRESS_BOT);
        assertFalse(progress.isShowing());
        return chat;
    }

    /**
     * Runs the main-looper tasks due within the next millis of virtual time; later ones stay
     * queued, which lets the tests split the reply delay at an exact millisecond.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static RecyclerView rows(ActivityChat chat) {
        return chat.findViewById(R.id.chat_recycler);
    }

    private static LinearLayout row(ActivityChat chat, int position) {
        return (LinearLayout) rows(chat).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(LinearLayout row) {
        return ((TextView) row.findViewById(R.id.chat_message_text)).getText().toString();
    }

    /**
     * The adapter sets a colour resource as the background, which loads as a ColorDrawable, so
     * rows can be compared by colour value.
     */
    private static int colour(LinearLayout row) {
        return ((ColorDrawable) row.findViewById(R.id.chat_message_text).getBackground()).getColor();
    }

    private static void send(ActivityChat chat, String message) {
        ((EditText) chat.findViewById(R.id.chat_write_message)).setText(message);
        chat.findViewById(R.id.chat_reply_message).performClick();
    }

    private static String started(ActivityChat chat) {
        return shadowOf(chat).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void sentMessageGetsABotReplyShownApart() {
        ActivityChat chat = openChat();
        assertEquals(1, rows(chat).getAdapter().getItemCount());
        assertEquals(chat.getString(R.string.message_first_bot), text(row(chat, 0)));

        send(chat, "Hello there");
        // The reply comes 1500 ms after the send: at 1499 ms only the user's row is added and the
        // field is already cleared, and the last millisecond brings the bot's row, making three.
        idle(1499);
        assertEquals(2, rows(chat).getAdapter().getItemCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_write_message)).getText().toString());
        idle(1);
        assertEquals(3, rows(chat).getAdapter().getItemCount());

        LinearLayout bot = row(chat, 0), user = row(chat, 1), reply = row(chat, 2);
        assertEquals("Hello there", text(user));
        assertFalse(text(reply).isEmpty());
        // LinearLayout adds a default vertical gravity to the value set, so only the horizontal
        // bit is compared.
        assertEquals(Gravity.END, user.getGravity() & Gravity.END);
        assertEquals(Gravity.START, bot.getGravity() & Gravity.START);
        assertEquals(Gravity.START, reply.getGravity() & Gravity.START);
        assertTrue(colour(user) != colour(bot));
        assertEquals(colour(bot), colour(reply));
    }

    @Test
    public void closingWhileLoadingDropsTheDialogAndTheChat() {
        // The activity is destroyed before Const.PROGRESS_BOT ms pass; the dialog is dismissed
        // then, and after the delay no chat list is on screen, so the delayed step did not fill
        // the content.
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class).setup().pause().stop().destroy().get();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        idle(Const.PROGRESS_BOT);
        assertNull(rows(chat));
    }

    @Test
    public void emptyFieldSendsNothing() {
        ActivityChat chat = openChat();
        send(chat, "");
        idle(1500);
        assertEquals(1, rows(chat).getAdapter().getItemCount());
    }

    /** Installs an app whose activity views links of the scheme. */
    private static void handle(ActivityChat chat, String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        ComponentName viewer = new ComponentName(scheme, scheme + ".View");
        shadowOf(chat.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(chat.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void rateOpensTheMarketElseTheWebPage() {
        ActivityChat chat = openChat();
        // checkActivities makes startActivity fail for intents nothing handles, so the link
        // depends on the filters handle adds: with only https the web page opens, and once market
        // is handled too the store link wins.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(chat, "https");
        shadowOf(chat).clickMenuItem(R.id.action_call);
        assertEquals("https://play.google.com/store/apps/details?id=" + chat.getPackageName(),
                shadowOf(chat).getNextStartedActivity().getDataString());

        handle(chat, "market");
        shadowOf(chat).clickMenuItem(R.id.action_call);
        assertEquals("market://details?id=" + chat.getPackageName(),
                shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheRecommendation() {
        ActivityChat chat = openChat();
        shadowOf(chat).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Const.LINK_TO_APP));
    }

    @Test
    public void profileUpAndBackLeaveTheChat() {
        ActivityChat chat = openChat();
        // Each exit, the profile item, the up arrow and back, must start its screen and finish the
        // chat; the final null shows back started only MainActivity.
        shadowOf(chat).clickMenuItem(R.id.action_profile);
        assertEquals(ActivityUserProfile.class.getName(), started(chat));
        assertTrue(chat.isFinishing());

        chat = openChat();
        shadowOf(chat).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), started(chat));
        assertTrue(chat.isFinishing());

        chat = openChat();
        chat.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(chat));
        assertTrue(chat.isFinishing());
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
