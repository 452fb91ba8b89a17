// Adapter: R8 name of a foundation lazy-layout node (t = its pending prefetch handle).
package w

class d_2 {
    @JvmField var t: n2.d_2? = null
}
