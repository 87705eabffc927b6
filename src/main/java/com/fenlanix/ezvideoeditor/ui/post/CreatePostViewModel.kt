/*
 * Backs the create-post screen. Each of its three methods shows loading, calls the post repository
 * on the IO dispatcher, then switches to Main to hide loading and either push the payload into a
 * single-shot live event or pass the error to handleError. The observable fields hold form text
 * that a layout can bind to, and the repository is built once per view model.
 */
package com.fenlanix.ezvideoeditor.ui.post

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.fenlanix.ezseller.common.SingleLiveEvent
import com.fenlanix.ezvideoeditor.data.common.ResultState
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.data.remote.DataServiceFactory
import com.fenlanix.ezvideoeditor.data.repository.PostRepository
import com.fenlanix.ezvideoeditor.data.repository.PostRepositoryImpl
import com.fenlanix.ezvideoeditor.data.request.PostRequest
import com.fenlanix.utility.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePostViewModel : BaseViewModel() {

    var whoCanViewObservable = ObservableField<String>()
    var languageObservable = ObservableField<String>()
    var schedulePostObservable = ObservableField<String>()
    var selectedCategory = ObservableField<String>()

    /**
     * Created directly from the factory's post service when the view model is constructed, rather
     * than passed in.
     */
    private var postRepository: PostRepository = PostRepositoryImpl(DataServiceFactory.postService)


    val languageSingleEvent: SingleLiveEvent<PostDto.LanguageDto> = SingleLiveEvent()
    val categoriesSingleEvent: SingleLiveEvent<CategoryDto.RootCategory> =
        SingleLiveEvent()
    val createPostSingleLiveEvent: SingleLiveEvent<PostDto.CreatePostDto> = SingleLiveEvent()

    fun createPost(request: PostRequest.CreatePostRequest) {
        // Loading is shown before the coroutine starts, so the indicator appears even while the IO
        // work is queued.
        showLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = postRepository.createOrEditShow(request)
            // Loading state and the event value are only touched after returning to Main, where
            // the screen observes them.
            withContext(Dispatchers.Main) {
                // Hidden before branching, so it clears on success and error alike.
                showLoading(false)
                when (result) {
                    is ResultState.Success -> {
                        // The success payload is a response wrapper whose own data field holds the
                        // created post; a single-shot event hands it to an observer once.
                        createPostSingleLiveEvent.value = result.data.data

                    }
                    is ResultState.Error -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun getLanguage() {
        showLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Sends a default-constructed request, so the caller supplies no parameters.
            val result = postRepository.getLanguage(PostRequest.LanguageMasterRequest())
            withContext(Dispatchers.Main) {
                showLoading(false)
                when (result) {
                    is ResultState.Success -> {
                        languageSingleEvent.value = result.data.data
                    }
                    is ResultState.Error -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun getCategories() {
        showLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = postRepository.getCaregories()
            withContext(Dispatchers.Main) {
                showLoading(false)
                when (result) {
                    is ResultState.Success -> {
                        categoriesSingleEvent.value = result.data.data
                    }
                    is ResultState.Error -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }


}
