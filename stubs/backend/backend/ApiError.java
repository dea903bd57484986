package backend;

/**
 * An answer other than HTTP 200: the app's ResultObserver reads the body {"msg": ..., "data": ...}.
 * Codes the app knows: 401/421/435/436/437/438 show msg; 412 = token expired; 422/429/430/500 show a
 * fixed text of the app's own.
 */
public final class ApiError extends RuntimeException {
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int TOKEN_EXPIRED = 412;
    /** A rule of the request was broken; the app shows msg (ResponseCode.REGISTER_DATA_ERROR). */
    public static final int DATA_ERROR = 421;
    /** Malformed request; the app shows its own "请求数据错误". */
    public static final int BAD_REQUEST = 422;
    public static final int USER_EXISTS = 435;
    public static final int LOGIN_FAILED = 437;
    /** store/wx_bind of a store whose application was turned down; data = the login payload. */
    public static final int STORE_REVIEW_FAILED = 436;

    final int code;
    final Object data;

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }

    public ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    static ApiError data(String msg) {
        return new ApiError(DATA_ERROR, msg);
    }
}
