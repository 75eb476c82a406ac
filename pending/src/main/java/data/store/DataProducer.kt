package data.store

import W.a_2
import W.b_2
import java.io.IOException

/**
 * Produces the new data by calling the provided lambda [produceNewData] with the given value.
 */
class DataProducer<T>(val produceNewData: (a_2) -> T): b_2<T> {
    /**
     * Any exception from produceNewData, including IOException, reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun a(request: a_2): T = produceNewData(request)
}
