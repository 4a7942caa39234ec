/*
 * Wraps a failed Retrofit call as an unchecked exception tagged with a Kind. HTTP errors keep the
 * URL, the Response and the Retrofit instance, while network and unexpected failures keep only the
 * cause. errorString turns an HTTP error body into one user-facing line, and falls back to a fixed
 * generic message. getErrorBodyAs instead converts the error body into a requested type with the
 * Retrofit instance's converters. The constructor is package-private, so code in other packages
 * builds instances through the three static factories.
 */
package com.garvatia.garvatia.exception;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException implements GarvatiaServerException {

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {

        // The message is the status code and reason, e.g. a 404 with reason Not Found gives "404
        // Not Found"; the cause is null.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    @Override
    public String errorString() {
        // Anything other than an HTTP failure with an error body gets the generic text, and the
        // body is only read past this check.
        if (kind == Kind.UNEXPECTED || response == null || response.errorBody() == null || getKind() != Kind.HTTP) {
            return "Error! Please try again later";
        }
        String errorString = "Error! Please try again later";
        JSONObject errorObject = null;
        JSONArray errs = null;

        try {
            // A body that is not a JSON object, or has no object under "message", throws
            // JSONException and moves to the catch.
            errorObject = new JSONObject(response.errorBody().string());
            JSONObject messageObject = errorObject.getJSONObject("message");

            // Each later key overwrites errs, so when several are present the last in this order
            // wins: nickname, then introduction, zipcode, password, email.
            if (messageObject.has("email")) {
                errs = messageObject.getJSONArray("email");
            }
            if (messageObject.has("password")) {
                errs = messageObject.getJSONArray("password");
            }
            if (messageObject.has("zipcode")) {
                errs = messageObject.getJSONArray("zipcode");
            }
            if (messageObject.has("introduction")) {
                errs = messageObject.getJSONArray("introduction");
            }
            if (messageObject.has("nickname")) {
                errs = messageObject.getJSONArray("nickname");
            }

            // Only the first entry of the chosen array is shown; if none of the five keys is
            // present, the generic text stays.
            if (errs != null)
                errorString = errs.getString(0);
        } catch (JSONException e) {
            e.printStackTrace();
            try {
                if (errorObject != null) {
                    // Covers bodies where "message" is plain text rather than an object;
                    // errorObject is null only when parsing the body itself failed, and then the
                    // generic text stays.
                    errorString = errorObject.getString("message");
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } catch (IOException e) {
            // If reading the body fails, the generic text is returned.
            e.printStackTrace();
        }
        return errorString;
    }

    /**
     * Returns null when there is no response or no error body; network and unexpected kinds have a
     * null response, so their null retrofit field is not reached here.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // No annotations are passed, so the Retrofit instance's converter factories pick the
        // converter by type alone.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    public Kind getKind() {
        return kind;
    }

    public Response getResponse() {
        return response;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public String getUrl() {
        return url;
    }

    public enum Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }
}
