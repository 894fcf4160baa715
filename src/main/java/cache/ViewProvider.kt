/*
 * Contract for anything that can supply an optional View.
 */
package cache

import android.view.View

interface ViewProvider {

    val view: View?
}
