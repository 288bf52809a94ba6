/*
 * Checks how ProductCategory looks up a server category code given as Int or String. It also
 * checks the fallback for codes it does not know, and that a value survives a Parcel round trip.
 */
package app.checkup.type

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these rules need no app start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductCategoryTest {
    @Test
    fun findsByServerCode() {
        assertEquals(ProductCategory.NATIONAL, ProductCategory.findBy(2))
        assertEquals(ProductCategory.RECRUIT, ProductCategory.findBy("3"))
        // 999 maps to PET, not to the fallback.
        assertEquals(ProductCategory.PET, ProductCategory.findBy(999))
    }

    @Test
    fun unknownBlankOrNonNumericCodeIsComprehensive() {
        assertEquals(ProductCategory.COMPREHENSIVE, ProductCategory.findBy(7))
        // Blank, non-numeric and null strings take the same fallback as the unknown code 7.
        assertEquals(ProductCategory.COMPREHENSIVE, ProductCategory.findBy(""))
        assertEquals(ProductCategory.COMPREHENSIVE, ProductCategory.findBy("abc"))
        assertEquals(ProductCategory.COMPREHENSIVE, ProductCategory.findBy(null as String?))
    }

    @Test
    fun survivesAParcel() {
        val parcel = Parcel.obtain()
        ProductCategory.RECRUIT.writeToParcel(parcel, 0)
        // Rewinds before reading. Without it, createFromParcel would start after the written data.
        parcel.setDataPosition(0)
        assertEquals(ProductCategory.RECRUIT, ProductCategory.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
