package balloon.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ko.j_2

/** [key] 가 바뀔 때마다 [remember] 를 기반으로 빌더를 새로 생성하고 [block] 을 적용합니다. */
@Composable
public fun rememberBalloonBuilder(
  key: Any? = null,
  context: Context = LocalContext.current,
  block: j_2.a_2.() -> Unit
): j_2.a_2 {
  // Only key restarts this; a changed context or block keeps the earlier builder, and block runs
  // once per creation, not per recomposition.
  return remember(key) { j_2.a_2(context).also(block) }
}

/** 주어진 [BalloonWindow] 를 [key] 에 따라 [MutableState] 로 기억합니다. */
@Composable
public fun rememberBalloonWindow(
    balloonWindow: BalloonWindow,
    key: Any? = null
): MutableState<BalloonWindow> = remember(key) { mutableStateOf(balloonWindow) }
