// Adapter: R8 name of androidx.compose.foundation.ScrollState (a = value, e = maxValue, both int
// states; f = the fraction of a pixel left over from the last scroll).
package o

class l1_2(@JvmField val a: q0.a1_2, @JvmField val e: q0.a1_2) {
    @JvmField var f: Float = 0f
}
