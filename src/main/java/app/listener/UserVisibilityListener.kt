package app.listener

/**
 * Marker for a page whose visibility to the user matters (RecommendFragment implements it; it
 * declares no members).
 */
interface UserVisibilityListener
