// Stand-in: an invented name in the merged library code of CommonUtils.updateSessionInfo (a payload
// that a recording session collects). No served library has it; only unreachable merged library
// code uses it.
package capture

class RecordingStartPayload
