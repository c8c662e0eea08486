/*
 * A member-less class visible only inside this package.
 */
package com.nornelio.wordsbase;

class Placeholder
{
}
