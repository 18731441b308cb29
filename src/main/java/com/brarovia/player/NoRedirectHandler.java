/*
 * A redirect handler whose answer to isRedirectRequested is the flag given at construction, and
 * which supplies no location URI.
 */
package com.brarovia.player;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectHandler;
import org.apache.http.protocol.HttpContext;

public final class NoRedirectHandler implements RedirectHandler {
    public final boolean redirectEnabled;

    public boolean isRedirectRequested(HttpResponse response, HttpContext context) {
        return redirectEnabled;
    }

    public NoRedirectHandler(boolean redirectEnabled2) {
        redirectEnabled = redirectEnabled2;
    }

    /**
     * Returns null, so it never provides a redirect target.
     */
    public URI getLocationURI(HttpResponse response, HttpContext context) {
        return null;
    }
}
