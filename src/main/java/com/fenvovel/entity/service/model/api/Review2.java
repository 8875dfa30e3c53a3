/*
 * Holds a single review: author, creation time as a Long, id, Double rating, source, text, title
 * and url. It also keeps two deprecated fields, items of ActionUrl and provider. No constructor or
 * validation is declared, so every field starts null and each setter stores whatever it is given.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public final class Review2 {
  /**
   * Deprecated like provider, but still read and written through getItems and setItems. The getter
   * returns the stored list itself, not a copy.
   */
  @Deprecated
  private List<com.fenvovel.search.api.data.model.ActionUrl> items;

  private Author author;

  /**
   * Boxed Long, so an unset time is null, and unboxing it into a long without a check throws
   * NullPointerException.
   */
  private Long createdTime;

  private String id;

  @Deprecated
  private String provider;

  /**
   * Boxed Double with no bounds check, so any value or null is kept as set.
   */
  private Double rating;

  private String source;

  private String text;

  private String title;

  private String url;

  public final Author getAuthor() {
    return author;
  }

  public final Long getCreatedTime() {
    return createdTime;
  }

  public final String getId() {
    return id;
  }

  public final List<com.fenvovel.search.api.data.model.ActionUrl> getItems() {
    return items;
  }

  public final String getProvider() {
    return provider;
  }

  public final Double getRating() {
    return rating;
  }

  public final String getSource() {
    return source;
  }

  public final String getText() {
    return text;
  }

  public final String getTitle() {
    return title;
  }

  public final String getUrl() {
    return url;
  }

  public final void setAuthor(Author author) {
    this.author = author;
  }

  public final void setCreatedTime(Long createdTime) {
    this.createdTime = createdTime;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setItems(List<com.fenvovel.search.api.data.model.ActionUrl> items) {
    this.items = items;
  }

  public final void setProvider(String provider) {
    this.provider = provider;
  }

  public final void setRating(Double rating) {
    this.rating = rating;
  }

  public final void setSource(String source) {
    this.source = source;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setUrl(String url) {
    this.url = url;
  }
}
