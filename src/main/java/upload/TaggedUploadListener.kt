/*
 * Adds a mutable listenTag to UploadListener, leaving its callbacks abstract.
 */
package upload

abstract class TaggedUploadListener(var listenTag: String) : UploadListener {
}
