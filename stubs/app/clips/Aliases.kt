// Adapter: the R8 names that app.clips code uses without a package, each the class R8 meant:
// g1_2 = a0.g1_2 (the draw transform), a0_2 = the block of animate() (value, velocity), a
// Function2 (r7.e_2).
package app.clips

typealias g1_2 = a0.g1_2

typealias a0_2 = r7.e_2
