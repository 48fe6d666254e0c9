package com.facebook.ads;

/** Stand-in for the Facebook ads SDK's ad type; no ad service is reached here. */
public interface Ad {
}
