// Stand-in for the game engine's script bridge: it keeps the last script it is handed.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static String lastScript;

    /**
     * Only records the script, where the engine runs it.
     */
    public static int evalString(String script) {
        lastScript = script;
        return 0;
    }
}
