/*
 * Takes the list scope given to invoke and hands it three sections in turn: a DefaultsSection from
 * the store and settings, a BannerSection from the picker launcher, store, settings and overlay
 * state, and an AboutSection from the context. Everything the sections need comes from the fields
 * captured at construction, and kind is not read.
 */
package app.common;

import android.content.Context;

import app.clip.AboutSection;
import app.clip.BannerSection;
import app.clip.DefaultsSection;
import app.project.ProjectStore;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list of the settings tab (kind 3): defaults for new projects, the banner, then about.
 */
public final class SettingsListLambda implements Function1 {
    public final ProjectStore store;
    public final q0.r2_2 settings;
    public final ManagedActivityResultLauncher pickLauncher;
    public final q0.t0_2 hasOverlay;
    public final Context context;
    public final int kind;

    public SettingsListLambda(ProjectStore store, q0.r2_2 settings, ManagedActivityResultLauncher pickLauncher, q0.t0_2 hasOverlay,
            Context context, int kind) {
        this.store = store;
        this.settings = settings;
        this.pickLauncher = pickLauncher;
        this.hasOverlay = hasOverlay;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        // A null receiver passes the cast above and is rejected here; a receiver of another type
        // has already failed with ClassCastException.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        v.g_2.a(listScope, null, new y0.e_2(-417226337, true, new DefaultsSection(0, this.store, this.settings)), 3);
        v.g_2.a(listScope, null, new y0.e_2(1947302486, true,
                new BannerSection(this.pickLauncher, this.store, this.settings, this.hasOverlay, 0)), 3);
        v.g_2.a(listScope, null, new y0.e_2(-36063179, true, new AboutSection(this.context, 0)), 3);
        return kotlin.Unit.INSTANCE;
    }
}
