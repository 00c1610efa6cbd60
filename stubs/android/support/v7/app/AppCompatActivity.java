// Stand-in for the support library's AppCompatActivity (v7); the framework action bar serves it.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
