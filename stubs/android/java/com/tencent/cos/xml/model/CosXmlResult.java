// Stand-in for Tencent COS's CosXmlResult: where the uploaded object can be read.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{accessUrl=" + accessUrl + "}";
    }
}
