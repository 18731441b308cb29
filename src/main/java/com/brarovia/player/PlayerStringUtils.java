/*
 * Holds a set of public static fields shared across the program, plus static helpers that slice,
 * replace, filter and format text. None of the helpers reads or writes those fields; each works
 * only on its arguments and returns a new string or int. The slicing helpers find tags with
 * StringUtils.indexOf, take -1 as not found, and return a fixed value instead of throwing when the
 * first tag is absent. Several helpers split or join on the delimiter returned by
 * ByteUtils.identity, so callers must build their input with that same delimiter.
 */
package com.brarovia.player;

@TypeAnnotation
public class PlayerStringUtils {
   /**
    * Every field below is public, static and mutable, so any code can read or overwrite it at any
    * time and nothing in this class guards that access. Strings start as empty literals rather
    * than null, ints at zero and booleans at false, so a reader can call equals on a string field
    * before anything has been assigned.
    */
   @FieldBinding
   public static String QQ = "";
   @FieldBinding
   public static String QQ昵称 = "";
   @FieldBinding
   public static String MV下载记录 = "";
   @FieldBinding
   public static String ys = "";
   @FieldBinding
   public static String alldata = "";
   @FieldBinding
   public static String 我喜欢的数据 = "";
   @FieldBinding
   public static String bubble = "";
   @FieldBinding
   public static String timetype = "";
   @FieldBinding
   public static int 歌词的字体颜色 = 0;
   @FieldBinding
   public static String skindata = "";
   @FieldBinding
   public static int mvnum = 0;
   @FieldBinding
   public static int mvall = 0;
   @FieldBinding
   public static boolean mving = false;
   @FieldBinding
   public static boolean change = false;
   @FieldBinding
   public static String songdo = "";
   @FieldBinding
   public static String playsong = "";
   @FieldBinding
   public static String isure = "";
   @FieldBinding
   public static String toux = "";
   @FieldBinding
   public static String 写真图反馈 = "";
   @FieldBinding
   public static String 专辑地址 = "";
   @FieldBinding
   public static String 歌曲下载路径 = "";
   @FieldBinding
   public static String nick = "";
   @FieldBinding
   public static String cookie = "";
   @FieldBinding
   public static String state = "";
   @FieldBinding
   public static String tbing = "";
   @FieldBinding
   public static String gcys = "";
   @FieldBinding
   public static String zdxz = "";
   @FieldBinding
   public static String 专辑图反馈 = "";
   @FieldBinding
   public static String 设置内容 = "";
   @FieldBinding
   public static String affect = "";
   @FieldBinding
   public static String bypw = "";
   @FieldBinding
   public static String byicq = "";
   @FieldBinding
   public static String icq = "";
   @FieldBinding
   public static String sjkvalue = "";
   @FieldBinding
   public static String justwb = "";
   @FieldBinding
   public static String acoustic = "";
   @FieldBinding
   public static String adjust = "";
   @FieldBinding
   public static String llqjust = "";
   @FieldBinding
   public static String songs = "";
   @FieldBinding
   public static boolean zzxz = false;
   @FieldBinding
   public static boolean xfkstate = false;
   @FieldBinding
   public static String mv标题 = "";
   @FieldBinding
   public static String mv地址 = "";

   /**
    * Cuts the text between a start tag and the next end tag and, when both inner tags are
    * non-empty, cuts a second slice between the inner tags inside that first slice. Each skip
    * count says how many further occurrences of its start tag to pass over, so 0 uses the first
    * one. Example: content "<a>x</a><a>y</a>", startTag "<a>", endTag "</a>", startSkip 1 and
    * empty inner tags gives "y".
    */
   public static String extractNestedField(String content, int startSkip, String startTag, String endTag, int innerSkip, String innerStartTag, String innerEndTag) {
      int startIndex = StringUtils.indexOf(content, startTag, 0);
      if (IntBox.of(startIndex).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
         return "";
      } else {
         // Moving past the tag makes both the next skip search and the slice begin after the tag
         // text rather than on it.
         startIndex += StringUtils.length(startTag);
         if (IntBox.of(startSkip).compareTo(ByteConstants.valueOf((byte)0)) > 0) {
            int count = 0;

            while(count < startSkip) {
               count = IntBox.of(count).plus(ByteConstants.valueOf((byte)1)).intValue();
               // Searching from just past the previous match is what makes each pass find the next
               // occurrence. In the example above, the first "<a>" leaves startIndex at 3, this
               // search finds the second one at 8, and startIndex becomes 11.
               startIndex = StringUtils.indexOf(content, startTag, startIndex);
               if (IntBox.of(startIndex).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
                  break;
               }

               startIndex += StringUtils.length(startTag);
            }
         }

         // The end tag is searched from the slice start, so an end tag before the chosen start tag
         // is ignored. In the example it is found at 12, and the slice of length 12 - 11 = 1 is
         // "y".
         int endIndex = StringUtils.indexOf(content, endTag, startIndex);
         if (IntBox.of(endIndex).compareTo(ByteConstants.valueOf((byte)-1)) != 0 && startIndex <= endIndex) {
            String result = StringUtils.substringLength(content, startIndex, endIndex - startIndex);
            // An empty inner tag on either side turns the inner pass off, and the outer slice is
            // returned unchanged.
            if (!innerStartTag.equals("") && !innerEndTag.equals("")) {
               startIndex = StringUtils.indexOf(result, innerStartTag, 0);
               int count = 0;
               if (IntBox.of(startIndex).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
                  return "";
               } else {
                  startIndex += StringUtils.length(innerStartTag);
                  // The inner skip count works like startSkip but counts matches inside the outer
                  // slice only.
                  if (IntBox.of(innerSkip).compareTo(ByteConstants.valueOf((byte)0)) > 0) {
                     while(count < innerSkip) {
                        count = IntBox.of(count).plus(ByteConstants.valueOf((byte)1)).intValue();
                        startIndex = StringUtils.indexOf(result, innerStartTag, startIndex);
                        if (IntBox.of(startIndex).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
                           result = "";
                           break;
                        }

                        startIndex += StringUtils.length(innerStartTag);
                     }
                  }

                  endIndex = StringUtils.indexOf(result, innerEndTag, startIndex);
                  if (IntBox.of(endIndex).compareTo(ByteConstants.valueOf((byte)-1)) != 0 && startIndex <= endIndex) {
                     result = StringUtils.substringLength(result, startIndex, endIndex - startIndex);
                     return result;
                  } else {
                     return "";
                  }
               }
            } else {
               return result;
            }
         } else {
            return "";
         }
      }
   }

   /**
    * Splits the string on the identity delimiter and passes the first four parts, parsed as ints,
    * to Color.argb as alpha, red, green and blue in that order. Input with fewer than four parts
    * throws ArrayIndexOutOfBoundsException. Any parts after the fourth are ignored.
    */
   public static int parseQuadSegments(String str) {
      String[] values = StringUtils.splitByDelimiter(str, ByteUtils.identity(""));
      return android.graphics.Color.argb(TypeConversions.parseInt(values[0]), TypeConversions.parseInt(values[1]), TypeConversions.parseInt(values[2]), TypeConversions.parseInt(values[3]));
   }

   /**
    * Returns the text between the first opening tag and the next closing tag after it. Example:
    * "a[b]c" with "[" and "]" finds "[" at 1, so start is 2, end is 3, and the result is "b". An
    * empty argument, a missing tag or an empty slice all return the same identity value.
    */
   public static String substringBetween(String str, String open, String close) {
      if (str.equals("")) {
         return ByteUtils.identity("");
      } else if (open.equals("")) {
         return ByteUtils.identity("");
      } else if (close.equals("")) {
         return ByteUtils.identity("");
      } else {
         int openLength = StringUtils.length(open);
         int start = StringUtils.indexOf(str, open, 0) + openLength;
         // start equals openLength - 1 only when the opening tag was not found
         if (IntBox.of(start).compareTo(IntBox.of(openLength).minus(ByteConstants.valueOf((byte)1))) == 0) {
            return ByteUtils.identity("");
         } else {
            int end = StringUtils.indexOf(str, close, start);
            if (IntBox.of(end).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
               return ByteUtils.identity("");
            } else {
               String result = StringUtils.substringLength(str, start, end - start);
               if (result.equals("")) {
                  return ByteUtils.identity("");
               } else {
                  return result;
               }
            }
         }
      }
   }

   /**
    * Replaces occurrences of one or more tokens in str. The delimiter check on oldTokens picks
    * between a multi-token pass and a single-token pass. Both passes restart each search at the
    * match position plus the length of newTokens, so text just inserted is not searched again.
    */
   public static String replaceTokens(String str, String oldTokens, String newTokens) {
      if (str.equals("")) {
         return "";
      } else {
         int matchIndex;
         // oldTokens may hold several tokens, each replaced by the matching entry of newTokens
         // or, when newTokens is a single value, by newTokens itself
         if (IntBox.of(StringUtils.indexOf(oldTokens, ByteUtils.identity(""), 0)).compareTo(ByteConstants.valueOf((byte)-1)) != 0) {
            // A missing delimiter in newTokens leaves newValues null, and that same test at the
            // replacement step then uses the whole newTokens for every old token. When it is
            // split, newValues needs at least as many entries as oldValues, or the index lookup
            // throws.
            int newDelimiterIndex = StringUtils.indexOf(newTokens, ByteUtils.identity(""), 0);
            String[] newValues = null;
            if (IntBox.of(newDelimiterIndex).compareTo(ByteConstants.valueOf((byte)-1)) != 0) {
               newValues = StringUtils.splitByDelimiter(newTokens, ByteUtils.identity(""));
            }

            String[] oldValues = StringUtils.splitByDelimiter(oldTokens, ByteUtils.identity(""));
            int i = 0;
            while (i < ArrayUtils3.size(ReflectArrayWrapper.wrap(oldValues))) {
               // i is advanced before use, so every array access below subtracts 1 to reach the
               // current token.
               i = IntBox.of(i).plus(ByteConstants.valueOf((byte)1)).intValue();

               for(matchIndex = StringUtils.indexOf(str, oldValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()], 0); IntBox.of(matchIndex).compareTo(ByteConstants.valueOf((byte)-1)) != 0; matchIndex = StringUtils.indexOf(str, oldValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()], matchIndex + StringUtils.length(newTokens))) {
                  if (IntBox.of(newDelimiterIndex).compareTo(ByteConstants.valueOf((byte)-1)) == 0) {
                     str = StringUtils.replaceWrapped(str, oldValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()], newTokens);
                  } else if (newValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()].equals(ByteUtils.identity(""))) {
                     str = StringUtils.replaceWrapped(str, oldValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()], "");
                  } else {
                     str = StringUtils.replaceWrapped(str, oldValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()], newValues[IntBox.of(i).minus(ByteConstants.valueOf((byte)1)).intValue()]);
                  }
               }
            }
         } else {
            for(matchIndex = StringUtils.indexOf(str, oldTokens, 0); IntBox.of(matchIndex).compareTo(ByteConstants.valueOf((byte)-1)) != 0; matchIndex = StringUtils.indexOf(str, oldTokens, matchIndex + StringUtils.length(newTokens))) {
               // replaceRange takes an inclusive end index, hence length + matchIndex - 1.
               // Example: "aXb" with "X" and "YY" replaces index 1 to 1, giving "aYYb", and the
               // next search starts at 1 + 2 = 3.
               str = StringUtils.replaceRange(str, matchIndex, IntBox.of(StringUtils.length(oldTokens) + matchIndex).minus(ByteConstants.valueOf((byte)1)).intValue(), newTokens);
            }
         }

         return str;
      }
   }

   /**
    * Turns a millisecond count given as text into whole seconds, truncating fractions. From 60
    * seconds up, it splits them into minutes and the remaining seconds. Any part under 10 gets the
    * identity prefix, and minutes and seconds are joined by the identity separator. Example:
    * "125000" is 125 seconds, so 2 minutes and 5 seconds, and both parts are prefixed.
    */
   public static String formatMillisAsTime(String millisStr) {
      double millisDouble = DataConverter.parseInt(millisStr);
      int seconds = (int)(millisDouble / 1000.0D);
      String formatted;
      if (IntBox.of(seconds).compareTo(ByteConstants.valueOf((byte)60)) >= 0) {
         int wholeMinutes = (int)((double)seconds / 60.0D);
         // Passing the minutes through formatInt and back to parseInt yields the same whole number
         // that the cast above already truncated.
         int min = DataConverter.parseInt(DataConverter.formatInt(wholeMinutes));
         // Subtracting the whole minutes times 60 leaves the seconds within the minute: 125 - 2 *
         // 60 = 5.
         int miao = seconds - IntBox.of(min).times(ByteConstants.valueOf((byte)60)).intValue();
         String miaoStr;
         if (IntBox.of(min).compareTo(ByteConstants.valueOf((byte)10)) < 0) {
            miaoStr = new StringBuilder().insert(0, ByteUtils.identity("")).append(DataConverter.formatInt(min)).toString();
         } else {
            miaoStr = DataConverter.formatInt(min);
         }

         String miaoStr1;
         if (IntBox.of(miao).compareTo(ByteConstants.valueOf((byte)10)) < 0) {
            miaoStr1 = new StringBuilder().insert(0, ByteUtils.identity("")).append(DataConverter.formatInt(miao)).toString();
         } else {
            miaoStr1 = DataConverter.formatInt(miao);
         }

         formatted = new StringBuilder().insert(0, miaoStr).append(ByteUtils.identity("")).append(miaoStr1).toString();
      } else if (IntBox.of(seconds).compareTo(ByteConstants.valueOf((byte)10)) < 0) {
         formatted = new StringBuilder().insert(0, ByteUtils.identity("")).append(DataConverter.formatInt(seconds)).toString();
      } else {
         formatted = new StringBuilder().insert(0, ByteUtils.identity("")).append(DataConverter.formatInt(seconds)).toString();
      }

      return formatted;
   }

   /**
    * Normalizes the string first and then keeps only its digit characters, in their original
    * order. Example: "a1b2" gives "12". Empty input returns "" before normalization, and input
    * with no digits also returns "".
    */
   public static String digitsOnly(String str) {
      if (str.equals("")) {
         return "";
      } else {
         str = StringUtils.normalize(str);
         int length = StringUtils.length(str);
         String getz = "";

         for(int i = 0; length > i; i = IntBox.of(i).plus(ByteConstants.valueOf((byte)1)).intValue()) {
            String ch = StringUtils.substringLength(str, i, 1);
            // keep only the characters '0' to '9'
            if (IntBox.of(DataConverter.firstChar(ch)).compareTo(ByteConstants.valueOf((byte)48)) >= 0 && IntBox.of(DataConverter.firstChar(ch)).compareTo(ByteConstants.valueOf((byte)57)) <= 0) {
               // Inserting getz at position 0 of an empty builder and appending ch is just getz
               // followed by ch.
               getz = new StringBuilder().insert(0, getz).append(ch).toString();
            }
         }

         return getz;
      }
   }
}
