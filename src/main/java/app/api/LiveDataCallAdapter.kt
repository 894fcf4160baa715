/*
 * Turns a Retrofit Call into a LiveData that starts the request the first time it gains an active
 * observer and posts the decoded body, or an error BaseDto on failure.
 */
package app.api

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.BaseDto
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataCallAdapter<T>(private val responseType: Type) : CallAdapter<T, LiveData<T>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): LiveData<T> {
        return CallLiveData<T>(call)
    }

    class CallLiveData<T>(val call: Call<T>) : LiveData<T>() {
        /**
         * Stops a second enqueue when observers leave and return, since a Retrofit Call can be
         * executed only once; the result is posted once.
         */
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<T> {
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        // Failure yields code -1 with the exception message, or an empty one; the
                        // cast is unchecked, so T is expected to be a BaseDto type.
                        postValue(BaseDto<Any>(-1, t.message ?: "", null) as T)
                    }

                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        // Non-2xx responses have a null body, which is posted as null.
                        postValue(response.body())
                    }
                })
            }
        }
    }
}
