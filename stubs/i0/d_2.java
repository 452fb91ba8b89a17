// Adapter: R8 name of the owner that Compose foundation's drag-selection gesture (i0.c_2) runs for.
package i0;

public interface d_2 {
}
