// Stand-in: an invented name in the merged library code of CommonUtils.updateSessionInfo (a
// recording session's payloads and its latest interim text and error). No served library has it;
// only unreachable merged library code uses it.
package recording

import capture.RecordingStartPayload

class RecordingSessionInfo {
    val payloads: MutableList<RecordingStartPayload> = ArrayList()
    var interimText: String? = null
    var interimError: String? = null
}
