package app.main;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nanoTime is monotonic, so wall-clock changes cannot distort the elapsed time.
        long startTime = System.nanoTime()/1000000;
        Intent intent = new Intent(this, BaseMainActivity.class);
        startActivity(intent);
        long diff = System.nanoTime()/1000000 - startTime;
        // The splash stays up at least 1250 ms: if startActivity took 200 ms, it sleeps 1050 ms on
        // the main thread.
        if (diff <= 1250) {
            try {
                Thread.sleep(1250 - diff);
                finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        else {
            finish();
        }
    }
}
