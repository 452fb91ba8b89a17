// Adapter: R8 name of the Compose runtime's composition stack trace (a = its frames). Compose
// 1.7.7 records no such trace; the class carries what the caller builds.
package d1

class a_2(@JvmField val a: List<Any?>)
