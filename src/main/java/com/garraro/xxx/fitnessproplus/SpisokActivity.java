/*
 * Shows seven image buttons and opens a separate screen for each one. A single click listener
 * serves all seven views and chooses its action by view id: it plays the shared zoom-out animation
 * on the tapped view and schedules a 300 ms countdown that starts the matching activity with no
 * transition. The timer field holds the only pending launch, so a new tap or Back cancels the
 * previous one. Each time the screen resumes, showAnimation plays a separate entry animation on
 * every button.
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

public class SpisokActivity extends Activity {
	
	/**
	 * Clickable image views, one per target screen, each looked up once in onCreate; each must
	 * exist in activity_spisok or setting its listener throws a NullPointerException.
	 */
	private ImageView bbiceps;
	/**
	 * Bound to the view with id ticon, and the click switch also matches R.id.ticon, so renaming
	 * that id means changing both places and showAnimation.
	 */
	private ImageView btriceps;
	private ImageView bgrudak;
	private ImageView bplechi;
	private ImageView bspina;
	private ImageView bpress;
	private ImageView bnogi;
	/**
	 * One Animation loaded once and reused on whichever button is tapped.
	 */
	private Animation zoomout;
	/**
	 * Pending delayed launch, or null before the first tap; it is replaced on every matched tap,
	 * so this field tracks at most one scheduled launch.
	 */
	private CountDownTimer timer;

	@Override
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
			    
		// The switch on getId picks which view to animate and which activity to start; an id with
		// no case only cancels the pending timer and schedules nothing.
		View.OnClickListener listener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Cancelling first means that quick taps on several buttons open only the last
				// tapped screen, because earlier countdowns never reach onFinish.
				if (timer != null) timer.cancel();
				switch(v.getId()) {
				case R.id.ticon:
					btriceps.startAnimation(zoomout);				
					// 300 ms in total with 100 ms ticks; onTick does nothing and only onFinish
					// matters, which gives the zoom-out time to play before the next screen
					// appears.
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
								      Intent intent = new Intent(SpisokActivity.this,BtricepsActivity.class);
									   // FLAG_ACTIVITY_NO_ANIMATION suppresses the system
									   // transition, so the zoom-out is the only visible effect of
									   // the tap.
									   intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
								   	   startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bgrudak:
					bgrudak.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BgrudakActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	   	startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bbiceps:
					bbiceps.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BbicepsActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	    startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bplechi:
					
					bplechi.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BplechiActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	    startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bspina:
					bspina.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BspinaActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	    startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bpress:
					bpress.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BpressActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	    startActivity(intent);
								   }
								};
					timer.start();
					break;
				case R.id.bnogi:
					bnogi.startAnimation(zoomout);				
					timer = new CountDownTimer(300, 100) {
								   
								   @Override
								   public void onTick(long millisUntilFinished) {
								      
								   }
								
								   @Override
								   public void onFinish() {
									    Intent intent = new Intent(SpisokActivity.this,BnogiActivity.class);
									    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);								    
								   	    startActivity(intent);
								   }
								};
					timer.start();
					break;
				}								
			}
		};
		
		// Every view shares the one listener; a new button needs a lookup above, a registration
		// here and its own case in the switch.
		bbiceps.setOnClickListener(listener);
		btriceps.setOnClickListener(listener);
		bgrudak.setOnClickListener(listener);
		bplechi.setOnClickListener(listener);
		bspina.setOnClickListener(listener);
		bpress.setOnClickListener(listener);
		bnogi.setOnClickListener(listener);
	}
	
	/**
	 * Finds the views again into locals that hide the fields, loads fresh anim1 to anim7 objects
	 * on every call, and starts a different one on each button.
	 */
	private void showAnimation(){
	    ImageView bbiceps = (ImageView) findViewById(R.id.bbiceps);
	    Animation bic = AnimationUtils.loadAnimation(this, R.anim.anim1);
	    bbiceps.startAnimation(bic);
	    
	    ImageView btriceps = (ImageView) findViewById(R.id.ticon);
	    Animation tri = AnimationUtils.loadAnimation(this, R.anim.anim2);
	    btriceps.startAnimation(tri);
	    
	    ImageView bgrudak = (ImageView) findViewById(R.id.bgrudak);
	    Animation gru = AnimationUtils.loadAnimation(this, R.anim.anim3);
	    bgrudak.startAnimation(gru);
	    
	    ImageView bplechi = (ImageView) findViewById(R.id.bplechi);
	    Animation ple = AnimationUtils.loadAnimation(this, R.anim.anim4);
	    bplechi.startAnimation(ple);
	    
	    ImageView bspina = (ImageView) findViewById(R.id.bspina);
	    Animation spi = AnimationUtils.loadAnimation(this, R.anim.anim5);
	    bspina.startAnimation(spi);
	    
	    ImageView bpress = (ImageView) findViewById(R.id.bpress);
	    Animation pre = AnimationUtils.loadAnimation(this, R.anim.anim6);
	    bpress.startAnimation(pre);
	    
	    ImageView bnogi = (ImageView) findViewById(R.id.bnogi);
	    Animation nog = AnimationUtils.loadAnimation(this, R.anim.anim7);
	    bnogi.startAnimation(nog);    
	   }
	
	@Override
	protected void onResume() {
	 super.onResume();
	 // Because this runs on every resume, the entry animations replay on first display and
	 // whenever the user returns from a launched screen.
	 showAnimation();
	}
	
	 @Override
	    public void onBackPressed() {
	        // Stops a launch still pending from a recent tap, so it cannot open a screen after
	        // this one is leaving.
	        if (timer != null) timer.cancel();
	        super.onBackPressed();
	        // Passing 0, 0 disables the exit transition, in line with the no-animation flag used
	        // when opening screens.
	        overridePendingTransition(0, 0);
	    }
	
}
