/*
 * Holds a document's name and content strings, read-only, each null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class ExplainDocumentRB {

    private String content;
    private String name;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
