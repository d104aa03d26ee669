package com.zimbra.cs.taglib.bean;

/**
 * Stand-in for the mail client's mailbox bean: the type of the mailbox attribute of
 * {@code <mo:head>}, which only stores it and calls nothing on it, so this class is empty.
 */
public class ZMailboxBean {
}
