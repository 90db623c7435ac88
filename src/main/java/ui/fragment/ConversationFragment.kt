package ui.fragment

import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The IM conversation list (MyConversationListActivity, and the first tab of MessageListActivity):
 * RongCloud's conversation-list fragment as it is.
 */
class ConversationFragment : ConversationListFragment()
