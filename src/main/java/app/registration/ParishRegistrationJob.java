/*
 * Carries the values of a parish registration form and turns them into one HTTP request and a
 * RegistrationResult. e makes a fresh job with the same values and the given scope, k builds such
 * a copy and runs r on it with o_2.a, and r does the work: it builds a JSON body and headers,
 * posts through ParishApi.post, and maps the status and reply body to a result. Errors inside r
 * are caught and returned as a failed RegistrationResult rather than thrown.
 */
package app.registration;

import D4.f_2;

import g4.h_2;
import g4.k_2;
import g4.o_2;

import h4.y_2;

import k4.c_2;

import u3.z6;

import java.util.LinkedHashMap;

import org.json.JSONObject;

// Posts the parish registration to the Church Connect API and maps the reply to a RegistrationResult.
public final class ParishRegistrationJob extends m4.i implements u4.e_2 {
    /**
     * Optional: sent both as a body field and as the X-Admin-Token header, each only when f_2.u
     * rejects the value.
     */
    public final String adminToken;

    public final String parishCode;

    public final String countryCode;

    public final String countryName;

    public final String region;

    public final String timezone;

    public final String unitName;

    public final String parishName;

    public final String city;

    public final String clergyName;

    public final String assistantName;

    public final String contactPhone;

    public final boolean publicListing;

    /**
     * Set only by e on the new copy; r never reads it.
     */
    public Object scope;

    public ParishRegistrationJob(String adminToken, String parishCode, String countryCode, String countryName, String region, String timezone, String unitName, String parishName, String city, String clergyName, String assistantName, String contactPhone, boolean publicListing, c_2 continuation) {
        super(2, continuation);
        this.adminToken = adminToken;
        this.parishCode = parishCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.region = region;
        this.timezone = timezone;
        this.unitName = unitName;
        this.parishName = parishName;
        this.city = city;
        this.clergyName = clergyName;
        this.assistantName = assistantName;
        this.contactPhone = contactPhone;
        this.publicListing = publicListing;
    }

    @Override
    public final c_2 e(Object scope, c_2 continuation) {
        // Each run gets a new job with the same form values, and the given scope.
        ParishRegistrationJob job = new ParishRegistrationJob(this.adminToken, this.parishCode, this.countryCode, this.countryName, this.region, this.timezone, this.unitName, this.parishName, this.city, this.clergyName, this.assistantName, this.contactPhone, this.publicListing, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ParishRegistrationJob) e(scope, (c_2) continuation)).r(o_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object failure;
        z6.b(result);
        try {
            JSONObject body = new JSONObject();
            // parishCode is likewise sent only when f_2.u rejects it, while every other form field
            // is always put, and denomination is always the fixed DELIVERANCE.
            if (!f_2.u(this.parishCode)) {
                body.put("parishCode", this.parishCode);
            }
            if (!f_2.u(this.adminToken)) {
                body.put("adminToken", this.adminToken);
            }
            body.put("denomination", "DELIVERANCE");
            body.put("countryCode", this.countryCode);
            body.put("countryName", this.countryName);
            body.put("region", this.region);
            body.put("timezone", this.timezone);
            body.put("unitName", this.unitName);
            body.put("parishName", this.parishName);
            body.put("city", this.city);
            body.put("clergyName", this.clergyName);
            body.put("assistantName", this.assistantName);
            body.put("contactPhone", this.contactPhone);
            body.put("publicListing", this.publicListing);
            String url = f_2.H(ParishApi.baseUrl(), '/') + "/parish/register";
            h_2[] headerPairs = {new h_2("Content-Type", "application/json"), new h_2("Accept", "application/json")};
            LinkedHashMap headers = new LinkedHashMap(y_2.b(2));
            y_2.e(headers, headerPairs);
            if (!f_2.u(this.adminToken)) {
                headers.put("X-Admin-Token", this.adminToken);
            }
            h_2 reply = ParishApi.post(url, "POST", body.toString(), headers);
            // The reply pair holds the status code in J and the body text in K.
            int status = ((Number) reply.J).intValue();
            String replyText = (String) reply.K;
            Object parsed;
            try {
                parsed = new JSONObject(replyText);
            } catch (Throwable th) {
                parsed = z6.a(th);
            }
            // A body that fails to parse is wrapped by z6.a; any g4.j_2 value becomes null here,
            // and a null replyJson makes the result a failure even on a 2xx status.
            if (parsed instanceof g4.j_2) {
                parsed = null;
            }
            JSONObject replyJson = (JSONObject) parsed;
            JSONObject parishJson;
            String error = replyJson != null ? replyJson.optString("error") : null;
            // Success needs a status from 200 to 299 plus parsed JSON, and fills parishCode,
            // adminToken and the parish when a parish object is present. On failure, an error
            // field that f_2.u rejects becomes the message; otherwise, for example, status 500
            // gives "Registration failed (HTTP 500)".
            return (200 <= status && status < 300 && replyJson != null) ? new RegistrationResult(true, replyJson.optString("parishCode"), replyJson.optString("adminToken"), (replyJson == null || (parishJson = replyJson.optJSONObject("parish")) == null) ? null : ParishApi.parseParish(parishJson), null, 16) : new RegistrationResult(false, null, null, null, (error == null || f_2.u(error)) ? "Registration failed (HTTP " + status + ")" : error, 14);
        } catch (Throwable th) {
            failure = z6.a(th);
        }
        // Reached only after the outer catch, since both reply branches return earlier; the thrown
        // error's message, or Network unreachable when it has none, becomes the failure message.
        Throwable throwable = k_2.a(failure);
        return throwable != null ? new RegistrationResult(false, null, null, null, throwable.getMessage() == null ? "Network unreachable" : throwable.getMessage(), 14) : failure;
    }
}
