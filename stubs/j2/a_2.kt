// Stand-in: R8 name of androidx.compose.foundation.relocation.BringIntoViewParent (o =
// bringChildIntoView(childCoordinates, boundsProvider)). Only unreachable merged library code
// (CommonUtils.dispatchToAncestor) uses it.
package j2

interface a_2 {
    suspend fun o(coordinates: e2.h1_2, boundsProvider: () -> Any?)
}
