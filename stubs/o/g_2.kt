// Adapter: R8 name of a foundation pointer-input node that PointerHandler's default kind hands to
// its gesture block (the block keeps it; the node is internal to the library).
package o

class g_2(@JvmField val real: Any?)
