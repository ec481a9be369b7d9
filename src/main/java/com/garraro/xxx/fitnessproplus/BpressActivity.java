/*
 * Shows a screen of four image icons, each of which opens its own screen after a short delay.
 * onCreate finds the icons and loads one zoomout animation. It then attaches one click listener
 * that switches on the view id to pick the target screen, plays zoomout on the tapped icon and
 * starts a 300 ms CountDownTimer whose onFinish launches that screen. Only the latest timer is
 * kept, in the timer field, and both the listener and onBackPressed cancel it. The icons' entrance
 * animations run in onCreate and again from onResume through showAnimation.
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

public class BpressActivity extends Activity {

    /**
     * The fields must be assigned before the listener is attached, because the listener reads
     * pricon to pricon4 and zoomout from the fields when a click arrives.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpress);

        // findViewById returns null if the layout lacks one of these ids, and setOnClickListener
        // below would then throw.
        pricon = (ImageView) findViewById (R.id.pricon);
        pricon2 = (ImageView) findViewById (R.id.pricon2);
        pricon3 = (ImageView) findViewById (R.id.pricon3);
        pricon4 = (ImageView) findViewById (R.id.pricon4);

        // One Animation instance is loaded once here and shared by every icon tap.
        zoomout = AnimationUtils.loadAnimation(this,R.anim.zoomout);

        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {

                // Cancelling first makes a tap on any icon drop a launch still pending from an
                // earlier tap. For example, tapping pricon and then pricon2 100 ms later opens
                // only the pricon2 screen.
                if (timer != null) timer.cancel();
                // Ids other than the four icons fall to default and do nothing, though any pending
                // launch has already been cancelled above.
                switch (v.getId()){
                    case R.id.pricon:
                        pricon.startAnimation(zoomout);
                        // The timer runs 300 ms and ticks every 100 ms. onTick is empty, so only
                        // onFinish matters, and it fires about 300 ms after the tap while zoomout
                        // plays on the icon.
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Each tap cancels the pending timer, so tapping twice within
                                // 300 ms opens the target screen once.
                                Intent intent = new Intent(BpressActivity.this,priconActivity.class);
                                // setFlags replaces any existing flags with
                                // FLAG_ACTIVITY_NO_ANIMATION, which asks the system to skip the
                                // window transition into the new screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();

                        break;
                    case R.id.pricon2:
                        pricon2.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this,pricon2Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.pricon3:
                        pricon3.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this,pricon3Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.pricon4:
                        pricon4.startAnimation(zoomout);
                        timer = new CountDownTimer(300, 100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(BpressActivity.this,pricon4Activity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    default:
                        break;
                }
            }
        };
        // One listener instance serves all four icons and tells them apart only by v.getId().
        pricon.setOnClickListener(listener);
        pricon2.setOnClickListener(listener);
        pricon3.setOnClickListener(listener);
        pricon4.setOnClickListener(listener);

        // pricon_ is the same view as the pricon field, looked up again by id. Each icon gets its
        // own resource, zoomicon to zoomicon4.
        ImageView pricon_ = (ImageView) findViewById (R.id.pricon);
        Animation an = AnimationUtils.loadAnimation(this,R.anim.zoomicon);
        pricon_.startAnimation(an);

        ImageView pricon2_ = (ImageView) findViewById (R.id.pricon2);
        Animation an2 = AnimationUtils.loadAnimation(this,R.anim.zoomicon2);
        pricon2_.startAnimation(an2);

        ImageView pricon3_ = (ImageView) findViewById (R.id.pricon3);
        Animation an3 = AnimationUtils.loadAnimation(this,R.anim.zoomicon3);
        pricon3_.startAnimation(an3);

        ImageView pricon4_ = (ImageView) findViewById (R.id.pricon4);
        Animation an4 = AnimationUtils.loadAnimation(this,R.anim.zoomicon4);
        pricon4_.startAnimation(an4);
    }
    /**
     * Each call loads a fresh Animation for each icon, so every run starts from the beginning.
     */
    private void showAnimation() {
        ImageView pricon_ = (ImageView) findViewById (R.id.pricon);
        Animation an = AnimationUtils.loadAnimation(this,R.anim.zoomicon);
        pricon_.startAnimation(an);

        ImageView pricon2_ = (ImageView) findViewById (R.id.pricon2);
        Animation an2 = AnimationUtils.loadAnimation(this,R.anim.zoomicon2);
        pricon2_.startAnimation(an2);

        ImageView pricon3_ = (ImageView) findViewById (R.id.pricon3);
        Animation an3 = AnimationUtils.loadAnimation(this,R.anim.zoomicon3);
        pricon3_.startAnimation(an3);

        ImageView pricon4_ = (ImageView) findViewById (R.id.pricon4);
        Animation an4 = AnimationUtils.loadAnimation(this,R.anim.zoomicon4);
        pricon4_.startAnimation(an4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs right after onCreate on first launch and again whenever the screen returns
        // to the foreground, for example after backing out of a screen an icon opened. The icons
        // therefore replay their entrance each time.
        showAnimation();
    }

    private ImageView pricon;
    private ImageView pricon2;
    private ImageView pricon3;
    private ImageView pricon4;
    private Animation zoomout;
    /**
     * Holds the most recently started launch timer. It is null until the first icon tap, which is
     * why both users check for null.
     */
    private CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // Cancelling here stops a pending onFinish from opening a new screen when back is pressed
        // within the 300 ms delay.
        if (timer != null) timer.cancel();
        super.onBackPressed();
        // Called right after super.onBackPressed finishes the activity. Passing 0 for both enter
        // and exit animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }
}
