/*
 * Fetches the push message list through MessageRepository and publishes it to pushList.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.PushListBean
import com.talvavex.market.data.reposity.MessageRepository

class MessageViewModel : BaseViewModel(){
    private val repository: MessageRepository by lazy { MessageRepository() }

    var pushList = SingleLiveEvent<PushListBean>()



    fun loadMessageList(){
        launch({
            when(val result = repository.getMessageList()){
                is ResState.Success->{
                    pushList.value = result.data
                }
                else->{
                    // Any non-Success result, and the failure block below, sets errorMessage to
                    // null rather than passing an error.
                    errorMessage.value = null
                }
            }
        },{
            errorMessage.value = null
        })
    }

}
