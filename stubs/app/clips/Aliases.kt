// Adapter: the R8 name that app.clips code uses without a package, the class R8 meant:
// g1_2 = a0.g1_2 (the draw transform).
package app.clips

typealias g1_2 = a0.g1_2
