/*
 * Lays out five image icons and opens a separate screen for whichever one is tapped, after a 300
 * ms pause. onCreate keeps the icons and a shared zoomout animation in fields, then hooks all
 * icons to a single listener. The listener cancels the previous timer, animates the tapped icon
 * and starts a CountDownTimer that launches the chosen activity on finish. onBackPressed cancels
 * the same timer field before closing. Each icon's entrance animation is started in onCreate and
 * started again by showAnimation from onResume.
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

public class BtricepsActivity extends Activity {

    /**
     * The fields are filled before the listener is set, because the listener looks them up at
     * click time and would otherwise read null.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btriceps);

        // If any of these ids is absent from the layout, findViewById returns null and the
        // setOnClickListener calls below throw.
        ticon = (ImageView) findViewById (R.id.ticon);
        ticon2 = (ImageView) findViewById (R.id.ticon2);
        ticon3 = (ImageView) findViewById (R.id.ticon3);
        ticon4 = (ImageView) findViewById (R.id.ticon4);
        ticon5 = (ImageView) findViewById (R.id.ticon5);

        // One zoomout Animation is loaded once and shared across all icon taps.
        zoomout = AnimationUtils.loadAnimation(this,R.anim.zoomout);

        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                // Cancelling before the switch means the newest tap always wins, even across
                // icons. For example, a tap on ticon at time 0 and on ticon4 at 250 ms leaves only
                // ticon4's timer, which opens ticon4Activity at about 550 ms.
                if (timer != null) timer.cancel();
                // Every case repeats the same steps: animate the icon, create the timer, and
                // launch a different class in onFinish.
                switch (v.getId()){
                    case R.id.ticon:
                        ticon.startAnimation(zoomout);
                        // The timer runs for 300 ms and ticks every 100 ms; the empty onTick makes
                        // it a plain delay. zoomout plays on the icon during that delay.
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Each tap cancels the pending launch, so rapid taps produce one
                                // copy of the screen.
                                Intent intent = new Intent(BtricepsActivity.this,ticonActivity.class);
                                // setFlags replaces any existing flags, leaving only
                                // FLAG_ACTIVITY_NO_ANIMATION, which suppresses the window
                                // transition into the opened screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();

                        break;
                    case R.id.ticon2:
                        ticon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this,ticon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon3:
                        ticon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this,ticon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon4:
                        ticon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this,ticon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.ticon5:
                        ticon5.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BtricepsActivity.this,ticon5Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    // Any other view id does nothing here, but the pending timer has already been
                    // cancelled.
                    default:
                        break;
                }
            }
        };
        // A single listener handles all five icons by switching on v.getId().
        ticon.setOnClickListener(listener);
        ticon2.setOnClickListener(listener);
        ticon3.setOnClickListener(listener);
        ticon4.setOnClickListener(listener);
        ticon5.setOnClickListener(listener);

        // ticon_ is the same view held in the ticon field, fetched again by id. The five icons use
        // separate resources, zoomicon to zoomicon5.
        ImageView ticon_ = (ImageView) findViewById (R.id.ticon);
        Animation an = AnimationUtils.loadAnimation(this,R.anim.zoomicon);
        ticon_.startAnimation(an);

        ImageView ticon2_ = (ImageView) findViewById (R.id.ticon2);
        Animation an2 = AnimationUtils.loadAnimation(this,R.anim.zoomicon2);
        ticon2_.startAnimation(an2);

        ImageView ticon3_ = (ImageView) findViewById (R.id.ticon3);
        Animation an3 = AnimationUtils.loadAnimation(this,R.anim.zoomicon3);
        ticon3_.startAnimation(an3);

        ImageView ticon4_ = (ImageView) findViewById (R.id.ticon4);
        Animation an4 = AnimationUtils.loadAnimation(this,R.anim.zoomicon4);
        ticon4_.startAnimation(an4);

        ImageView ticon5_ = (ImageView) findViewById (R.id.ticon5);
        Animation an5 = AnimationUtils.loadAnimation(this,R.anim.zoomicon5);
        ticon5_.startAnimation(an5);

    }
    /**
     * Restarts the five entrance animations. Each loadAnimation call returns a new Animation, so
     * the effect plays from its start.
     */
    private void showAnimation() {
        ImageView ticon_ = (ImageView) findViewById (R.id.ticon);
        Animation an = AnimationUtils.loadAnimation(this,R.anim.zoomicon);
        ticon_.startAnimation(an);

        ImageView ticon2_ = (ImageView) findViewById (R.id.ticon2);
        Animation an2 = AnimationUtils.loadAnimation(this,R.anim.zoomicon2);
        ticon2_.startAnimation(an2);

        ImageView ticon3_ = (ImageView) findViewById (R.id.ticon3);
        Animation an3 = AnimationUtils.loadAnimation(this,R.anim.zoomicon3);
        ticon3_.startAnimation(an3);

        ImageView ticon4_ = (ImageView) findViewById (R.id.ticon4);
        Animation an4 = AnimationUtils.loadAnimation(this,R.anim.zoomicon4);
        ticon4_.startAnimation(an4);

        ImageView ticon5_ = (ImageView) findViewById (R.id.ticon5);
        Animation an5 = AnimationUtils.loadAnimation(this,R.anim.zoomicon5);
        ticon5_.startAnimation(an5);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate on first display and again whenever the user comes back
        // from a screen an icon opened, so the entrance replays each time.
        showAnimation();
    }

    private ImageView ticon;
    private ImageView ticon2;
    private ImageView ticon3;
    private ImageView ticon4;
    private ImageView ticon5;
    private Animation zoomout;
    /**
     * Holds only the most recent launch timer. It is null until the first tap, which is why the
     * listener and onBackPressed check for null.
     */
    private CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // Without this cancel, a tap made just before back could still open its screen once the
        // 300 ms delay ends.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Follows super.onBackPressed, which finishes the activity. Passing 0 and 0 turns off both
        // the enter and the exit animation for the close.
        overridePendingTransition(0, 0);
    }
}
