// Stand-in for Tencent COS's CosXmlRequest (a type only).
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
