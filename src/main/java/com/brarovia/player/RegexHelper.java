/*
 * Regular-expression helpers in two styles. findAll is self-contained and collects every match of
 * a pattern in one call. The other methods share one static pattern and one static matcher across
 * all callers. The expected order is compile, then setInput, then find, and then the match
 * accessors. Before a matcher exists, each accessor returns an empty string, 0, false or an empty
 * array instead of failing.
 */
package com.brarovia.player;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TypeAnnotation
public final class RegexHelper {
     private static Pattern  currentPattern;
     private static Matcher  currentMatcher;

    @Exported
    public static String[] findAll(final String str, final String regex){
        // DOTALL lets '.' match line breaks, and MULTILINE makes '^' and '$' match at each line.
        // For example, findAll("a1b22", "\\d+") returns "1" and "22".
        Matcher matcher = Pattern.compile(regex, Pattern.DOTALL | Pattern.MULTILINE).matcher(str);
        List<String> list = new ArrayList<>();
        while(matcher.find()){
            list.add(matcher.group());
        }

        String[] ret = new String[list.size()];
        return list.toArray(ret);
    }

    /**
     * The four branches cover every flag combination. A new pattern does not rebind an existing
     * matcher, which keeps using the old pattern until setInput runs again.
     */
    @Exported
    public static void compile(final String regex, final boolean isCaseInsensitive, final boolean isMultiline){
        if(isCaseInsensitive && isMultiline) {
            currentPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        } else if(!isCaseInsensitive && !isMultiline) {
            currentPattern = Pattern.compile(regex);
        } else if(isCaseInsensitive && !isMultiline) {
            currentPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        } else if(!isCaseInsensitive && isMultiline) {
            currentPattern = Pattern.compile(regex, Pattern.MULTILINE);
        }
    }

    @Exported
    public static String replaceAll(final String newString){
        // Matcher.replaceAll resets the matcher and rewrites the whole input, so later find calls
        // start from the beginning.
        return (currentMatcher != null) ? currentMatcher.replaceAll(newString) : "";
    }

    @Exported
    public static String matchedText(){
        // Matcher.group throws IllegalStateException when the last find did not succeed or find
        // was never called.
        return (currentMatcher != null) ? currentMatcher.group() : "";
    }

    @Exported
    public static String[] split(final String str){
        return (currentPattern != null) ? currentPattern.split(str) : new String[] {};
    }

    @Exported
    public static void setInput(final String input){
        // Without a compiled pattern, the call leaves any earlier matcher in place.
        if(currentPattern != null){
            currentMatcher =  currentPattern.matcher(input);
        }
    }

    @Exported
    public static boolean find(){
        // Each call resumes searching after the previous match.
        return (currentMatcher != null) ? currentMatcher.find() : false;
    }

    @Exported
    public static int groupCount(){
        return (currentMatcher != null) ? currentMatcher.groupCount() : 0;
    }

    @Exported
    public static int start(){
        return (currentMatcher != null) ? currentMatcher.start() : 0;
    }

    @Exported
    public static int end(){
        return (currentMatcher != null) ? currentMatcher.end() : 0;
    }

    /**
     * id 0 is the whole match; an id above groupCount throws IndexOutOfBoundsException.
     */
    @Exported
    public static String groupText(final int id){
        return (currentMatcher != null) ? currentMatcher.group(id) : "";
    }

    private RegexHelper(){}
}
