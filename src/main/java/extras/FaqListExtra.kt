package extras

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import checkup.faq.FaqItem

/**
 * The "faqList" extra FaqActivity puts for FaqSearchActivity, read with the typed form of
 * API 33.
 */
val Intent.faqList: ArrayList<FaqItem>?
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    get() = getParcelableArrayListExtra("faqList", FaqItem::class.java)
