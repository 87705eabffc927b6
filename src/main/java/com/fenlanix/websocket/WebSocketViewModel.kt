/*
 * A ViewModel that holds one STOMP websocket session and turns its broadcasts into LiveData for
 * the UI. connectSocketIfNotConnected starts a connection only when the client is neither
 * connected nor mid-connect. connectToWebSocket then rebuilds the subscription set, watches the
 * lifecycle stream, subscribes to five topics and finally calls connect. Each topic payload is
 * parsed with Gson on the main thread and stored in a private MutableLiveData, wrapped in Event
 * either when posted or through Transformations.map. notifyActiveUser sends a JSON greeting,
 * guestId fills userNameStr from the active user's uuid, and destroyWebSocket or onCleared
 * disconnects and disposes the current subscriptions.
 */
package com.fenlanix.websocket

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.FenlaNixApplication
import com.fenlanix.result.Event
import com.fenlanix.websocket.bean.ActiveUserBean
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.gson.GsonBuilder
import io.reactivex.CompletableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent

class WebSocketViewModel @Inject constructor
    (private var mStompClient: StompClient) : ViewModel() {

    // A var because resetSubscriptions swaps in a fresh instance; a disposed CompositeDisposable
    // would dispose anything added to it later.
    private var compositeDisposable = CompositeDisposable()
    private val mGson = GsonBuilder().create()
    private val _webSocketMessageAcknowledge = MutableLiveData<MessageAcknowledgeBean>()
    private val _webSocketActiveUser = MutableLiveData<ActiveUserBean>()
    private val _webSocketTotalViews = MutableLiveData<Event<ActiveUserBean>>()
    // These public properties are the same objects as the private fields and keep the
    // MutableLiveData type, so outside code can also set values on them.
    val webSocketTotalViews: MutableLiveData<Event<ActiveUserBean>> = _webSocketTotalViews
    private val _webSocketTotalLikes = MutableLiveData<Event<ActiveUserBean>>()
    val webSocketTotalLikes: MutableLiveData<Event<ActiveUserBean>> = _webSocketTotalLikes
    private val _webSocketTotalShare = MutableLiveData<Event<ActiveUserBean>>()
    val webSocketTotalShare: MutableLiveData<Event<ActiveUserBean>> = _webSocketTotalShare
    // Stays -1 until set; prepareActiveUserData sends any id of zero or below as the string "-1".
    var mLoggedInUserId: Int = -1
    var userNameStr: String = ""
    // Blocks a second connectToWebSocket while the first is waiting for its lifecycle event; any
    // lifecycle event type clears it.
    private var isConnecting: Boolean = false
    private val _webSocketStatus = MutableLiveData<Event<Boolean>>()
    var webSocketConnectionStatus: MutableLiveData<Event<Boolean>> = _webSocketStatus
    var showId :String? = null
    private val CLIENTHEARTBEAT = 1000
    private val SERVERHEARTBEAT = 1000

    // Wraps each active-user bean in a new Event; as a mapped LiveData it only computes while it
    // has an active observer.
    val webSocketActiveUser =
        Transformations.map(_webSocketActiveUser) {
            Event(it)
        }

    val webSocketMessageAcknowledge =
        Transformations.map(_webSocketMessageAcknowledge) {
            Event(it)
        }

    init {
        // Both heartbeat intervals are 1000 and are applied here, before any connect call, so they
        // are in place for the first connection.
        mStompClient.withClientHeartbeat(CLIENTHEARTBEAT).withServerHeartbeat(SERVERHEARTBEAT)
    }

    private fun connectToWebSocket() {
        isConnecting = true
        // Drops subscriptions from an earlier connection so that reconnecting does not subscribe
        // to each topic twice.
        resetSubscriptions()

        // Events are observed on the main thread, which lets the handlers below assign
        // LiveData.value directly.
        val dispLifecycle = mStompClient.lifecycle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { lifecycleEvent ->
                    when (lifecycleEvent.type) {
                        // Only OPENED and CLOSED post a status (true and false); ERROR and
                        // heartbeat events only log.
                        LifecycleEvent.Type.OPENED -> {
                            Log.v("WebSocket", "Connected")
                            isConnecting = false
                            _webSocketStatus.value = Event(true)
                        }
                        LifecycleEvent.Type.ERROR -> {
                            isConnecting = false
                            Log.v("WebSocket", "Error" + lifecycleEvent.exception)
                        }
                        LifecycleEvent.Type.CLOSED -> {
                            isConnecting = false
                            Log.v("WebSocket", "Connection Closed")
                            _webSocketStatus.value = Event(false)
                        }
                        LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                            isConnecting = false
                            Log.v("WebSocket", "Failed Heartbeat")
                        }
                        else -> {
                            // Any other event type also ends the connecting state.
                            isConnecting = false
                            Log.v("WebSocket", "Retry Heartbeat")
                        }
                    }
                }
            )
        compositeDisposable.add(dispLifecycle)
        // All topic subscriptions are registered before connect is called.
        acknowledgeMessage()
        activeUserCount()
        totalViewsCount()
        totalLikeCount()
        totalShareCount()

        mStompClient.connect()
    }

    private fun acknowledgeMessage() {
        // Gson maps the JSON payload onto MessageAcknowledgeBean; observers get it through
        // webSocketMessageAcknowledge.
        val dispTopic = mStompClient.topic("/topic/comments")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                val beanMessage = mGson.fromJson(topicMessage.payload, MessageAcknowledgeBean::class.java)
                Log.v("WebSocket", topicMessage.payload)
                _webSocketMessageAcknowledge.value = beanMessage
            }) { t -> t?.printStackTrace() }
        compositeDisposable.add(dispTopic)
    }

    private fun activeUserCount() {
        val dispTopic = mStompClient.topic("/topic/activeuser")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                val beanActiveUser = mGson.fromJson(topicMessage.payload, ActiveUserBean::class.java)
                Log.v("WebSocket", topicMessage.payload)
                // A reported count of zero still includes this viewer
                if (beanActiveUser.activeUserCount ==0L) {
                    // For example, a payload with activeUserCount 0 is posted as 1, while 5 is
                    // posted unchanged.
                    beanActiveUser.activeUserCount = beanActiveUser.activeUserCount+1L
                }
                _webSocketActiveUser.value = beanActiveUser
            }) { t -> t?.printStackTrace() }
        compositeDisposable.add(dispTopic)
    }

    private fun totalViewsCount() {
        val dispTopic = mStompClient.topic("/topic/totalViews")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                val beanActiveUser = mGson.fromJson(topicMessage.payload, ActiveUserBean::class.java)
                Log.v("WebSocket", topicMessage.payload)
                // Here the Event is created at post time, unlike the acknowledgement and
                // active-user streams, which wrap through Transformations.map.
                _webSocketTotalViews.value = Event(beanActiveUser)
            }) { t -> t?.printStackTrace() }
        compositeDisposable.add(dispTopic)
    }

    private fun totalLikeCount() {
        val dispTopic = mStompClient.topic("/topic/totalLikes")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                val beanActiveUser = mGson.fromJson(topicMessage.payload, ActiveUserBean::class.java)
                Log.v("WebSocket", topicMessage.payload)
                _webSocketTotalLikes.value = Event(beanActiveUser)
            }) { t -> t?.printStackTrace() }
        compositeDisposable.add(dispTopic)
    }

    private fun totalShareCount() {
        val dispTopic = mStompClient.topic("/topic/totalShares")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                val beanActiveUser = mGson.fromJson(topicMessage.payload, ActiveUserBean::class.java)
                // The share total is posted as it is parsed, with no log line.
                _webSocketTotalShare.value = Event(beanActiveUser)
            }) { t -> t?.printStackTrace() }
        compositeDisposable.add(dispTopic)
    }
    // Defaults are read from the fields at call time; when showId is null nothing is sent.
    fun notifyActiveUser(showId: String? = this.showId, userId: Int = mLoggedInUserId, username: String = userNameStr) {
        showId?.let {
            // send returns a Completable; applySchedulers moves the work onto io and the
            // completion onto the main thread.
            val dispNotify = mStompClient.send("/app/user/greetings", prepareActiveUserData(it,userId,username))
                .compose(applySchedulers())
                .subscribe({
                }) { throwable ->
                    throwable.printStackTrace()
                }

            compositeDisposable.add(dispNotify)
        }
    }

    // Example: userId 42 gives "userId":42 as a number, while userId 0 or -1 gives "userId":"-1"
    // as a string, next to showId and connectUserName.
    private fun prepareActiveUserData(showId: String, userId: Int, username: String): String {
        val json = JSONObject()
        if (userId>0) {
            json.put("userId", userId)
        }else{
            json.put("userId", "-1")
        }
        json.put("showId", showId)
        json.put("connectUserName", username)
        return json.toString()
    }
    fun guestId()
    {
        val guestUserId:String
        // Keeps the first six characters of the uuid's string form; substring throws if that
        // string is shorter than six.
        guestUserId = FenlaNixApplication.activeUser.uuid.toString().substring(0,6)
        userNameStr = guestUserId
    }

    private fun resetSubscriptions() {
        // Disposing cancels every subscription held so far, and the new instance then takes the
        // ones connectToWebSocket adds.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
        compositeDisposable.clear()
    }

    // Returns false when it has just started a connection and true when the client is connected or
    // already connecting, so true does not mean the socket is open.
    fun connectSocketIfNotConnected() :Boolean {
        if (!mStompClient.isConnected && !isConnecting) {
            connectToWebSocket()
            return false
        }else{
            return true
        }
    }

    fun destroyWebSocket() {
        mStompClient.disconnect()
        // The disposed set is not replaced here; a later connectToWebSocket swaps it out through
        // resetSubscriptions before subscribing again.
        compositeDisposable.dispose()
        isConnecting = false
    }
    fun isConnected() :Boolean{
        return mStompClient.isConnected
    }

    override fun onCleared() {
        // Ties the socket to the ViewModel's lifetime, so it is closed when the owning scope is
        // cleared.
        destroyWebSocket()
        super.onCleared()
    }

    // Subscribes on io, releases the subscription on a new thread and delivers completion or error
    // on the main thread.
    private fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.unsubscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
