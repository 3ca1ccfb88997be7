package com.google.android.gms.common.api;

// Stand-in for Play-services Status (n = status code, o = status message, as R8 named them).
public final class Status {
    public final int n;
    public final String o;

    public Status(int n, String o) {
        this.n = n;
        this.o = o;
    }
}
