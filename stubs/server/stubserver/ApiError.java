package stubserver;

import com.google.gson.JsonObject;

/**
 * An error answer in the shape the app reads errors (app.response.models.ErrorResponseModel):
 * {"code": "...", "status": 400, "msg": "...", "detail": "..."}.
 */
public final class ApiError extends RuntimeException {
    public final int status;
    public final String code;
    public final String detail;

    public ApiError(int status, String code, String message, String detail) {
        super(message);
        this.status = status;
        this.code = code;
        this.detail = detail;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "4000000", message, message);
    }

    public static ApiError unauthorized(String message) {
        return new ApiError(401, "4010000", message, message);
    }

    public static ApiError notFound(String message) {
        return new ApiError(404, "4040000", message, message);
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("msg", getMessage());
        o.addProperty("detail", detail);
        return o;
    }
}
