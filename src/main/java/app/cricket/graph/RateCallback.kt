package app.cricket.graph

class RateCallback(
    private val viewModel: GraphViewModel
) : (String, String, String, String, Boolean) -> Unit {
    override fun invoke(favTeam: String, leftRate: String, rightRate: String, newScore: String, hasRates: Boolean) {
        try {

            if (hasRates) {
                viewModel.leftRate = leftRate.toFloat()

                viewModel.rightRate = rightRate.toFloat()

            } else {
                viewModel.leftRate = 0f
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
