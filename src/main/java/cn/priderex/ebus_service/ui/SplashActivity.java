package cn.priderex.ebus_service.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: asks for consent to the service agreement and privacy policy on the first start,
 * then opens the home screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
