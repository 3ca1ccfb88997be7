// TEMPORARY placeholder for the first commit's MainActivity (still in excluded.sources); only
// PushService's intent names it. Delete this file when MainActivity.java joins the build.
package com.landavex.app;

import android.app.Activity;

public class MainActivity extends Activity {
}
