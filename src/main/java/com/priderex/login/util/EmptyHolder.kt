/*
 * Declares an empty class with no members, state, or behavior.
 */
package com.priderex.login.util

class EmptyHolder
