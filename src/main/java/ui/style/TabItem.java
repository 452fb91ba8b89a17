/*
 * Value type that pairs a tab label with its icon and compares tabs by both fields.
 */
package ui.style;

import kotlin.jvm.internal.Intrinsics;

import vector.VectorImage;

public final class TabItem {
    public final String label;
    public final VectorImage icon;

    public TabItem(String label, VectorImage imageVector) {
        this.label = label;
        this.icon = imageVector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check matches only TabItem itself.
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so label and icon must be non-null here. The result equals 31
        // * label hash + icon hash.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        // The text uses the name KtvTab, not TabItem.
        return "KtvTab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
