// Adapter: R8 name of a foundation lazy-layout state (b = the deferred completed when it is
// measured).
package w

class e_2 {
    @JvmField var b: c8.c1_2? = null
}
