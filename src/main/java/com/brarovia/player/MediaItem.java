/*
 * Holds one media entry's details as public fields with getters and setters. The fields are filled
 * by one of three constructors or one at a time. Each constructor takes a different subset and
 * leaves the rest at null or 0. dump and toString build text by placing decoded separators between
 * field values in fixed orders. Some accessors read or write a field under another name, so one
 * stored value can surface through more than one method.
 */
package com.brarovia.player;

public class MediaItem {
             public String title;
             public int position;
             public String url;
             /**
              * Written by the first constructor, by setTimestamp and by setAuthor(long).
              */
             public long timestamp;
             public String key;
             public String author;
             /**
              * Also read back as the year through getYear.
              */
             public String cover;
             public long offset;
              public long start;

                public MediaItem() {}

               /**
                * Fills the position-tracking fields start, position, timestamp and offset; author
                * and cover stay null.
                */
               public MediaItem(String key, String title, long start, int position, String url, long timestamp, long offset){
                  this.key = key;
		               this.title = title;
		               this.start = start;
		               this.position = position;
		               this.url = url;
		               this.timestamp = timestamp;
		               this.offset = offset;
               }

               /**
                * Fills the descriptive fields plus position and url; start, timestamp and offset
                * stay 0.
                */
               public MediaItem(String key, String title, String author, int position, String url, String cover){
                    this.key = key;
		                 this.title = title;
		                 this.position = position;
		                 this.url = url;
		                 this.author = author;
		                 this.cover = cover;
               }

               /**
                * Smallest form: position stays 0 and url stays null.
                */
               public MediaItem(String key, String title, String author, String cover){
                    this.key = key;
		                 this.title = title;
		                 this.author = author;
		                 this.cover = cover;
               }

              /**
               * Writes offset, key, title, position, url, cover and author, with a decoded
               * separator before the first value and after each one. That makes 8 separators
               * around 7 values. start and timestamp are left out, and a null field appears as the
               * text null.
               */
              public String dump() {
                  StringBuilder sb = new StringBuilder();
                  sb.append(StringDecoder.decodeString(""));
		                sb.append(offset);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(key);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(title);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(position);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(url);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(cover);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(author);
		                sb.append(StringDecoder.decodeString(""));
                   return sb.toString();
                 }

              public long getStart() {
                    return this.start;
              }

              public void setTitle(String title) {
                  this.title = title;
              }

              public long getOffset() {
                  return this.offset;
              }

              public int getPosition() {
                  return this.position;
              }

              public void setCover(String cover) {
                   this.cover = cover;
              }

              public void setUrl(String url) {
                   this.url = url;
              }

              public String getTitle() {
                   return this.title;
              }

              public void setPosition(int position) {
                    this.position = position;
              }

              public void setOffset(long offset) {
                    this.offset = offset;
               }

              public String getKey() {
                   return this.key;
               }

              public void setTimestamp(long timestamp) {
                    this.timestamp = timestamp;
              }

               public String getAuthor() {
                   return author;
               }

              public long getTimestamp() {
                  return timestamp;
              }

              public String getCover() {
                   return cover;
              }

              public void setStart(long start) {
                  this.start = start;
              }

             public void setAuthor(String author) {
                  this.author = author;
             }

			 public String getUrl() {
			 	return this.url;
			 }

	         public void setKey(String key) {
	                  this.key = key;
	         }

	         @Override
	         public String toString() {
                  // Lists key, title, start, position, url, timestamp, offset, author and cover in
                  // that order. Each value is preceded by a decoded separator, with nothing after
                  // cover. Unlike dump, this includes start and timestamp.
                  StringBuilder sb = new StringBuilder();
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(key);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(title);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(start);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(position);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(url);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(timestamp);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(offset);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(author);
		                sb.append(StringDecoder.decodeString(""));
		                sb.append(cover);
		             return sb.toString();
	          }

	         /**
	          * None of these four fields is set by a constructor or appears in dump or toString;
	          * they are filled through setArtist, setAlbum and the setData overloads.
	          */
	         public String artist;
	         public String album;
	         public long duration;
	         public String path;

	         public void setArtist(String artist) {
	                  this.artist = artist;
	         }

	         public String getArtist() {
	                  return artist;
	         }

	         public void setAlbum(String album) {
	                  this.album = album;
	         }

	         public String getAlbum() {
	                  return album;
	         }

	         /** The duration in milliseconds. */
	         public void setData(long duration) {
	                  // The argument type alone decides which setData runs: a long goes to
	                  // duration and a String to path.
	                  this.duration = duration;
	         }

	         /** The file path. */
	         public void setData(String path) {
	                  this.path = path;
	         }

	         public String getPath() {
	                  return path;
	         }

	         public String getDuration() {
	                  // Returns the number as decimal text, so 215000 becomes "215000", and an
	                  // unset duration gives "0".
	                  return String.valueOf(duration);
	         }

	         /** The date added. */
	         public void setAuthor(long timestamp) {
	                  // This long overload stores into timestamp, not author. For example,
	                  // setAuthor(42L) makes getTimestamp return 42 and leaves getAuthor
	                  // unchanged.
	                  this.timestamp = timestamp;
	         }

	         public String getTrack() {
	                  // Gives position as text, so a position of 3 reads back as "3".
	                  return String.valueOf(position);
	         }

	         /** Mp3Reader hands the year over in the cover slot. */
	         public String getYear() {
	                  return cover;
	         }
}
