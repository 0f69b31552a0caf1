package com.belvelor.sdk;

public final class R {
  private R() {}
}
