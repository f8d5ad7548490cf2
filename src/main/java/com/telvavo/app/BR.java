package com.telvavo.app;

/**
 * Data-binding variable ids. No layout declares variables, so only _all (every variable) is
 * defined.
 */
public class BR {
  public static final int _all = 0;
}
