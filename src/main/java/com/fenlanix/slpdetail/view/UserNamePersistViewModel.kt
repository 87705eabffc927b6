/*
 * Saves a new user name in two stages: changeUserName sends it as the firstName of a request
 * through the save use case, and a successful save result then starts a second use case that
 * writes the name to the database. Both use cases report back by filling private MutableLiveData
 * fields. Transformations.map turns those results into Event-wrapped LiveData for the screen.
 * Because the database step starts inside the map block, it runs only while userNameSaveResponse
 * has an active observer.
 */
package com.fenlanix.slpdetail.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

import javax.inject.Inject

class UserNamePersistViewModel @Inject constructor(private val saveUserNameUseCase: SaveUserNameUseCase,
                                                   private val userNameInDBUseCase: UpdateUserNameInDB) : ViewModel() {


    /**
     * Set by changeUserName before the save request goes out, so the default argument of
     * saveUserNameInDatabase reads the name that was just sent.
     */
    lateinit var userName: String
    private val _userNameSaveResponse = MutableLiveData<Result<UserNamePersistResponseBean>>()
    val userNameSaveResponse : LiveData<Event<UserNamePersistResponseBean?>> = Transformations.map(_userNameSaveResponse){
        if(it is Result.Success){
            saveUserNameInDatabase()
            return@map Event(it.data)
        }
        // A failed or loading save result maps to null, not to an Event, and it does not start the
        // database write.
        return@map null
    }

    private val _userNameDBResponse = MutableLiveData<Result<Boolean>>()
    /**
     * Any result other than Success becomes Event(false), so observers see false both on failure
     * and on a non-final state.
     */
    val userNameDBResponse: LiveData<Event<Boolean>> = Transformations.map(_userNameDBResponse) { if (it is Result.Success) Event(it.data) else Event(false) }

    val disableContinue: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun changeUserName(userName : String){
        this.userName = userName
        disableContinue.value = Event(true)
        val request = UserNamePersistRequestBean()
        request.firstName = userName
        saveUserNameUseCase.invoke(request, _userNameSaveResponse)
    }

    private fun saveUserNameInDatabase(userName: String = this.userName) =
            userNameInDBUseCase.invoke(userName, _userNameDBResponse)
}
