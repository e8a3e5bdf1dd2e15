/*
 * Builds BasActivity from an ACTION_MAIN intent, as a launcher would, and prints the label of each
 * of its three cards.
 */
package com.selrirex.kucukcevsen;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts BasActivity as the launcher would and prints its cards. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        BasActivity activity = Robolectric.buildActivity(BasActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        for (int id : new int[] {R.id.bankcardId1, R.id.bankcardId2, R.id.bankcardId3}) {
            // Each card id must name a ViewGroup whose first child is a TextView, or the casts
            // throw ClassCastException.
            System.out.println(((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText());
        }
    }
}
