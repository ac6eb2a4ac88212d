// Stand-in for Tencent COS's TransferState.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    IN_PROGRESS, COMPLETED, FAILED
}
