/*
 * Sends user feedback and loads past feedback. Each method calls the API service once and hands
 * the result to the inherited executeResp, which returns a nullable ResState.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.FeedBackInfoBean

class FeedBackRepository : BaseRepository() {
  /**
   * The content string is forwarded unchanged, and the result is typed only as ResState<out Any?>.
   */
  suspend fun addFeedBack(content: String): ResState<out Any?>? {
    return executeResp(
        NetUtil.getApiService().addFeedback(content))
  }

  suspend fun getFeedBackList():ResState<FeedBackInfoBean>?{
    return executeResp(
        NetUtil.getApiService().getFeedbackList())
  }

}
