/*
 * A public final class with no members; nothing can extend it.
 */
package com.nornelio.wordsbase;

public final class EmptyResources {
}
