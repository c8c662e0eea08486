/*
 * Public constant aliases for the generated XML resource ids, each copied from its R.xml field at
 * class initialization, so callers need not reference R directly.
 */
package com.nornelio.wordsbase;

public final class XmlIds {
    public static final int settings                 = R.xml.settings;
    public static final int qwerty                   = R.xml.qwerty;
    public static final int qwertz_hangman           = R.xml.qwertz_hangman;
    public static final int qwerty_hangman           = R.xml.qwerty_hangman;
    public static final int analytics_app            = R.xml.analytics_app;
    public static final int analytics_global         = R.xml.analytics_global;
}
