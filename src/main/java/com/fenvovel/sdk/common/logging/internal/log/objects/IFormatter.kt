package com.fenvovel.sdk.common.logging.internal.log.objects

/**
 * The interface to format object of {@link T}.
 *
 * <p> Indent index means the space size to indent into the nested level, for example, index 0
 * means that there is no space for indentation.
 *
 * @param <T> the type parameter
 */
interface IFormatter<T> {

  /**
   * Gets indent index.
   *
   * @return the indent index
   */
  val indentIndex: Int

  /**
   * Format object of {@link T} to readable content.
   *
   * @param t the object of {@link T} to format
   * @return the readable content
   */
  fun format(t: T?): String?
}
