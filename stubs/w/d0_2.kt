// Adapter: R8 name of a foundation lazy-layout prefetch scope (the library scope as `real`).
package w

class d0_2(@JvmField val real: Any?)
