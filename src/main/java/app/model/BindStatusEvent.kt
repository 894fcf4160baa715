package app.model

/**
 * EventBus event posted after the user's profile or account bindings change on the server;
 * subscribers reload the user info.
 */
class BindStatusEvent
