package app.news.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel

/**
 * One health-news article: the article's page (its content_url) in a web view, titled with the
 * article's title. Opened from the news lists with the NewsModel the row shows.
 */
class NewsContentActivity : AppCompatActivity() {
    companion object {
        const val NEWS_MODEL = "newsModel"
        const val NEWS_ARTICLE_ID = "newsArticleId"

        fun getIntent(context: Context, model: NewsModel): Intent =
            Intent(context, NewsContentActivity::class.java)
                .putExtra(NEWS_MODEL, model)
                .putExtra(NEWS_ARTICLE_ID, model.id)
    }

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = intent.getParcelableExtra<NewsModel>(NEWS_MODEL)
        if (model == null || model.contentUrl.isBlank()) {
            finish()
            return
        }
        title = model.title
        webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(model.contentUrl)
    }
}
