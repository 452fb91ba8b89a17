/*
 * An immutable value holding the four float edges of a crop rectangle. Equality uses
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f. Hashing folds the edges in the
 * order left, top, right, bottom through HashSteps with multiplier 31.
 */
package app.project;

import app.hashing.HashSteps;

public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Any floats are accepted, and nothing here orders the edges against each other.
     */
    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        if (Float.compare(this.left, cropRect.left) == 0 && Float.compare(this.top, cropRect.top) == 0 && Float.compare(this.right, cropRect.right) == 0 && Float.compare(this.bottom, cropRect.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashSteps.hashFloat(this.right, HashSteps.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
