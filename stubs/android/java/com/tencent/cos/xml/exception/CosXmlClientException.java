// Stand-in for Tencent COS's CosXmlClientException: the upload could not be made (no file, no connection).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
