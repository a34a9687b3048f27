// Stand-in for the game's main activity in the host game engine.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
