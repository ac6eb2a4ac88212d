// Stands in for Kongzue DialogV3's DialogSettings (global style of the dialogs).
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_IOS }

    public enum THEME { LIGHT, DARK }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME tipTheme = THEME.LIGHT;
    public static TextInfo contentTextInfo;
    public static boolean isUseBlur;
}
