// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListItemProviderImpl (the library
// provider as `real`; the class is internal to the library).
package v

class i_2(@JvmField val real: Any)
