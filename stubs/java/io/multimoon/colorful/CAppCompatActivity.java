// Stand-in for the Colorful theme library (not served): an AppCompatActivity that applies the custom theme.
package io.multimoon.colorful;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CAppCompatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = ColorfulKt.Colorful().getCustomTheme();
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
    }
}
