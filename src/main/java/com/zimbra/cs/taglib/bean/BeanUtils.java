package com.zimbra.cs.taglib.bean;

import org.apache.taglibs.standard.functions.Functions;

public class BeanUtils {

    /**
     * The EL function zm:cook: makes text safe to write into HTML by escaping &amp;, &lt;, &gt;,
     * " and '; null gives "".
     */
    public static String cook(String text) {
        // Quotes come out as numeric references, such as &#034; for a double quote.
        return Functions.escapeXml(text);
    }
}
