// Stand-in: R8 name (as app.clips code names it) of compose-foundation's text selection Handle
// enum (internal in compose-foundation); only unreachable merged library code uses it.
package app.clips

enum class y0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
