/*
 * Shows a screen of seven body-part tiles plus one button, and sends each tile tap to its own
 * screen while showing interstitial ads along the way. onCreate wires all seven tiles to one
 * shared listener and creates and loads the first ad. onResume replays a separate entrance
 * animation on each tile. A tap plays the shared zoom animation and starts a 300 ms timer whose
 * onFinish opens the matching activity and then tries the ad. The timer and the ad are shared
 * state: a new tap or the back key cancels the pending timer, and closing an ad swaps in a freshly
 * loaded one.
 */
package com.example.xxx.fitnesspro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SpisokActivity extends Activity {
    /**
     * Tile views cached in onCreate for the click handler; the btriceps tile is found by the id
     * ticon, not by a matching name.
     */
    private ImageView bbiceps;
    private ImageView btriceps;
    private ImageView bgrudak;
    private ImageView bplechi;
    private ImageView bspina;
    private ImageView bpress;
    private ImageView bnogi;
    /**
     * One zoom animation, loaded once in onCreate and reused for every tile tap.
     */
    private Animation zoomout;
    /**
     * Holds the single pending navigation; each tap cancels the old timer before replacing it, so
     * at most one tile screen opens per burst of taps.
     */
    private CountDownTimer timer;
    /**
     * Replaced by a new instance in reloadInterstitial after each close, so code must read the
     * field when it needs the ad rather than keep its own copy.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Button that only asks for the ad; the ad listener enables it once an ad has loaded.
     */
    private Button mNextLevelButton;


    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each tile plays the zoom animation, then the timer opens its screen once the animation has run
            if (timer != null) timer.cancel();
            // An id with no case here leaves the timer cancelled and does nothing. For example,
            // tapping bgrudak and then bspina within 300 ms cancels the first timer, so only
            // BspinaActivity opens.
            switch (v.getId()) {
                case R.id.bgrudak:
                    bgrudak.startAnimation(zoomout);
                    // Only the 300 ms onFinish does work; the tick every 100 ms is empty.
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BgrudakActivity.class);
                            // Turns off the system transition for the new screen; every branch
                            // sets the same flag.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            // Runs after startActivity; if no ad has loaded yet this does nothing
                            // and only the navigation happens.
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.ticon:
                    btriceps.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BtricepsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.bpress:
                    bpress.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BpressActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.bspina:
                    bspina.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BspinaActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.bplechi:
                    bplechi.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BplechiActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.bbiceps:
                    bbiceps.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BbicepsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
                case R.id.bnogi:
                    bnogi.startAnimation(zoomout);
                    timer = new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent intent = new Intent(SpisokActivity.this, BnogiActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            showInterstitial();
                        }
                    }.start();
                    break;
            }
        }
    };

    /**
     * Order matters: views can only be found after setContentView, and mInterstitialAd must be
     * assigned before loadInterstitial, which dereferences it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spisok);
        bbiceps = (ImageView) findViewById(R.id.bbiceps);
        btriceps = (ImageView) findViewById(R.id.ticon);
        bgrudak = (ImageView) findViewById(R.id.bgrudak);
        bplechi = (ImageView) findViewById(R.id.bplechi);
        bspina = (ImageView) findViewById(R.id.bspina);
        bpress = (ImageView) findViewById(R.id.bpress);
        bnogi = (ImageView) findViewById(R.id.bnogi);


        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        bbiceps.setOnClickListener(onClickListener);
        btriceps.setOnClickListener(onClickListener);
        bgrudak.setOnClickListener(onClickListener);
        bplechi.setOnClickListener(onClickListener);
        bspina.setOnClickListener(onClickListener);
        bpress.setOnClickListener(onClickListener);
        bnogi.setOnClickListener(onClickListener);
        // Nothing in this class disables this button, so its state before an ad loads comes from
        // the layout.
        mNextLevelButton = (Button) findViewById(R.id.button);

        mNextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
            }
        });
        mInterstitialAd = newInterstitialAd();
            loadInterstitial();

        }

    /**
     * Builds a fresh ad bound to the fixed unit id below; its listener enables the button on load
     * and replaces the ad on close.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                // Each closed ad is dropped, and a new one is created and loaded, so later taps
                // can show an ad again once that load succeeds.
                reloadInterstitial();
            }
        });
        return interstitialAd;
    }





    /**
     * Shows the ad only when one exists and has finished loading; otherwise callers just carry on
     * without an ad.
     */
    private void showInterstitial(){
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void reloadInterstitial(){
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }




    /**
     * Called from every onResume, so the entrance animations replay each time the screen returns
     * to the front, each tile with its own resource from anim1 to anim7. The views are looked up
     * again into locals that shadow the fields, and startAnimation replaces any zoom animation
     * still attached to a tile.
     */
    private void showAnimation(){
        ImageView bbiceps = (ImageView) findViewById(R.id.bbiceps);
        Animation bic = AnimationUtils.loadAnimation(this,R.anim.anim1);
        bbiceps.startAnimation(bic);
        ImageView btriceps = (ImageView) findViewById(R.id.ticon);
        Animation tri = AnimationUtils.loadAnimation(this,R.anim.anim2);
        btriceps.startAnimation(tri);
        ImageView bgrudak = (ImageView) findViewById(R.id.bgrudak);
        Animation gru = AnimationUtils.loadAnimation(this,R.anim.anim3);
        bgrudak.startAnimation(gru);
        ImageView bplechi = (ImageView) findViewById(R.id.bplechi);
        Animation ple = AnimationUtils.loadAnimation(this,R.anim.anim4);
        bplechi.startAnimation(ple);
        ImageView bspina = (ImageView) findViewById(R.id.bspina);
        Animation spi = AnimationUtils.loadAnimation(this,R.anim.anim5);
        bspina.startAnimation(spi);
        ImageView bpress = (ImageView) findViewById(R.id.bpress);
        Animation pre = AnimationUtils.loadAnimation(this,R.anim.anim6);
        bpress.startAnimation(pre);
        ImageView bnogi = (ImageView) findViewById(R.id.bnogi);
        Animation nog = AnimationUtils.loadAnimation(this,R.anim.anim7);
        bnogi.startAnimation(nog);
    }

    protected void onResume() {
        super.onResume();
        showAnimation();

    }
        public void onBackPressed() {
            // Cancels a pending tile timer, so leaving within the 300 ms window does not still
            // open a tile screen.
            if (timer != null) timer.cancel();
            super.onBackPressed();
            // Zero enter and exit resources turn off the closing transition.
            overridePendingTransition(0, 0);
        }

    }
