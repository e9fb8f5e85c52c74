/*
 * Splash screen that shows the logo layout for two seconds, then switches its image to a second
 * logo for two more seconds. After that it starts AttackAstoria and finishes itself.
 */
package com.gartafen.jalriza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Logo extends Activity {
    /**
     * Counts finished timer rounds: 0 while the first image shows and 1 during the second.
     */
    private int count = 0;

    private MyCountCounter mTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去除标题栏，全屏显示
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.logo);
        // Runs 2000 ms with 500 ms ticks that do nothing; startLogin restarts this same timer for
        // the second image.
        mTimer = new MyCountCounter(2000, 500);
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting the game activity after this screen is
        // gone.
        mTimer.cancel();
    }

    public void startLogin(){
        if(count > 0){
            Intent intent = new Intent(Logo.this, com.gartafen.jalriza.AttackAstoria.class);
            startActivity(intent);
            finish();
        }else {
            ImageView img = findViewById(R.id.imageView1);
            img.setImageResource(R.drawable.logo2);
            count ++;
            mTimer.start();
        }
    }

    class MyCountCounter extends CountDownTimer{
        public MyCountCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture,countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished){

        }

        @Override
        public void onFinish(){
            startLogin();
        }
    }
}
