// Stand-in: R8 name of the compose-ui platform object (internal in compose-ui) that a launched
// session block hands, with its scope, to the runner q0.s1_2; it carries nothing the tree reads.
// Only unreachable merged library code uses it.
package f2

open class x0_2
