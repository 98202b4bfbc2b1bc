/*
 * Carries a result message, a success flag and an optional JSON payload; the two-argument
 * constructor leaves data null.
 */
package unnamed;

import org.json.JSONObject;

public class ApiResponse {
    public String message;
    public boolean success;
    public JSONObject data;

    public ApiResponse(String message, boolean success, JSONObject data) {
        this.message = message;
        this.success = success;
        this.data = data;
    }

    public ApiResponse(String message, boolean success) {
        this(message, success, null);
    }
}
