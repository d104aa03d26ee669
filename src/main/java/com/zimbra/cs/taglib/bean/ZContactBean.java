package com.zimbra.cs.taglib.bean;

import java.util.Map;

/** A contact as the contact form shows it: its fields by name. */
public class ZContactBean {

    /**
     * Kept as passed in, not copied, so later changes to the map show through.
     */
    private final Map<String, String> attrs;

    public ZContactBean(Map<String, String> attrs) {
        this.attrs = attrs;
    }

    public Map<String, String> getAttrs() {
        return attrs;
    }
}
