/*
 * Loads the active user through the injected use case into a private result LiveData, which
 * activeUser maps into an Event; nothing is emitted until loadUser is called.
 */
package com.fenlanix.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.category.controller.LoadActiveUserUseCase
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class LoggedInUserDetailViewModel @Inject constructor(
    private val loadActiveUserUseCase: LoadActiveUserUseCase
) : ViewModel() {

    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()
    /**
     * Any result other than Result.Success becomes an Event wrapping a default-constructed
     * UserMaster, so observers always receive a user object.
     */
    val activeUser: LiveData<Event<UserMaster>> =
        Transformations.map(_loadActiveUserResult) { result ->
            if (result is Result.Success) {
                Event(result.data)
            } else Event(UserMaster())
        }

    fun loadUser() {
        loadActiveUserUseCase(Unit, _loadActiveUserResult)
    }
}
