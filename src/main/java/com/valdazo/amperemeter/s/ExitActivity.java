/*
 * An exit confirmation screen: "yes" and the back key both reach finishAffinity, which closes this
 * activity and those below it in the task with the same affinity. "No" sets
 * eu_consent_Helper.is_ad_closed, starts HomeActivity and finishes this screen.
 */
package com.valdazo.amperemeter.s;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {
    RelativeLayout rel_exit_yes, rel_exit_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetView();
    }

    private void SetView() {
        // Any exception from inflation or view lookup is printed, and the screen is left without
        // button listeners.
        try {
            setContentView(R.layout.activity_exit);
            rel_exit_yes = findViewById(R.id.app_exit_btn_yes);
            rel_exit_no = findViewById(R.id.app_exit_btn_no);
            rel_exit_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExitApp();
                }
            });
            rel_exit_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartScreen();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void StartScreen() {
        eu_consent_Helper.is_ad_closed = true;
        startActivity(new Intent(ExitActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes only this activity; ExitApp then closes the rest of the
        // task's activities that share its affinity.
        ExitApp();
    }

    protected void ExitApp() {
        finishAffinity();
    }
}
