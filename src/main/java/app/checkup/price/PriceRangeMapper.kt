package app.checkup.price

import app.checkup.pricing.CheckupPriceRange

// The domain model always starts its range at 0; only the maximum comes from the response.
fun CheckupPriceRangeResponse.toDomain(): CheckupPriceRange = CheckupPriceRange(
    minPrice = 0,
    maxPrice = maxPrice
)
