/*
 * Submits and loads feedback through a lazily built repository, posting outcomes to
 * SingleLiveEvent fields; both calls set errorMessage to null on a non-success state or in the
 * second block passed to launch.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.FeedBackInfoBean
import com.talvavex.market.data.reposity.FeedBackRepository

class FeedBackViewModel : BaseViewModel() {

    private val repository: FeedBackRepository by lazy { FeedBackRepository() }

    var feedBackInfo = SingleLiveEvent<FeedBackInfoBean>()

    var commitResult = SingleLiveEvent<Boolean>()

    /**
     * 提交反馈信息
     */
    fun commitFeedBack(content: String) {
        launch({
            // The content is trimmed before sending, so "  hi " is sent as "hi".
            val resState = repository.addFeedBack(content.trim())
            if (resState is ResState.Success) {
                // Only true is ever posted here; a failed submit shows up through errorMessage
                // instead.
                commitResult.value = true
            } else {
                errorMessage.value = null
            }
        }, {
            errorMessage.value = null
        })
    }

    /**
     *  获取反馈信息
     */
    fun getFeedBack() {
        launch({
            val resState = repository.getFeedBackList()
            if (resState is ResState.Success) {
                // A success whose data is null posts nothing to feedBackInfo.
                resState.data?.let {
                    feedBackInfo.value = it
                }
            } else {
                errorMessage.value = null
            }
        }, {
            errorMessage.value = null
        })
    }

}
