/*
 * Presents five image icons, each opening its own screen about 300 ms after it is tapped. onCreate
 * stores the icons in fields, loads a shared zoomout animation and registers one click listener.
 * The listener cancels any pending launch, plays zoomout on the tapped icon and starts a
 * CountDownTimer whose onFinish starts the matching activity. The timer field is the only state
 * shared between the listener and onBackPressed, which also cancels it. Entrance animations
 * zoomicon to zoomicon5 start in onCreate and are replayed by showAnimation on every onResume.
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

public class BspinaActivity extends Activity {

    /**
     * Order matters: the views and zoomout must be in the fields before the listener is
     * registered, since the listener reads them at click time rather than capturing them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bspina);

        // A missing id yields null here, and the setOnClickListener calls further down would fail
        // with a NullPointerException.
        sicon = (ImageView) findViewById(R.id.sicon);
        sicon2 = (ImageView) findViewById(R.id.sicon2);
        sicon3 = (ImageView) findViewById(R.id.sicon3);
        sicon4 = (ImageView) findViewById(R.id.sicon4);
        sicon5 = (ImageView) findViewById(R.id.sicon5);

        // This single Animation object is reused by all five icons; it is not reloaded per tap.
        zoomout = AnimationUtils.loadAnimation(this, R.anim.zoomout);

        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {

                // The cancel runs before the switch, so even a tap on a different icon replaces
                // the earlier pending launch. For example, tapping sicon2 and then sicon5 200 ms
                // apart opens only sicon5Activity, about 300 ms after the second tap.
                if (timer != null) timer.cancel();
                // Each case follows the same pattern and differs only in the icon animated and the
                // target class. A new icon needs its own case, a setOnClickListener call and, to
                // appear with the others, an entrance animation in both onCreate and
                // showAnimation.
                switch (v.getId()) {
                    case R.id.sicon:
                        sicon.startAnimation(zoomout);
                        // The timer lasts 300 ms with a tick every 100 ms. Because onTick does
                        // nothing, the timer acts purely as a delay before onFinish.
                        timer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Each tap within the delay cancels the pending timer, so repeat
                                // taps open one copy of the screen.
                                Intent intent = new Intent(BspinaActivity.this, siconActivity.class);
                                // setFlags overwrites the intent's flags with
                                // FLAG_ACTIVITY_NO_ANIMATION, so the new screen appears without
                                // the system window transition.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();

                        break;
                    case R.id.sicon2:
                        sicon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon3:
                        sicon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon4:
                        sicon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.sicon5:
                        sicon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BspinaActivity.this, sicon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    // Clicks from any other view end here after already cancelling the pending
                    // timer.
                    default:
                        break;
                }
            }
        };
        // All five icons share this one listener, which relies on v.getId() to tell them apart.
        sicon.setOnClickListener(listener);
        sicon2.setOnClickListener(listener);
        sicon3.setOnClickListener(listener);
        sicon4.setOnClickListener(listener);
        sicon5.setOnClickListener(listener);

        // sicon_ refers to the same view as the sicon field. Each icon gets its own animation
        // resource, so the five can differ.
        ImageView sicon_ = (ImageView) findViewById(R.id.sicon);
        Animation an = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        sicon_.startAnimation(an);

        ImageView sicon2_ = (ImageView) findViewById(R.id.sicon2);
        Animation an2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        sicon2_.startAnimation(an2);

        ImageView sicon3_ = (ImageView) findViewById(R.id.sicon3);
        Animation an3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        sicon3_.startAnimation(an3);

        ImageView sicon4_ = (ImageView) findViewById(R.id.sicon4);
        Animation an4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        sicon4_.startAnimation(an4);

        ImageView sicon5_ = (ImageView) findViewById(R.id.sicon5);
        Animation an5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        sicon5_.startAnimation(an5);

    }

    /**
     * Repeats the onCreate entrance animations. loadAnimation creates a new Animation each time,
     * so the effect restarts rather than resuming.
     */
    private void showAnimation() {
        ImageView sicon_ = (ImageView) findViewById(R.id.sicon);
        Animation an = AnimationUtils.loadAnimation(this, R.anim.zoomicon);
        sicon_.startAnimation(an);

        ImageView sicon2_ = (ImageView) findViewById(R.id.sicon2);
        Animation an2 = AnimationUtils.loadAnimation(this, R.anim.zoomicon2);
        sicon2_.startAnimation(an2);

        ImageView sicon3_ = (ImageView) findViewById(R.id.sicon3);
        Animation an3 = AnimationUtils.loadAnimation(this, R.anim.zoomicon3);
        sicon3_.startAnimation(an3);

        ImageView sicon4_ = (ImageView) findViewById(R.id.sicon4);
        Animation an4 = AnimationUtils.loadAnimation(this, R.anim.zoomicon4);
        sicon4_.startAnimation(an4);

        ImageView sicon5_ = (ImageView) findViewById(R.id.sicon5);
        Animation an5 = AnimationUtils.loadAnimation(this, R.anim.zoomicon5);
        sicon5_.startAnimation(an5);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate on first display and runs again after returning from a screen
        // an icon opened, so the icons animate in on each return.
        showAnimation();
    }

    private ImageView sicon;
    private ImageView sicon2;
    private ImageView sicon3;
    private ImageView sicon4;
    private ImageView sicon5;
    private Animation zoomout;
    /**
     * Holds the last launch timer started by the listener. It stays null until the first tap,
     * hence the null checks before cancel.
     */
    private CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // Cancelling stops an icon tap made less than 300 ms before back from still opening its
        // screen.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Must come straight after the finish done by super.onBackPressed. Zero for both
        // animations removes the closing transition.
        overridePendingTransition(0, 0);
    }
}
