/*
 * Boxes a coroutine result for the Java jobs of app/update, which cannot build a kotlin.Result.
 */
package app.update

/** Result.success(value), or Result.failure(exception) when it is non-null, boxed. */
fun boxResult(value: Any?, exception: Throwable?): Any =
    if (exception == null) Result.success(value) else Result.failure<Any?>(exception)
