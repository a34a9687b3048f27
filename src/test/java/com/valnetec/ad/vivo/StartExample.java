/*
 * Has no assertions: it launches the start activity and prints the text of every TextView in its
 * window, depth first, to show what the screen says. It fails only if the launch throws.
 */
package com.valnetec.ad.vivo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnetec.ad.vivo.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        print(Robolectric.buildActivity(StartActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and other TextView subclasses print too; a TextView is not searched further, and
        // other leaf views print nothing.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
