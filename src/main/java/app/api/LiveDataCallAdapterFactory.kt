/*
 * Lets Retrofit interface methods return LiveData, accepting only LiveData of a parameterized
 * BaseDto or BaseModel and wrapping the call in LiveDataCallAdapter.
 */
package app.api

import androidx.lifecycle.LiveData
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null leaves other return types to the next registered factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawType = getRawType(observableType)
        // LiveData<BaseDto<IdeaEntity>> passes both checks; LiveData<String> fails here, and
        // LiveData<BaseDto> with no type argument fails the next check.
        if (rawType != BaseDto::class.java && rawType != BaseModel::class.java) {
            throw IllegalArgumentException("type must be BaseDto or BaseModel")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        // The inner type is what the converter decodes the body into.
        return LiveDataCallAdapter<Any>(observableType)
    }
}
