package app.enums

/**
 * Creates an illegal argument exception for an invalid enum creation.
 *
 * @param enumName The name of the enum.
 * @param maxIndex The exclusive upper bound of the valid indices for the enum.
 * @return An illegal argument exception for an invalid enum creation.
 */
fun createInvalidIndexException(enumName: String, maxIndex: Int): IllegalArgumentException {
  // The message shows the inclusive range, so maxIndex 5 reads "between 0 and 4"; maxIndex 0 reads
  // "between 0 and -1".
  return IllegalArgumentException(
    "Attempted to create a $enumName with an invalid index. " +
      "Please use an index that is between 0 and ${maxIndex - 1} and try again."
  )
}
