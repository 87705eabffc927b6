/*
 * Joins several page codes into one request to LoadLangPageDataUseCase for the given language and
 * returns the resulting string map. An error result from the inner use case is rethrown, and any
 * other non-success result gives an empty map.
 */
package com.fenlanix.onboarding.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import javax.inject.Inject

class LoadMultiPageDataUseCase @Inject constructor(private val loadLangPageDataUseCase: LoadLangPageDataUseCase) : UseCase<LangPageListPair, HashMap<String,String>>(){
    override fun execute(parameters: LangPageListPair): HashMap<String, String> {
        val size = parameters.pageCode.size
        // An empty list fails here before the inner use case is called.
        if(size == 0){
            throw UnsupportedOperationException("Empty array can't be reduced.")
        } else {
            var joinedPageCodes = parameters.pageCode[0]
            for(i in 1 until size) {
                // For ["a","b","c"] this builds a','b','c, with no quote before the first code or
                // after the last one.
                joinedPageCodes = joinedPageCodes + "','" + parameters.pageCode[i]
            }
            return when(val result = loadLangPageDataUseCase.executeNow(LangPagePair(parameters.langCode, joinedPageCodes))) {
                is Result.Success -> {
                    result.data
                }
                is Result.Error -> {
                    throw result.exception
                }
                else -> {
                    HashMap()
                }
            }
        }
    }

}
