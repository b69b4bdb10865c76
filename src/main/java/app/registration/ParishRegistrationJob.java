package app.registration;

import D4.f_2;

import F4.x_2;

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

    public Object scope;

    public ParishRegistrationJob(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z, c_2 continuation) {
        super(2, continuation);
        this.adminToken = str;
        this.parishCode = str2;
        this.countryCode = str3;
        this.countryName = str4;
        this.region = str5;
        this.timezone = str6;
        this.unitName = str7;
        this.parishName = str8;
        this.city = str9;
        this.clergyName = str10;
        this.assistantName = str11;
        this.contactPhone = str12;
        this.publicListing = z;
    }

    @Override
    public final c_2 e(Object obj, c_2 continuation) {
        // Each run gets a new job with the same form values, and obj becomes its scope.
        ParishRegistrationJob parishRegistrationJob = new ParishRegistrationJob(this.adminToken, this.parishCode, this.countryCode, this.countryName, this.region, this.timezone, this.unitName, this.parishName, this.city, this.clergyName, this.assistantName, this.contactPhone, this.publicListing, continuation);
        parishRegistrationJob.scope = obj;
        return parishRegistrationJob;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ParishRegistrationJob) e((x_2) obj, (c_2) continuation)).r(o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        Object objFailure;
        z6.b(obj);
        x_2 coroutineScope = (x_2) this.scope;
        String str = this.adminToken;
        String str2 = this.parishCode;
        String str3 = this.countryCode;
        String str4 = this.countryName;
        String str5 = this.region;
        String str6 = this.timezone;
        String str7 = this.unitName;
        String str8 = this.parishName;
        String str9 = this.city;
        String str10 = this.clergyName;
        String str11 = this.assistantName;
        String str12 = this.contactPhone;
        try {
            JSONObject jSONObject = new JSONObject();
            // parishCode and adminToken are optional: each key is put only when f_2.u returns
            // false for its value, and is otherwise left out of the body.
            if (!f_2.u(str2)) {
                jSONObject.put("parishCode", str2);
            }
            if (!f_2.u(str)) {
                jSONObject.put("adminToken", str);
            }
            // The denomination is fixed for every registration and is not taken from the form.
            jSONObject.put("denomination", "DELIVERANCE");
            jSONObject.put("countryCode", str3);
            jSONObject.put("countryName", str4);
            jSONObject.put("region", str5);
            jSONObject.put("timezone", str6);
            jSONObject.put("unitName", str7);
            jSONObject.put("parishName", str8);
            jSONObject.put("city", str9);
            jSONObject.put("clergyName", str10);
            jSONObject.put("assistantName", str11);
            jSONObject.put("contactPhone", str12);
            jSONObject.put("publicListing", this.publicListing);
            String str13 = f_2.H(ParishApi.baseUrl(), '/') + "/parish/register";
            h_2[] pairArr = {new h_2("Content-Type", "application/json"), new h_2("Accept", "application/json")};
            // Insertion order keeps Content-Type and Accept first; the admin token header is added
            // after them, under the same f_2.u check as the body field.
            LinkedHashMap linkedHashMap = new LinkedHashMap(y_2.b(2));
            y_2.e(linkedHashMap, pairArr);
            if (!f_2.u(str)) {
                linkedHashMap.put("X-Admin-Token", str);
            }
            h_2 pairPost = ParishApi.post(str13, "POST", jSONObject.toString(), linkedHashMap);
            // The reply is a pair: J holds the HTTP status as a Number and K holds the body text.
            int iIntValue = ((Number) pairPost.J).intValue();
            String str14 = (String) pairPost.K;
            Object objParsed;
            // A body that is not a JSON object gives null here instead of throwing, so the status
            // code alone can still shape the error text.
            try {
                objParsed = new JSONObject(str14);
            } catch (Throwable th) {
                objParsed = z6.a(th);
            }
            if (objParsed instanceof g4.j_2) {
                objParsed = null;
            }
            JSONObject jSONObject2 = (JSONObject) objParsed;
            JSONObject jSONObject3;
            String strError = jSONObject2 != null ? jSONObject2.optString("error") : null;
            // Success needs both a 2xx status and a parsed body. For example, 204 with an empty
            // body is a failure. A failure uses the server's "error" text when it has one, else
            // "Registration failed (HTTP 204)".
            return (200 <= iIntValue && iIntValue < 300 && jSONObject2 != null) ? new RegistrationResult(true, jSONObject2.optString("parishCode"), jSONObject2.optString("adminToken"), (jSONObject2 == null || (jSONObject3 = jSONObject2.optJSONObject("parish")) == null) ? null : ParishApi.parseParish(jSONObject3), null, 16) : new RegistrationResult(false, null, null, null, (strError == null || f_2.u(strError)) ? "Registration failed (HTTP " + iIntValue + ")" : strError, 14);
        } catch (Throwable th) {
            // Any exception, from a network error or from building the JSON, becomes a failed
            // result here instead of reaching the caller.
            objFailure = z6.a(th);
        }
        Throwable throwable = k_2.a(objFailure);
        // A missing exception message falls back to "Network unreachable".
        return throwable != null ? new RegistrationResult(false, null, null, null, throwable.getMessage() == null ? "Network unreachable" : throwable.getMessage(), 14) : objFailure;
    }
}
