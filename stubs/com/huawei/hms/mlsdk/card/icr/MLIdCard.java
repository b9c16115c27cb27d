// Stand-in for the ML Kit class com.huawei.hms.mlsdk.card.icr.MLIdCard (no registry serves the SDK): the fields
// are parsed from the text Tesseract recognised on a Chinese ID card; a field not found is null.
package com.huawei.hms.mlsdk.card.icr;

import com.huawei.hms.mlsdk.text.MLText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MLIdCard {

    private final String name;
    private final String sex;
    private final String nation;
    private final String address;
    private final String idNum;
    private final String authority;
    private final String validDate;
    /** 2 for the "FRONT" side, 1 for the "BACK" side. */
    private final int sideType;

    public MLIdCard(MLText text, String side) {
        // Spaces are dropped, line breaks kept: "姓名 张三" reads as 姓名张三.
        String s = text.getStringValue().replaceAll("[ \\t\\u3000]+", "");
        name = find(s, "姓名(\\S+)");
        sex = find(s, "性别([男女])");
        nation = find(s, "民族(\\S+?)(?=出生|\\s|$)");
        // The address may run over several lines, up to the ID number.
        address = find(s, "住址(.+?)(?=公民身份号码|\\d{17}[\\dXx]|$)");
        String num = find(s, "(\\d{17}[\\dXx])");
        idNum = num == null ? null : num.toUpperCase();
        authority = find(s, "签发机关(\\S+)");
        validDate = find(s, "有效期限(\\S+)");
        sideType = "FRONT".equals(side) ? 2 : 1;
    }

    private static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(s);
        return m.find() ? m.group(1).replace("\n", "") : null;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAuthority() {
        return authority;
    }

    public String getValidDate() {
        return validDate;
    }

    public int getSideType() {
        return sideType;
    }
}
