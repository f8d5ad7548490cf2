package com.telvavo.app.model.base;

/**
 * Result of the old HttpClient calls whose callers read only the status.
 */
public class SimpleResult extends NewResult {
}
