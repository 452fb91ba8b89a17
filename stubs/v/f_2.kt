// Adapter: R8 name of the text module's resolveTypeface lambda object (g = the paragraph
// intrinsics it captured).
package v

class f_2(@JvmField val g: Any?)
