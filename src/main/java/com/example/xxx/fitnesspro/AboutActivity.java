/*
 * Shows an about screen with an ad banner, custom-font text and animated link icons, and opens an
 * external page when an icon is tapped. onCreate loads the layout, requests the banner, applies
 * the asset font to three text views, caches the views and animations the click handlers need, and
 * starts the entrance animations. Each click handler plays a tap animation and schedules the link
 * launch on a CountDownTimer kept in the timer field. Every handler and onBackPressed cancel that
 * field first, so only the most recent pending launch can fire.
 */
package com.example.xxx.fitnesspro;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity {
    /**
     * Filled in onCreate and read by the click handlers. The same ids are looked up again into
     * locals further down, and those lookups return the same view objects.
     */
    private ImageView vk, facebook, googleplus, gp;
    /**
     * Loaded once in onCreate and reused on each tap, so a repeated tap restarts the same
     * Animation instance instead of building a new one.
     */
    private Animation zoom, zoomout, gone, textranim, redfintextanim;
    private TextView redfintext, redfins;
    /**
     * Holds the single pending link launch. It is replaced on each tap and cancelled on back, so
     * at most one external page is queued at a time.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        //Banner
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a request with no extra options; loadAd then fetches a banner for the adView
        // declared in the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        TextView textc=(TextView)findViewById(R.id.redfintext);
        // Loads the font from the APK assets folder, and the path must match the asset file name
        // exactly, including case.
        Typeface font=Typeface.createFromAsset(getAssets(), "fonts/gentum.TTF");
        textc.setTypeface(font);

        TextView textc2=(TextView)findViewById(R.id.redfins);
        Typeface font2=Typeface.createFromAsset(getAssets(), "fonts/gentum.TTF");
        textc2.setTypeface(font2);

        TextView textc3=(TextView)findViewById(R.id.text);
        Typeface font3=Typeface.createFromAsset(getAssets(), "fonts/gentum.TTF");
        textc3.setTypeface(font3);

        vk = (ImageView) findViewById(R.id.vk);
        facebook = (ImageView) findViewById(R.id.facebook);
        googleplus = (ImageView) findViewById(R.id.googleplus);
        gp = (ImageView) findViewById(R.id.gp);
        redfintext = (TextView) findViewById(R.id.redfintext);
        redfins = (TextView)findViewById(R.id.redfins);
        // These five animations serve the click handlers; the entrance animations below are
        // instead loaded fresh for each view.
        zoom = AnimationUtils.loadAnimation(this, R.anim.zoom);
        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        textranim = AnimationUtils.loadAnimation(this, R.anim.textranim);
        redfintextanim = AnimationUtils.loadAnimation(this, R.anim.redfintextanim);
        gone = AnimationUtils.loadAnimation(this, R.anim.gone);

        //vk
        ImageView vk = (ImageView) findViewById(R.id.vk);
        // Each social icon gets its own Animation object from the same resource, so the three run
        // independently.
        Animation vkAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        vk.startAnimation(vkAnim);

        //googleplus
        ImageView googleplus = (ImageView) findViewById(R.id.googleplus);
        Animation googleplusAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        googleplus.startAnimation(googleplusAnim);

        //facebook
        ImageView facebook = (ImageView) findViewById(R.id.facebook);
        Animation facebookAnim = AnimationUtils.loadAnimation(this, R.anim.socialanim);
        facebook.startAnimation(facebookAnim);

        ImageView redfin = (ImageView) findViewById(R.id.redfin);
        Animation redfinAnim = AnimationUtils.loadAnimation(this, R.anim.redfinanim);
        redfin.startAnimation(redfinAnim);

        //gp
        ImageView gp = (ImageView) findViewById(R.id.gp);
        Animation gpAnim = AnimationUtils.loadAnimation(this, R.anim.googleanim);
        gp.startAnimation(gpAnim);

        //text
        TextView text = (TextView) findViewById(R.id.text);
        Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.textanim);
        text.startAnimation(textAnim);

    }


    /**
     * Plays zoomout on the tapped icon, then runs a timed sequence on separate timers, all started
     * at the tap. At 500 ms the four icons and the text are hidden and given the gone animation.
     * At 1000 ms the two font-styled titles animate, and at 4000 ms the store page opens. Only the
     * 4000 ms launch is kept in timer; the three shorter timers are not stored, so back cannot
     * stop them.
     */
    public void GpClick(View view) {
        gp.startAnimation(zoomout);
        // onTick is left empty because only the end of each countdown matters, so the 100 ms
        // interval has no effect here.
        new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                ImageView gp = (ImageView) findViewById(R.id.gp);
                ImageView vk = (ImageView) findViewById(R.id.vk);
                ImageView facebook = (ImageView) findViewById(R.id.facebook);
                ImageView googleplus = (ImageView) findViewById(R.id.googleplus);
                TextView text=(TextView)findViewById(R.id.text);
                gp.setVisibility(View.INVISIBLE);
                vk.setVisibility(View.INVISIBLE);
                facebook.setVisibility(View.INVISIBLE);
                googleplus.setVisibility(View.INVISIBLE);
                text.setVisibility(View.INVISIBLE);
            }
        }.start();
        new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                ImageView gp=(ImageView)findViewById(R.id.gp);
                TextView text=(TextView)findViewById(R.id.text);
                // Uses the fields for vk, facebook and googleplus but fresh lookups for gp and
                // text; both point to the same views.
                gp.startAnimation(gone);
                vk.startAnimation(gone);
                facebook.startAnimation(gone);
                googleplus.startAnimation(gone);
                text.startAnimation(gone);
            }
        }.start();
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                redfintext.startAnimation(textranim);
                redfins.startAnimation(redfintextanim);
            }
        }.start();
        // Back cancels this timer, so the browser doesn't open after the screen is left.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(4000, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // Wraps the address in an ACTION_VIEW intent, so the system picks whichever app
                // handles that link.
                Uri address = Uri.parse("https://store.example/search?q=pub%3AExample%20Studio&c=apps&hl=ru");
                Intent openlink=new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        }.start();

    }

    public void vkClick(View view){
        vk.startAnimation(zoom);
        // The 500 ms delay lets the zoom play before the browser covers the screen; each further
        // tap replaces the pending launch.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                Uri address = Uri.parse("http://social-one.example/example_studio");
                Intent openlink=new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        }.start();
    }

    public void facebookClick(View view){
        facebook.startAnimation(zoom);
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                Uri address = Uri.parse("https://social-two.example/examplestudio");
                Intent openlink=new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        }.start();

    }
    /**
     * Zooms the googleplus icon and opens its page after 500 ms. Like the other handlers, it
     * cancels whatever launch was pending, so after quick taps on two icons only the second page
     * opens.
     */
    public void googleplusClic(View view){
        googleplus.startAnimation(zoom);
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                Uri address = Uri.parse("https://social-three.example/communities/examplestudio");
                Intent openlink=new Intent(Intent.ACTION_VIEW, address);
                startActivity(openlink);
            }
        }.start();
    }
    @Override
    public void onBackPressed(){
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Passing 0 for both animations right after the activity finishes removes the exit
        // transition.
        overridePendingTransition(0,0);
    }
}
