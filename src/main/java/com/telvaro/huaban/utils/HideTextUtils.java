/*
 * Masks phone numbers and names with asterisks for display, strips whitespace, tests chars for
 * emoji-range values and starts dial or SMS screens through implicit intents. Each method is
 * static and independent, with no shared state.
 */
package com.telvaro.huaban.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HideTextUtils {
    /**
     * 隐藏手机号
     * @param number
     * @return
     */
    public static String toHideNumber(String number){
        // Keeps the first three and everything from index 7 on, so "13812345678" becomes
        // "138****5678"; input shorter than 7 characters throws StringIndexOutOfBoundsException.
        String substring = number.substring(0, 3);
        String substring2 = number.substring(7);
        number = substring + "****" + substring2;

        return number;
    }

    /**
     * 隐藏真实姓名
     * @param name
     * @return
     */
    public static String toHideName(String name){
        // An empty name throws here; a one-character name matches no case and returns "", as do
        // names longer than 18.
        String str1 = name.substring(0, 1);
        String str2 = name.substring(name.length() - 1);
        String youName = "";
        // Keeps the first and last characters, except length 2 keeps only the first ("Li" gives
        // "L*"); lengths 8 and 15 to 18 get fewer stars than length minus two.
        switch (name.length()) {
            case 2:
                youName = str1 + "*";
                break;
            case 3:
                youName = str1 + "*" + str2;
                break;
            case 4:
                youName = str1 + "**" + str2;
                break;
            case 5:
                youName = str1 + "***" + str2;
                break;
            case 6:
                youName = str1 + "****" + str2;
                break;
            case 7:
                youName = str1 + "*****" + str2;
                break;
            case 8:
                youName = str1 + "*****" + str2;
                break;
            case 9:
                youName = str1 + "******" + str2;
                break;
            case 10:
                youName = str1 + "*******" + str2;
                break;
            case 11:
                youName = str1 + "********" + str2;
                break;
            case 12:
                youName = str1 + "*********" + str2;
                break;
            case 13:
                youName = str1 + "**********" + str2;
                break;
            case 14:
                youName = str1 + "***********" + str2;
                break;
            case 15:
                youName = str1 + "************" + str2;
                break;
                case 16:
                youName = str1 + "************" + str2;
                break;
                case 17:
                youName = str1 + "************" + str2;
                break;
                case 18:
                youName = str1 + "*************" + str2;
                break;
        }

        return youName;
    }

    /**
     * ACTION_DIAL only fills in the dialer, so the user still has to place the call.
     */
    public static void CallPhoneNumber(String number, Context context){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);

    }

    public static void doSendSMSTo(String phoneNumber, String message,Context context) {
        // Numbers that fail the global phone number check are dropped without any feedback.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri
                    .parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", message);
            context.startActivity(intent);
        }
    }

    /**
     * 去除所有空格
     * @param str
     * @return
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // The \s* branch already covers tab, CR and LF, and replaceAll removes every
            // whitespace run; null input gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public static boolean isEmojiCharacter(char codePoint) {
        // True for control characters other than NUL, tab, LF and CR, for UTF-16 surrogate halves
        // 0xD800 to 0xDFFF (how emoji beyond the BMP appear in a char) and for 0xFFFE and 0xFFFF.
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA) && (codePoint != 0xD) && ((codePoint < 0x20) || (codePoint > 0xD7FF)) && !((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
