/*
 * Shows an animated about screen and opens external links after a short delay. onCreate applies a
 * bundled font, caches views and animations, and starts the entry animations. The click handlers
 * reuse those cached animations, so they rely on onCreate having run first. Each link handler
 * stores its delay timer in the shared timer field and cancels whatever timer is pending there, so
 * only the most recent tap's link opens. GpClick first runs a short sequence that hides the icons
 * and text and animates two text views.
 */
package com.garraro.xxx.fitnessproplus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class AboutActivity extends Activity {

    /**
     * zoom is one Animation instance shared by the vk, facebook and googleplus taps, while
     * zoomout, textranim, redfintextanim and gone are used only by the GpClick sequence.
     */
    private Animation zoom;
    private ImageView vk;
    private ImageView facebook;
    private ImageView googleplus;
    private ImageView gp;
    private TextView redfintext;
    private TextView redfins;
    private Animation zoomout;
    private Animation textranim;
    private Animation redfintextanim;
    private Animation gone;
    /**
     * Holds the one pending link-opening timer. Each tap handler cancels it before replacing it,
     * and onBackPressed cancels it. It is null until the first tap.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The same asset font is applied to the redfintext, redfins and text views, loading it
        // once per view.
        TextView textc = (TextView) findViewById(R.id.redfintext);
        textc.setTypeface(Typeface.createFromAsset(this.getAssets(),
                "fonts/gentum.TTF"));
        textc = (TextView) findViewById(R.id.redfins);
        textc.setTypeface(Typeface.createFromAsset(this.getAssets(),
                "fonts/gentum.TTF"));
        textc = (TextView) findViewById(R.id.text);
        textc.setTypeface(Typeface.createFromAsset(this.getAssets(),
                "fonts/gentum.TTF"));

        // инициализируем элементы
        vk = (ImageView) findViewById(R.id.vk);
        facebook = (ImageView) findViewById(R.id.facebook);
        googleplus = (ImageView) findViewById(R.id.googleplus);
        gp = (ImageView) findViewById(R.id.gp);
        redfintext = (TextView) findViewById(R.id.redfintext);
        redfins = (TextView) findViewById(R.id.redfins);

        // загрузка анимаций
        zoom = AnimationUtils.loadAnimation(this, R.anim.zoom);
        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        textranim = AnimationUtils.loadAnimation(this, R.anim.textranim);
        redfintextanim = AnimationUtils.loadAnimation(this, R.anim.redfintextanim);
        gone = AnimationUtils.loadAnimation(this, R.anim.gone);


        // Entry animations start here, once per creation. Lookups by id return the same views
        // already held in the fields. The three social icons share the socialanim resource, but
        // each loads its own Animation object.
        ImageView Rvk = (ImageView) findViewById(R.id.vk);
        Animation vkAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        Rvk.startAnimation(vkAnim);

        ImageView Rgoogleplus = (ImageView) findViewById(R.id.googleplus);
        Animation googleplusAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        Rgoogleplus.startAnimation(googleplusAnim);

        ImageView Rfacebook = (ImageView) findViewById(R.id.facebook);
        Animation facebookAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        Rfacebook.startAnimation(facebookAnim);

        ImageView Rredfin = (ImageView) findViewById(R.id.redfin);
        Animation redfinAnim = AnimationUtils.loadAnimation(this, R.anim.redfinanim);
        Rredfin.startAnimation(redfinAnim);

        ImageView Rgp = (ImageView) findViewById(R.id.gp);
        Animation gpAnim = AnimationUtils.loadAnimation(this, R.anim.googleanim);
        Rgp.startAnimation(gpAnim);

        TextView Rtext = (TextView) findViewById(R.id.text);
        Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.textanim);
        Rtext.startAnimation(textAnim);

    }

    /**
     * Runs a timed sequence measured from the tap. At 0 ms gp zooms out. At 500 ms the gp, vk,
     * facebook and googleplus icons and the text view are made invisible, and gone is started on
     * the same five views. At 1000 ms the two redfin text views animate, and at 4000 ms the link
     * opens. The View argument is unused.
     */
    public void GpClick(View view) {
        gp.startAnimation(zoomout);

        // CountDownTimer serves only as a delay here: onTick is empty, and onFinish runs once
        // after the full 500 ms.
        new CountDownTimer(500,100){

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                ImageView greyRgp = (ImageView) findViewById(R.id.gp);
                ImageView greyvk = (ImageView) findViewById(R.id.vk);
                ImageView greyfacebook = (ImageView) findViewById(R.id.facebook);
                ImageView greygoogleplus = (ImageView) findViewById(R.id.googleplus);
                TextView greytext= (TextView) findViewById(R.id.text);

                // INVISIBLE keeps each view's space in the layout, so the views that stay visible
                // do not shift.
                greyRgp.setVisibility(View.INVISIBLE);
                greyvk.setVisibility(View.INVISIBLE);
                greyfacebook.setVisibility(View.INVISIBLE);
                greygoogleplus.setVisibility(View.INVISIBLE);
                greytext.setVisibility(View.INVISIBLE);
            }
        }.start();


        // Has the same 500 ms length as the timer above and plays gone on the same five views that
        // timer hides.
        new CountDownTimer(500,100){

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                ImageView Rgp = (ImageView) findViewById(R.id.gp);
                TextView Rtext = (TextView) findViewById(R.id.text);
                Rgp.startAnimation(gone);
                vk.startAnimation(gone);
                facebook.startAnimation(gone);
                googleplus.startAnimation(gone);
                Rtext.startAnimation(gone);
            }
        }.start();



        // This timer and the two above are not stored in a field, so neither a back press nor a
        // later tap cancels them.
        new CountDownTimer(1000, 100){

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                redfintext.startAnimation(textranim);
                redfins.startAnimation(redfintextanim);
            }
        }.start();


        // Only this 4000 ms timer goes into timer. A tap on another icon within those 4 seconds
        // replaces it, and only that icon's link opens.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(4000,100){

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                String url = "https://store.example/search?q=pub%3ASample%20Studio&c=apps&hl=ru";
                Uri address = Uri.parse(url);
                Intent openlink = new Intent(Intent.ACTION_VIEW,address);
                startActivity(openlink);
            }
        }.start();

    }

    /**
     * Plays the zoom and opens the link after 500 ms. A repeated tap replaces the pending timer,
     * so the link opens once.
     */
    public void vkClick(View view) {
        vk.startAnimation(zoom);
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500,100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                String url = "http://social.example/sample_studio";
                Uri address = Uri.parse(url);
                Intent openlink = new Intent(Intent.ACTION_VIEW,address);
                startActivity(openlink);
            }
        }.start();
    }

    /**
     * Same cancel-and-replace pattern as vkClick with a different URL. Tapping vk and then
     * facebook within 500 ms cancels the vk timer, so only the facebook link opens.
     */
    public void facebookClick(View view){
        facebook.startAnimation(zoom);
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500,100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                String url = "https://www.network.example/samplestudio";
                Uri address = Uri.parse(url);
                Intent openlink = new Intent(Intent.ACTION_VIEW,address);
                startActivity(openlink);
            }
        }.start();
    }

    /**
     * Because the timer is shared, a tap here also cancels a GpClick link still waiting for its
     * 4000 ms mark.
     */
    public void googleplusClic(View view){
        googleplus.startAnimation(zoom);
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500,100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                String url = "https://community.example/u/0/communities/000000000000000000000";
                Uri address = Uri.parse(url);
                Intent openlink = new Intent(Intent.ACTION_VIEW,address);
                startActivity(openlink);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Cancelling first stops a pending link from opening after the screen is closed.
        // overridePendingTransition(0, 0) right after super.onBackPressed turns off the exit
        // transition.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }


}
