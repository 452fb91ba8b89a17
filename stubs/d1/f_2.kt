// Adapter: R8 name of androidx.compose.runtime.tooling.InspectionTablesKt (a = LocalInspectionTables).
package d1

import androidx.compose.runtime.tooling.LocalInspectionTables

object f_2 {
    @JvmField val a = q0.s2_2(LocalInspectionTables)
}
