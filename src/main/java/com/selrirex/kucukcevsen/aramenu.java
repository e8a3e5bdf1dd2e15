package com.selrirex.kucukcevsen;

import android.app.Activity;

/** Card 2's screen: its content is not in the first commit, so it shows only its label. */
public class aramenu extends Activity {
}
