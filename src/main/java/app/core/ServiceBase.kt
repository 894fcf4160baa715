/*
 * Marker types: the outer and the nested interface both extend Service and add nothing.
 */
package app.core

interface ServiceBase: Service {
    interface ServiceBaseChild : Service
}
