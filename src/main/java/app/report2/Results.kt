@file:JvmName("Results")

package app.report2

/**
 * A kotlin.Result boxed around its stored value (a plain value, or the failure that ResultKt.createFailure makes):
 * the compiled Java continuations return it where Kotlin calls Result.box-impl, which Java cannot name.
 */
fun boxed(value: Any?): Any = Result.success(value)
