// Stands in for Kongzue DialogV3's TextInfo.
package com.kongzue.dialog.util;

public class TextInfo {
    private boolean bold;

    public boolean isBold() {
        return bold;
    }

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }
}
