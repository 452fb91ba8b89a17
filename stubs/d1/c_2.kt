// Adapter: R8 name of a frame of the Compose runtime's composition stack trace (a = group key).
package d1

class c_2(@JvmField val a: Int)
