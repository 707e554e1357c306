/*
 * Carries the List<BSBNewsEntity> type to Gson through a TypeToken subclass.
 */
package com.priderex.charge.ui.chargemapfragment

import com.google.gson.reflect.TypeToken
import com.priderex.charge.entity.BSBNewsEntity

class BSBNewsListType : TypeToken<List<BSBNewsEntity>>()
