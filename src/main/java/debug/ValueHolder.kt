package debug

// 包含值的容器
class ValueHolder(@JvmField val value: Any?)
