/*
 * Starts MainActivity under Robolectric on a phone-sized screen and reads the composed screen
 * through ScreenDriver's semantics queries. It checks that the shell opens with the Проекты tab
 * selected, and that clicking each other tab moves the selection and swaps the content below. The
 * tab helper tells a tab apart from a header with the same text because only the tab carries a
 * selected state.
 */
package com.gallefen.ktvclips.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1: the app starts on the themed shell with its three tabs, and a tab switches the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    @Test
    public void startsOnProjectsAndSwitchesTabs() {
        // The dispatcher is reset before the activity is built so that nothing queued by an
        // earlier test runs into this one. The idle call then lets the first composition settle
        // before any query.
        ScreenDriver.resetUiDispatcher();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();

        // The tab bar and the Проекты screen's header both show "Проекты".
        List<SemanticsNode> projects = ScreenDriver.findAll(activity, "Проекты");
        // Two nodes are expected: the tab and the screen header. If the count differs, the failure
        // message lists every visible text.
        assertEquals(ScreenDriver.texts(activity).toString(), 2, projects.size());
        ScreenDriver.find(activity, "Готовые");
        ScreenDriver.find(activity, "Настройки");
        assertTrue(ScreenDriver.isSelected(tab(activity, "Проекты")));

        ScreenDriver.click(activity, tab(activity, "Готовые"));
        assertTrue(ScreenDriver.isSelected(tab(activity, "Готовые")));
        assertFalse(ScreenDriver.isSelected(tab(activity, "Проекты")));
        ScreenDriver.find(activity, "Папка Movies/KtvClips");

        ScreenDriver.click(activity, tab(activity, "Настройки"));
        assertTrue(ScreenDriver.isSelected(tab(activity, "Настройки")));
        assertEquals(2, ScreenDriver.findAll(activity, "Настройки").size());
    }

    /** The tab among the nodes with this text: the one that carries a selected state. */
    private static SemanticsNode tab(MainActivity activity, String label) {
        for (SemanticsNode node : ScreenDriver.findAll(activity, label)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                return node;
            }
        }
        throw new AssertionError("no tab \"" + label + "\" among " + ScreenDriver.texts(activity));
    }
}
