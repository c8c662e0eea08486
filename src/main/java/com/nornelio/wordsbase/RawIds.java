/*
 * Public constant aliases for the generated raw resource ids, each copied from its R.raw field
 * when the class initializes.
 */
package com.nornelio.wordsbase;

public final class RawIds {
    public static final int crash01 = R.raw.crash01;
    public static final int crash02 = R.raw.crash02;
    public static final int crash03 = R.raw.crash03;
    public static final int crash04 = R.raw.crash04;
    public static final int crash05 = R.raw.crash05;
    public static final int crash06 = R.raw.crash06;
    public static final int crash07 = R.raw.crash07;
    public static final int gtm_default_container = R.raw.gtm_default_container;
}
