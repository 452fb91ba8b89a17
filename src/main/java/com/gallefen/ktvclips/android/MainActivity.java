/*
 * Sets a single composition as the activity's content when it is created; everything the user then
 * sees is drawn by MainActivityContent from inside that composition.
 */
package com.gallefen.ktvclips.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.project.MainActivityContent;

import kotlin.jvm.functions.Function2;

/**
 * The app's only activity. It shows MainActivityContent kind 0 (the theme around the projects
 * screen) and, as a ComponentActivity, is the activity-result registry owner that the pickers and
 * permission requests of the screens launch through.
 */
public class MainActivity extends ComponentActivity {
    /** Compose's stability marker for this class; MainActivityContent reads it. */
    public static final int stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as ComponentActivity requires, so saved state is restored
        // before setContent builds the composition; the null argument gives that composition no
        // parent.
        super.onCreate(savedInstanceState);
        // The composable lambda hands MainActivityContent the composer the project code expects.
        ComponentActivityKt.setContent(this, null,
                (Function2) new y0.e_2(-1187472350, true, new MainActivityContent(this, 0)));
    }
}
