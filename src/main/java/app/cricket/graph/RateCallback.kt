/*
 * Stores the two rate strings as floats on the view model when rates are present, or sets both to
 * 0f when they are not.
 */
package app.cricket.graph

class RateCallback(
    private val viewModel: GraphViewModel
) : (String, String, String, String, Boolean) -> Unit {
    override fun invoke(favTeam: String, leftRate: String, rightRate: String, newScore: String, hasRates: Boolean) {
        try {

            if (hasRates) {
                // Both strings are parsed before either field is set. A NumberFormatException is
                // caught and printed, and it leaves both previous rates unchanged.
                val left = leftRate.toFloat()
                val right = rightRate.toFloat()
                viewModel.leftRate = left

                viewModel.rightRate = right

            } else {
                viewModel.leftRate = 0f
                viewModel.rightRate = 0f
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
