/*
 * Serves as the start screen. After a 3000 ms one-shot timer it hides the logo, sets the four
 * navigation icons VISIBLE and plays their entrance animations. Taps on dumbbell, burger and about
 * play zoom and arm a 500 ms timer that opens SpisokActivity, BurgerActivity or AboutActivity; a
 * tap on home only plays zoom. The timer field holds the pending navigation so that the next such
 * tap or Back can cancel it.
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

import com.garraro.xxx.fitnessproplus.BurgerActivity;

public class MainActivity extends Activity {
    /**
     * Found in onCreate; the splash timer later looks these views up again by id rather than
     * reading the fields.
     */
    private ImageView home,dumbbell,burger,about;
    /**
     * translate, translateburger and translateabout are the entrance animations for dumbbell,
     * burger and about, and alpha is played on home; all are loaded once in onCreate.
     */
    private Animation translate;
    private Animation translateburger;
    private Animation translateabout;
    /**
     * Played on whichever icon is tapped, including home, which has no navigation.
     */
    private Animation zoom;
    private Animation alpha;
    /**
     * Pending navigation from dumbbell, burger or about; null until one of them is tapped.
     */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        burger = (ImageView) findViewById(R.id.burger);
        about = (ImageView) findViewById(R.id.about);
        dumbbell = (ImageView) findViewById(R.id.dumbbell);
        home = (ImageView) findViewById(R.id.home);

        zoom = AnimationUtils.loadAnimation(this, R.anim.zoom);
        alpha = AnimationUtils.loadAnimation(this, R.anim.alpha);
        translate = AnimationUtils.loadAnimation(this, R.anim.translate);
        translateburger = AnimationUtils.loadAnimation(this, R.anim.translateburger);
        translateabout = AnimationUtils.loadAnimation(this, R.anim.translateabout);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            // что должно произойти при нажатии на кнопку
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.home:
                        // Home only animates; it neither cancels nor arms the timer, so a launch
                        // armed by another icon within the last 500 ms still opens its screen.
                        home.startAnimation(zoom);
                        break;
                    case R.id.dumbbell:
                        dumbbell.startAnimation(zoom);
                        // This screen uses a 500 ms delay rather than 300 ms, which leaves room
                        // for the zoom animation before the launch. Each tap cancels the
                        // pending timer before starting a new one, and so does Back.
                        if (timer != null) timer.cancel();
                        timer = new CountDownTimer(500, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(MainActivity.this, SpisokActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.burger:
                        burger.startAnimation(zoom);
                        // Same cancel-then-arm order as dumbbell: tap about 200 ms after burger
                        // and only AboutActivity opens, 500 ms after the second tap.
                        if (timer != null) timer.cancel();
                        timer = new CountDownTimer(500, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(MainActivity.this, BurgerActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                    case R.id.about:
                        about.startAnimation(zoom);
                        if (timer != null) timer.cancel();
                        timer = new CountDownTimer(500, 100){

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent(MainActivity.this, AboutActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                            }
                        }.start();
                        break;
                }
            }
        };

        //какие элементы должны реагировать при нажатии на них
        home.setOnClickListener(onClickListener);
        dumbbell.setOnClickListener(onClickListener);
        burger.setOnClickListener(onClickListener);
        about.setOnClickListener(onClickListener);

        // Splash delay of 3000 ms; the ticks every 1000 ms do nothing. This timer is not kept in
        // the timer field, so neither Back nor a tap cancels it.
        new CountDownTimer(3000, 1000){

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Hides the logo with GONE, which also frees its layout space, then shows each
                // icon before its animation starts.
                ImageView logo = (ImageView) findViewById(R.id.logo);
                logo.setVisibility(View.GONE);

                ImageView home = (ImageView) findViewById(R.id.home);
                home.setVisibility(View.VISIBLE);

                ImageView dumbbell = (ImageView) findViewById(R.id.dumbbell);
                dumbbell.setVisibility(View.VISIBLE);

                ImageView burger = (ImageView) findViewById(R.id.burger);
                burger.setVisibility(View.VISIBLE);

                ImageView about = (ImageView) findViewById(R.id.about);
                about.setVisibility(View.VISIBLE);

                // Each icon gets its own entrance: home runs alpha and the other three run their
                // translate animations.
                home.startAnimation(alpha);
                dumbbell.startAnimation(translate);
                burger.startAnimation(translateburger);
                about.startAnimation(translateabout);
            }
        }.start();

    }

    @Override
    public void onBackPressed() {
        // Cancels only the navigation timer; unlike the icon screens, this Back keeps the default
        // closing transition.
        if (timer != null) timer.cancel();
        super.onBackPressed();
    }
}
