/*
 * Declares ChargeModule, an empty class with no members or behavior.
 */
package com.priderex.charge

class ChargeModule
