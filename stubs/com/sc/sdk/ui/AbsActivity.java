// Stand-in for the scene SDK's base activity of its scene screens (the real SDK can't be had
// here); the app only tells these screens apart from its own.
package com.sc.sdk.ui;

import android.app.Activity;

public abstract class AbsActivity extends Activity {
}
