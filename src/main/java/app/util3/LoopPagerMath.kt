package app.util3

object LoopPagerMath {

    const val MAX_SIZE = 400

    /**
     * 실제 로드될 아이템 수: MAX_SIZE 이하에서 데이터 개수의 배수가 되는 최대값
     */
    fun getFakeSize(count: Int): Int {
        // Largest multiple of count not above 400, e.g. count 3 -> 400 - 1 = 399. Throws on count
        // 0.
        return MAX_SIZE - MAX_SIZE % count
    }

    fun getItemCount(count: Int): Int {
        if (count > 1) {
            return getFakeSize(count)
        }
        return count
    }

    fun getMiddlePosition(count: Int): Int {
        if (count > 1) {

            val size = getFakeSize(count)
            val position = size / 2

            // Rounds down to a multiple of count so the start shows item 0, e.g. count 3: 399/2 =
            // 199 -> 198.
            return position - position % count
        }

        return 0
    }


    /**
     * 위치를 데이터 사이즈로 모듈러 연산하여 실제 아이템 위치를 구함
     */
    fun getRealPosition(position: Int, count: Int): Int {
        if (count > 1) {
            return position % count
        }
        return position
    }

}
