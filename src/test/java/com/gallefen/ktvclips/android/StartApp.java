/*
 * Starts MainActivity on a fixed 411 × 891 dp screen with native graphics, lets it settle, then
 * prints the screen's texts and writes its picture.
 */
package com.gallefen.ktvclips.android;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app, not a test (surefire's default includes leave it out): launches MainActivity
 * under Robolectric, prints the texts the screen shows and saves target/screen.png.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start, resume and making it visible, so the
        // compose root exists when texts are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        for (String text : ScreenDriver.texts(activity)) {
            System.out.println(text);
        }
        // The relative path resolves against the working directory, which is the module directory
        // under Maven.
        File png = new File("target/screen.png");
        ScreenDriver.savePng(activity, png);
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
