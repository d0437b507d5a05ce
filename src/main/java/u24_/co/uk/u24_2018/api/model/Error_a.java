/*
 * Gson-mapped error reply that carries an error code and its description, and exposes only the
 * description through a getter.
 */
package u24_.co.uk.u24_2018.api.model;

import com.google.gson.annotations.SerializedName;

public class Error_a {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
