package msg

/**
 * Has no members; MsgListViewModel only creates it as repo.
 */
class MsgRepository
