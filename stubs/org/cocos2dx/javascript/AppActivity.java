// Stand-in for the game's main activity: the game engine is the host this module is built into.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
