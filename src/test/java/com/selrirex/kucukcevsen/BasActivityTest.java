/*
 * Runs BasActivity under Robolectric after seeding its stored launch counter, then checks the
 * rating dialog, the back action and which screen each card starts. Each test goes through launch
 * for a fresh activity and through next for started intents.
 */
package com.selrirex.kucukcevsen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BasActivityTest {

    private BasActivity activity;

    /** Returns the rating dialog, or null if none shows. */
    private Dialog launch(int counter) {
        // commit writes synchronously, so the counter is stored before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("xmlFile", 0).edit().putInt("counter", counter).commit();
        // Without the reset, getLatestDialog could return a dialog from an earlier launch in the
        // same test instead of null.
        ShadowDialog.reset();
        activity = Robolectric.setupActivity(BasActivity.class);
        return ShadowDialog.getLatestDialog();
    }

    private Intent next() {
        // Each call takes the oldest started intent off the queue; null means none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void ratingPromptEvery20thLaunchUntilAccepted() {
        // Stored counters 19 and 39 bring up the dialog and 0 does not; after accepting at 39, a
        // launch at 59 shows none.
        assertNull(launch(0));
        launch(19).findViewById(R.id.buttonsonra).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next());
        launch(39).findViewById(R.id.buttontamam).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.selrirex.kucukcevsen&hl=tr", next().getDataString());
        assertNull(launch(59));
    }

    @Test
    public void backWithNoAdCloses() {
        // InterstitialBuilder.show returns false, so back goes straight to finishing.
        launch(0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardsOpenTheirScreens() {
        launch(0);
        activity.findViewById(R.id.bankcardId2).performClick();
        assertEquals(".aramenu", next().getComponent().getShortClassName());
        activity.findViewById(R.id.bankcardId3).performClick();
        assertEquals(".diger", next().getComponent().getShortClassName());
    }

    @Test
    public void card1OpensOkuWithTextAndZoom() {
        // The zoom preference is kept as the string "150" but must arrive as int extra 150; oku
        // then scales the default text size by 150/100 = 1.5.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("zoom", "150").commit();
        launch(0);
        activity.findViewById(R.id.bankcardId1).performClick();
        Intent intent = next();
        assertEquals(".oku", intent.getComponent().getShortClassName());
        assertEquals(1, intent.getIntExtra("gelen", 0));
        assertEquals(150, intent.getIntExtra("zoomdeger", 0));
        oku screen = Robolectric.buildActivity(oku.class, intent).setup().get();
        TextView metin = (TextView) shadowOf(screen).getContentView();
        assertEquals(screen.getResources().getStringArray(R.array.metinler)[0], metin.getText().toString());
        assertEquals(new TextView(screen).getTextSize() * 1.5f, metin.getTextSize(), 0.01f);
    }
}
