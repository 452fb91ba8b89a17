// Adapter: R8 name of foundation's NestedScrollScope (a = scrollBy(source, offset), the packed
// offset consumed).
package q

interface h2 {
    fun a(source: Int, offset: Long): Long
}
