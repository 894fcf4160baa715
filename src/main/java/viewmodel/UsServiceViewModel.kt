package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The logged-out landing screen keeps no state of its own.
 */
class UsServiceViewModel : ViewModel()
