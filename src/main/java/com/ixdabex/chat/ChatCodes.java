/*
 * Holds two shared int mode codes: 0 for the default mode, 1 for the alternate mode.
 */
package com.ixdabex.chat;

public class ChatCodes {

    public final static int DEFAULT_MODE = 0;

    public final static int ALTERNATE_MODE = 1;

}
