/*
 * Start screen that counts launches, asks for a rating every twentieth launch until the user
 * accepts, and sends each of its three cards to its own activity. A launch counter and an accepted
 * flag live in the "xmlFile" preferences. The zoom and text settings come from the default
 * preferences and are read at the moment the first card is tapped. An exit interstitial is
 * preloaded here so that back can try to show it.
 */
package com.selrirex.kucukcevsen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;

public class BasActivity extends Activity {

    /**
     * Holds this activity and is used to build the rating dialog.
     */
    private Context context= this;

    private InterstitialBuilder interstitialBuilder;
     private Intent intentOku,intentAramenu,intentDiger;

    SharedPreferences ayarlar;
     String METINKUTUSU="metin";
    String zoom="zoom";
    int default_zoom_level;

    int gelen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        SharedPreferences xmlKayit=getSharedPreferences("xmlFile", Context.MODE_PRIVATE);
        // Final so the accept listener can reuse this editor to store the accepted flag.
        final SharedPreferences.Editor mPrefsEditor=xmlKayit.edit();
        int counter = xmlKayit.getInt("counter", 0);
        int kontrol = xmlKayit.getInt("kontrol", 0);

        // The counter is saved before the check, so counter+1 is this launch's number: a stored 19
        // becomes 20, and 20 % 20 == 0 shows the dialog.
        mPrefsEditor.putInt("counter",  counter+1);
        mPrefsEditor.commit();

        // Every 20th launch, ask for a rating until the user has accepted once
        if(kontrol==0)
        {

            if((counter+1)%20==0){
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialogsor);
                TextView text = dialog.findViewById(R.id.textView1);
                text.setText(R.string.puanmetin);
                ImageView image = dialog.findViewById(R.id.imageView1);
                image.setImageResource(R.drawable.ic_launcher);

                Button dialogButton =  dialog.findViewById(R.id.buttontamam);
                dialogButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.selrirex.kucukcevsen&hl=tr");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        // Only accepting sets the flag; the later button just dismisses, so the
                        // prompt comes back at the next multiple of 20.
                        mPrefsEditor.putInt("kontrol",  1);
                        mPrefsEditor.commit();
                        dialog.dismiss();                    }
                });
                Button dialogButtonsonra =  dialog.findViewById(R.id.buttonsonra);

                dialogButtonsonra.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }

        }

        ayarlar=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Preloading in onCreate lets the ad be ready by the time back is pressed in
        // onBackPressed.
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.EXIT).setFinishOnExit(this).preload(this);

        CardView cardview1 = findViewById(R.id.bankcardId1);
        CardView cardview2 = findViewById(R.id.bankcardId2);
        CardView cardview3 = findViewById(R.id.bankcardId3);
        // One intent is reused, and its extras are overwritten on every tap.
        intentOku = new Intent(BasActivity.this, oku.class);

        cardview1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Read on every tap so changed settings apply without restarting. Values are
                // stored as strings, with defaults 1 and 100, and a non-numeric value makes
                // parseInt throw NumberFormatException.
                gelen = Integer.parseInt(ayarlar.getString(METINKUTUSU, "1"));
                default_zoom_level=Integer.parseInt(ayarlar.getString(zoom,"100"));
                intentOku.putExtra("gelen", gelen);
                intentOku.putExtra("zoomdeger", default_zoom_level);
                startActivity(intentOku);

            }
        });

         intentAramenu = new Intent(BasActivity.this,
                aramenu.class);
        cardview2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(intentAramenu);

            }
        });

         intentDiger = new Intent(BasActivity.this, diger.class);
        cardview3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                startActivity(intentDiger);

            }
        });

    }

    @Override
    public void onBackPressed() {
        // When show returns false, the normal back handling runs instead.
        if (!interstitialBuilder.show(this)) {
            super.onBackPressed();
        }
    }

}
