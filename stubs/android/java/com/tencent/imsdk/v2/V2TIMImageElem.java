// Stand-in for the Tencent IM SDK V2's V2TIMImageElem: the local path of the sent picture.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
