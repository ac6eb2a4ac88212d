/*
 * Request body for dictionary lookups; Gson writes the list of requested types under the JSON key
 * type.
 */
package com.telvaro.huaban.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictBean {

    @SerializedName("type")
    private List<String> type;

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }
}
