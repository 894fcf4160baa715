package job

/**
 * RecommendBBkActivity's view model: the job list one tab per job, which JobListViewModel holds.
 */
typealias ReCommendBbkViewModel = JobListViewModel
