/*
 * Shows eight icons and opens a separate activity for whichever one is tapped. onCreate caches the
 * icons and one zoomout animation and attaches a single shared listener to all eight. The listener
 * cancels any pending navigation, plays zoomout on the tapped icon and, 300 ms later, starts the
 * activity matching that icon with no transition animation. onResume replays the icon entry
 * animations each time the screen comes to the foreground, including after returning from one of
 * those activities, and onBackPressed cancels a pending navigation before leaving.
 */
package com.garraro.xxx.fitnessproplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class BbicepsActivity extends Activity  {

    /**
     * The eight icon views are cached in onCreate and read by the click listener; showAnimation
     * looks them up by id again instead of using these fields.
     */
    private ImageView bicon;
    private ImageView bicon2;
    private ImageView bicon3;
    private ImageView bicon4;
    private ImageView bicon5;
    private ImageView bicon6;
    private ImageView bicon7;
    private ImageView bicon8;
    /**
     * Loaded once in onCreate and reused for whichever icon is tapped.
     */
    private Animation zoomout;
    /**
     * Holds the only pending navigation timer. It is null until the first tap and afterwards keeps
     * referring to the last timer started, even once it has finished.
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

        // One listener serves all eight icons and chooses the action by view id. Adding an icon
        // therefore needs a field, a case here and a setOnClickListener call below.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling before the switch makes a second tap within 300 ms replace the first.
                // Tapping bicon at 0 ms and bicon2 at 100 ms cancels bicon's timer, so only
                // bicon2Activity starts, at about 400 ms.
                if (timer != null) timer.cancel();
                // Each case pairs an icon id with the activity named after it, and the order of
                // the cases does not matter. An id with no case would only cancel the pending
                // timer.
                switch (v.getId()){

                    case R.id.bicon3:{
                        bicon3.startAnimation(zoomout);
                        // The 300 ms delay lets zoomout run on the tapped icon before the next
                        // screen appears. The 100 ms tick interval has no effect because onTick is
                        // empty.
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon3Activity.class);
                                // setFlags replaces every flag on the intent with
                                // FLAG_ACTIVITY_NO_ANIMATION, which suppresses the opening
                                // transition; each case below does the same.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    // Differs from the bicon3 case only in the view animated and the target
                    // activity.
                    case R.id.bicon2:
                    {
                        bicon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    case R.id.bicon5:
                    {
                        bicon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    case R.id.bicon7:
                    {
                        bicon7.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon7Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    // The first icon has no number suffix and opens biconActivity.
                    case R.id.bicon:
                    {
                        bicon.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, biconActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    case R.id.bicon4:
                    {
                        bicon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    case R.id.bicon6:
                    {
                        bicon6.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon6Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }

                    // Last case: bicon8 opens bicon8Activity.
                    case R.id.bicon8:
                    {
                        bicon8.startAnimation(zoomout);
                        timer = new CountDownTimer(300,100) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BbicepsActivity.this, bicon8Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    }
                }
            }
        };

        // The order of these calls is irrelevant since the listener switches on id. Every view
        // attached here has a matching case, so each tap leads to an activity.
        bicon.setOnClickListener(listener);
        bicon3.setOnClickListener(listener);
        bicon2.setOnClickListener(listener);
        bicon4.setOnClickListener(listener);
        bicon5.setOnClickListener(listener);
        bicon6.setOnClickListener(listener);
        bicon7.setOnClickListener(listener);
        bicon8.setOnClickListener(listener);
    }

    /**
     * Starts a different animation resource on each icon and loads a fresh Animation object on
     * every call. The pairing does not follow the numbers: bicon3 gets zoomicon, bicon7 gets
     * zoomicon3 and bicon gets zoomicon6.
     */
    private void showAnimation() {
        ImageView Rbicon3 = (ImageView) findViewById(R.id.bicon3);
        Animation zoomicon = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        Rbicon3.startAnimation(zoomicon);

        ImageView Rbicon2 = (ImageView) findViewById(R.id.bicon2);
        Animation zoomicon2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        Rbicon2.startAnimation(zoomicon2);

        ImageView Rbicon7 = (ImageView) findViewById(R.id.bicon7);
        Animation zoomicon3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        Rbicon7.startAnimation(zoomicon3);

        ImageView Rbicon5 = (ImageView) findViewById(R.id.bicon5);
        Animation zoomicon4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        Rbicon5.startAnimation(zoomicon4);

        ImageView Rbicon4 = (ImageView) findViewById(R.id.bicon4);
        Animation zoomicon5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        Rbicon4.startAnimation(zoomicon5);

        ImageView Rbicon = (ImageView) findViewById(R.id.bicon);
        Animation zoomicon6 = AnimationUtils.loadAnimation(this, R.anim.zoomicon6);
        Rbicon.startAnimation(zoomicon6);

        ImageView Rbicon6 = (ImageView) findViewById(R.id.bicon6);
        Animation zoomicon7 = AnimationUtils.loadAnimation(this, R.anim.zoomicon7);
        Rbicon6.startAnimation(zoomicon7);

        ImageView Rbicon8 = (ImageView) findViewById(R.id.bicon8);
        Animation zoomicon8 = AnimationUtils.loadAnimation(this, R.anim.zoomicon8);
        Rbicon8.startAnimation(zoomicon8);
    }

    /**
     * Calling showAnimation from onResume rather than onCreate replays the entry animations on
     * first display and again whenever the user returns from an opened activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showAnimation();
    }

    /**
     * Cancelling first keeps a pending tap from opening an activity after this screen has closed.
     * overridePendingTransition(0, 0) removes the exit transition, matching the launches without
     * animation.
     */
    @Override
    public void onBackPressed() {
        if (timer != null) timer.cancel();
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

}
