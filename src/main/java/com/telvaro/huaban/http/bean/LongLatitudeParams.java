/*
 * Coordinate bean; the constructor sets both values, and @Data adds getters, setters and equals.
 */
package com.telvaro.huaban.http.bean;

import lombok.Data;

@Data
public class LongLatitudeParams {
    private Double longitude;
    private Double latitude;

    public LongLatitudeParams(Double longitude, Double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
