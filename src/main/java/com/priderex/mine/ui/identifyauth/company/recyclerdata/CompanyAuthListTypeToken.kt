/*
 * Carries the full List-of-company-entities type so Gson deserializes JSON into that list.
 */
package com.priderex.mine.ui.identifyauth.company.recyclerdata

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.CompanyAuthCompanyEntity

internal class CompanyAuthListTypeToken : TypeToken<List<CompanyAuthCompanyEntity>>()
