// Stand-in for the Unity engine's player activity: the engine is not rebuilt here, so this is a plain
// Activity that lets the app's launcher start.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, while Unity's UnityPlayerActivity builds and shows a UnityPlayer view in onCreate.
 */
public class UnityPlayerActivity extends Activity {
}
