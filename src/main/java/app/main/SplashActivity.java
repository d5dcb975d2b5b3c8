package app.main;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nanoTime is monotonic, so wall-clock changes cannot distort the elapsed time.
        long startTime = System.nanoTime()/1000000;
        Intent intent = new Intent(this, BaseMainActivity.class);
        startActivity(intent);
        long diff = System.nanoTime()/1000000 - startTime;
        // The splash stays up at least 1250 ms: if startActivity took 200 ms, it finishes 1050 ms
        // later, without blocking the main thread.
        if (diff <= 1250) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1250 - diff);
        }
        else {
            finish();
        }
    }
}
