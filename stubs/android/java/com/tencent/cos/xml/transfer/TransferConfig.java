// Stand-in for Tencent COS's TransferConfig: nothing to configure; a file always goes up in one piece.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
