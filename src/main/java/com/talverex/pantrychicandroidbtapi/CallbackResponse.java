package com.talverex.pantrychicandroidbtapi;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

/**
 * A device answer: the raw frame, its decoded bytes, the status ("ok", "error", "prt", "dsp_*",
 * "can_ins"...), an optional message and the canisters it carries.
 */
public class CallbackResponse {
    public byte[] raw;
    public byte[] decoded;
    public String status;
    public String message;
    @Nullable public ArrayList<Map<String, Object>> data;

    public CallbackResponse(byte[] raw, byte[] decoded, String status, String message,
                            ArrayList<Map<String, Object>> data) {
        this.raw = raw;
        this.decoded = decoded;
        this.status = status;
        this.message = message;
        this.data = data;
    }
}
