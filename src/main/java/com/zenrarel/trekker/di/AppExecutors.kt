/*
 * Holds a single-thread executor for database work, so queued disk tasks run one at a time, in
 * order.
 */
package com.zenrarel.trekker.di

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors constructor(){
    //线程，处理db耗时操作
    val diskIO: Executor = Executors.newSingleThreadExecutor()
}
