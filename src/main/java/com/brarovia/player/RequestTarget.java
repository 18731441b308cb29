/*
 * Holds a fixed ReleaseSource together with a header string and a URL, both of which can be
 * replaced after construction through plain getters and setters.
 */
package com.brarovia.player;

public class RequestTarget {
    public final ReleaseSource method;
    private String header;
    private String url;

    public RequestTarget(ReleaseSource releaseSource, String header, String url) {
        this.method = releaseSource;
        this.header = header;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setHeader(String string) {
        this.header = string;
    }

    public void setUrl(String string) {
        this.url = string;
    }

    public String getHeader() {
        return this.header;
    }
}
