/*
 * An empty class with no members, state or behaviour.
 */
package com.priderex.charge.support

class Placeholder {}
