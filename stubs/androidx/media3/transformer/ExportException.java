// Stand-in for androidx.media3.transformer.ExportException (media3-transformer is not served): the
// failure the transformer stand-in reports, with the real error codes that callers compare.
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_DECODER_INIT_FAILED = 3001;
    public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_ENCODER_INIT_FAILED = 4001;
    public static final int ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED = 4003;
    public static final int ERROR_CODE_MUXING_FAILED = 7001;

    public final int errorCode;

    private ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static ExportException createForAssetLoader(Throwable cause, int errorCode) {
        return new ExportException("Asset loader error", cause, errorCode);
    }

    public static ExportException createForMuxer(Throwable cause, int errorCode) {
        return new ExportException("Muxer error", cause, errorCode);
    }

    public static ExportException createForUnexpected(Exception cause) {
        // Always gives ERROR_CODE_UNSPECIFIED here, where the library gives runtime exceptions
        // ERROR_CODE_FAILED_RUNTIME_CHECK instead.
        return new ExportException("Unexpected error", cause, ERROR_CODE_UNSPECIFIED);
    }
}
