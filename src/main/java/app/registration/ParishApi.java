/*
 * Low-level HTTP access to the parish registration API, plus conversion of reply JSON into Parish
 * objects.
 */
package app.registration;

import g4.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class ParishApi {
    /** The Church Connect API address; the system property churchconnect.url points it elsewhere. */
    public static String baseUrl() {
        // The property is read on every call, so tests that set it before running a job redirect
        // that job without a restart.
        return System.getProperty("churchconnect.url", "https://parish-service.example/api/church-connect");
    }

    /** Sends the request; gives the HTTP status in J and the reply's text in K. */
    public static h_2 post(String url, String method, String body, Map<String, String> headers) throws IOException {
        // The connection is always closed in the finally block, including when the write or read
        // throws. IOExceptions such as a refused connection or a 15-second timeout propagate to
        // the caller.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Headers must be set before getOutputStream connects; HttpURLConnection refuses
            // request properties once connected.
            headers.forEach(connection::setRequestProperty);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above come from the error stream, so a 403 still yields its JSON
            // body. A missing stream becomes "", and a 201 reply gives J = 201 and K = the reply
            // text.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new h_2(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * optString gives "" and optBoolean gives false for missing keys, so a sparse reply still
     * builds a Parish with no nulls.
     */
    public static Parish parseParish(JSONObject json) {
        return new Parish(json.optString("parishCode"), json.optString("denomination"), json.optString("countryCode"), json.optString("countryName"), json.optString("region"), json.optString("timezone"), json.optString("unitName"), json.optString("parishName"), json.optString("city"), json.optString("clergyName"), json.optString("assistantName"), json.optString("contactPhone"), json.optBoolean("publicListing"));
    }
}
