package com.selrirex.kucukcevsen;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

/** Shows text number "gelen" (1 is the first) at "zoomdeger" percent of the normal size. */
public class oku extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView metin = new TextView(this);
        // "gelen" 1 picks index 0; 0 or a number past the array's end throws.
        metin.setText(getResources().getStringArray(R.array.metinler)[getIntent().getIntExtra("gelen", 1) - 1]);
        // getTextSize gives pixels, so the size is set in PX: 40 px at zoom 150 becomes 60 px.
        metin.setTextSize(TypedValue.COMPLEX_UNIT_PX, metin.getTextSize() * getIntent().getIntExtra("zoomdeger", 100) / 100f);
        setContentView(metin);
    }
}
