/*
 * A Gson type token that keeps the List<UnlockMoneyEntity> element type for parsing.
 */
package com.priderex.mine.ui.balance

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.UnlockMoneyEntity

internal class UnlockMoneyListType : TypeToken<List<UnlockMoneyEntity>>()
