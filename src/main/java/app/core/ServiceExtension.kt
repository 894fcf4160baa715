/*
 * Marker interface that extends Feature without declaring any members of its own.
 */
package app.core

interface ServiceExtension: Feature
