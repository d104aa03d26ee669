package com.zimbra.cs.taglib.tag.i18n;

/**
 * The {@code <fmt:message>} handler the mobile tags use for their texts: JSTL's own message tag,
 * which looks the key up in the page's localization context and writes the text or stores it in
 * {@code var}.
 */
public class MessageTag extends org.apache.taglibs.standard.tag.rt.fmt.MessageTag {
}
