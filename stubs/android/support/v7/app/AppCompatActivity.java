// Stand-in for the Android support library's AppCompatActivity, which no registry reached here
// serves: the screens use nothing beyond android.app.Activity.
package android.support.v7.app;

/**
 * The support library's version extends FragmentActivity; this extends Activity directly.
 */
public class AppCompatActivity extends android.app.Activity {
}
