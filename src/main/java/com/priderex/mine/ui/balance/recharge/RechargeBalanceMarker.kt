/*
 * An empty marker interface with no members, used only as a type.
 */
package com.priderex.mine.ui.balance.recharge

interface RechargeBalanceMarker
