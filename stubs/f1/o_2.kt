// Adapter: R8 name of the platform ViewStructure holder the autofill code hands on (wraps it, `real`).
package f1

import android.view.ViewStructure

class o_2(@JvmField val real: ViewStructure)
