package com.ixdabex.base.http.argsBean;

/**
 * Request body of the personal-intro edit endpoint; no caller fills it yet.
 */
public class EditPersonalIntroAB {
}
