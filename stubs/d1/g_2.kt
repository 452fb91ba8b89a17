// Adapter: R8 name of the Compose runtime's DiagnosticComposeException (the trace it reports).
package d1

class g_2(@JvmField val a: a_2) : RuntimeException("Composition stack when thrown: ${a.a}")
