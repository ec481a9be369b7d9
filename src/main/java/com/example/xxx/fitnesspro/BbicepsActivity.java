/*
 * Shows a grid of eight icons, each of which opens its own detail activity, and replays their
 * entrance animations whenever the screen comes to the front. onCreate caches the eight views and
 * one shared zoomout animation, then attaches a single click listener to all of them. The listener
 * tells the icons apart by view id and plays zoomout on the tapped one. After a 300 ms
 * CountDownTimer held in the timer field, it starts the matching activity without a transition.
 * onResume runs showAnimation, and onBackPressed cancels any pending launch before leaving.
 */
package com.example.xxx.fitnesspro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class BbicepsActivity extends Activity {
    /**
     * Filled once in onCreate; the listener reads them to animate the tapped icon.
     */
    private ImageView bicon, bicon2, bicon3, bicon4, bicon5, bicon6, bicon7, bicon8;
    /**
     * One Animation instance is shared by all eight icons, not one per icon.
     */
    private Animation zoomout;
    /**
     * The one pending detail-screen launch. Every tap and every back press cancel it first, so
     * only the last tap within a 300 ms window opens a screen.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbiceps);

        bicon = (ImageView) findViewById(R.id.bicon);
        bicon2 = (ImageView) findViewById(R.id.bicon2);
        bicon3 = (ImageView) findViewById(R.id.bicon3);
        bicon4 = (ImageView) findViewById(R.id.bicon4);
        bicon5 = (ImageView) findViewById(R.id.bicon5);
        bicon6 = (ImageView) findViewById(R.id.bicon6);
        bicon7 = (ImageView) findViewById(R.id.bicon7);
        bicon8 = (ImageView) findViewById(R.id.bicon8);

        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        // A single listener serves all eight icons and switches on the view id. An icon added to
        // the layout therefore needs both a case here and a setOnClickListener call below before
        // it responds to taps.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Cancelling before the switch means a tap on a second icon inside the 300 ms
                // window drops the first launch. For example, tapping bicon3 and then bicon2 100
                // ms later opens only bicon2Activity, 300 ms after the second tap.
                if (timer != null) timer.cancel();
                switch (view.getId()) {
                    case R.id.bicon3:
                        bicon3.startAnimation(zoomout);
                        // The 300 ms delay lets zoomout play before the new activity covers the
                        // screen; onTick stays empty because only onFinish matters.
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon3Activity.class);
                                // setFlags replaces every flag on this fresh intent. NO_ANIMATION
                                // suppresses the opening transition, matching the
                                // overridePendingTransition(0,0) used on back.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                // Each tap cancels the previous timer, so a double tap opens the
                                // detail screen once.
                                startActivity(intent);

                            }
                        }.start();
                        break;
                    // Every case has the same shape and differs only in the icon animated and the
                    // target activity class. Case order does not matter, since switch labels must
                    // be distinct ids.
                    case R.id.bicon2:
                        bicon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;
                    case R.id.bicon5:
                        bicon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;
                    case R.id.bicon7:
                        bicon7.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon7Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;
                    case R.id.bicon:
                        bicon.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, biconActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;
                    case R.id.bicon4:
                        bicon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;

                    case R.id.bicon6:
                        bicon6.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon6Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;

                    case R.id.bicon8:
                        bicon8.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon8Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);

                            }
                        }.start();
                        break;
                }


            }
        };
        // All eight icons share the listener, and the order of registration has no effect.
        bicon.setOnClickListener(onClickListener);
        bicon3.setOnClickListener(onClickListener);
        bicon2.setOnClickListener(onClickListener);
        bicon4.setOnClickListener(onClickListener);
        bicon5.setOnClickListener(onClickListener);
        bicon6.setOnClickListener(onClickListener);
        bicon7.setOnClickListener(onClickListener);
        bicon8.setOnClickListener(onClickListener);
    }

    /**
     * Starts each icon's entrance animation, loading a fresh Animation per icon so each runs on
     * its own. The resource numbers do not follow the icon numbers: bicon3 uses zoomicon, bicon2
     * zoomicon2, bicon7 zoomicon3, bicon5 zoomicon4, bicon4 zoomicon5, bicon zoomicon6, bicon6
     * zoomicon7 and bicon8 zoomicon8. Changing one icon's entrance must follow this mapping.
     */
    private void showAnimation() {

        //bicon3
        ImageView bicon3 = (ImageView) findViewById(R.id.bicon3);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        bicon3.startAnimation(zoomicon);

        //bicon2
        ImageView bicon2 = (ImageView) findViewById(R.id.bicon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        bicon2.startAnimation(zoomicon2);

        //bicon7
        ImageView bicon7 = (ImageView) findViewById(R.id.bicon7);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        bicon7.startAnimation(zoomicon3);

        //bicon5
        ImageView bicon5 = (ImageView) findViewById(R.id.bicon5);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        bicon5.startAnimation(zoomicon4);

        //bicon4
        ImageView bicon4 = (ImageView) findViewById(R.id.bicon4);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        bicon4.startAnimation(zoomicon5);

        //bicon
        ImageView bicon = (ImageView) findViewById(R.id.bicon);
        Animation zoomicon6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        bicon.startAnimation(zoomicon6);

        //bicon6
        ImageView bicon6 = (ImageView) findViewById(R.id.bicon6);
        Animation zoomicon7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        bicon6.startAnimation(zoomicon7);

        //bicon8
        ImageView bicon8 = (ImageView) findViewById(R.id.bicon8);
        Animation zoomicon8 = AnimationUtils.loadAnimation(this, R.anim.zoomicon8);
        bicon8.startAnimation(zoomicon8);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called from onResume rather than onCreate so the entrance plays on first display and
        // again each time the user returns from a detail screen.
        showAnimation();
    }

    @Override
    public void onBackPressed() {
        // Cancelling first stops a queued launch from opening a detail screen after this one has
        // been left.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Passing 0 for both animations right after finishing removes the exit transition.
        overridePendingTransition(0,0);
    }
}
