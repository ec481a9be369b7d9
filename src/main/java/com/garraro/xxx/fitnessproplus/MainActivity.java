/*
 * Works as the start screen. A logo shows for three seconds, then four icons become visible and
 * fade or slide in. One click listener tells the icons apart by id. dumbbell, burger and about
 * play zoom and start a 500 ms CountDownTimer that opens SpisokActivity, BurgerActivity or
 * AboutActivity, while home only plays zoom. The launch timer sits in the timer field, which
 * onBackPressed also cancels; the splash timer is a separate object that is not stored.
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

public class MainActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fields hold the icons and animations because the listener reads them when a click
        // arrives, after onCreate has returned.
        burger = (ImageView) findViewById(R.id.burger);
        about = (ImageView) findViewById (R.id.about);
        dumbbell = (ImageView) findViewById (R.id.dumbbell);
        home = (ImageView) findViewById(R.id.home);

        // Each Animation is loaded once and reused. zoom is shared by all four icons' taps; the
        // other four are entrance effects used by the splash timer.
        zoom = AnimationUtils.loadAnimation(this,R.anim.zoom);
        alpha = AnimationUtils.loadAnimation(this,R.anim.alpha);
        translate = AnimationUtils.loadAnimation(this,R.anim.translate);
        translateburger = AnimationUtils.loadAnimation(this,R.anim.translateburger);
        translateabout = AnimationUtils.loadAnimation(this,R.anim.translateabout);

        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()){

                    case R.id.home:
                        // The home case only animates: it neither cancels nor starts a timer, so a
                        // launch already pending from another icon still fires.
                        home.startAnimation(zoom);
                        break;
                    case R.id.dumbbell:
                        dumbbell.startAnimation(zoom);
                        // Cancelling before creating a new timer keeps at most one launch pending.
                        // A tap on dumbbell and then on about 200 ms later opens only
                        // AboutActivity.
                        if (timer != null) timer.cancel();
                        // The timer runs 500 ms with 100 ms ticks. onTick is empty, so the screen
                        // opens about 500 ms after the tap, while zoom plays on the icon.
                        timer = new CountDownTimer(500,100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Each tap within 500 ms cancels the pending launch, so only the
                                // last one opens.
                                Intent intent = new Intent(MainActivity.this,SpisokActivity.class);
                                // setFlags replaces any existing flags so only
                                // FLAG_ACTIVITY_NO_ANIMATION is set, and the next screen opens
                                // without a window transition.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();

                        break;
                    case R.id.burger:
                        burger.startAnimation(zoom);
                        if (timer != null) timer.cancel();
                        timer = new CountDownTimer(500,100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(MainActivity.this,BurgerActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.about:
                        about.startAnimation(zoom);
                        if (timer != null) timer.cancel();
                        timer = new CountDownTimer(500,100){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(MainActivity.this,AboutActivity.class);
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
        // The same listener is registered on all four icons; its switch decides what each one
        // does.
        home.setOnClickListener(listener);
        dumbbell.setOnClickListener(listener);
        burger.setOnClickListener(listener);
        about.setOnClickListener(listener);

        // This timer fires once, about 3000 ms after onCreate, with an empty onTick every 1000 ms.
        // It is not kept in a field, so the cancel in onBackPressed does not affect it.
        new CountDownTimer(3000,1000){
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The locals re-fetch the same views the fields hold, found by the same ids.
                ImageView logo = (ImageView) findViewById(R.id.logo);
                logo.setVisibility(View.GONE);

                ImageView home = (ImageView) findViewById (R.id.home);
                home.setVisibility(View.VISIBLE);

                ImageView dumbbell = (ImageView) findViewById(R.id.dumbbell);
                dumbbell.setVisibility(View.VISIBLE);

                ImageView burger = (ImageView) findViewById (R.id.burger);
                burger.setVisibility(View.VISIBLE);

                ImageView about = (ImageView) findViewById (R.id.about);
                about.setVisibility(View.VISIBLE);

                // Each icon gets its own entrance effect: home fades with alpha while the other
                // three use their own translate animations.
                home.startAnimation(alpha);
                dumbbell.startAnimation(translate);
                burger.startAnimation(translateburger);
                about.startAnimation(translateabout);
            }
        }.start();
    }
    private ImageView burger;
    private ImageView about;
    private ImageView dumbbell;
    private ImageView home;

    private Animation zoom;
    private Animation alpha;
    private Animation translate;
    private Animation translateburger;
    private Animation translateabout;
    /**
     * Holds only the launch timer from the listener and is null until the first dumbbell, burger
     * or about tap.
     */
    private CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // Cancelling stops a launch tapped less than 500 ms earlier from opening after back is
        // pressed. This activity does not call overridePendingTransition, so the default closing
        // transition applies.
        if (timer != null) timer.cancel();
        super.onBackPressed();
    }
}
