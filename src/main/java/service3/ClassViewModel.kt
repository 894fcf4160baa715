package service3

/**
 * ClassActivity's view model: all classes, then the services of the chosen class, which
 * ServiceListViewModel holds.
 */
typealias ClassViewModel = ServiceListViewModel
