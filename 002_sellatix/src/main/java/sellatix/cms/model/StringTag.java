/*
 * Wraps two strings with an integer tag. Ordering, equality and hash code depend on the tag only.
 * The static helpers build arrays or maps from sNames entries and use each entry's position as its
 * tag.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sNames;
import sellatix.util.ComparisonUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Wraps a pair of strings. It is comparable by the tag value.
 *
 */
public class StringTag implements IStringTag, Comparable {

    private String first, second;
    private Integer tag;

    public StringTag(String first, String second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = new Integer(tag);
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public Integer getTag() {
        return tag;
    }

    public int compareTo(Object o) {
        if (o instanceof StringTag) {
            StringTag st = (StringTag) o;
            // Two tags with equal values compare as zero even when their strings differ.
            return ComparisonUtil.compare(getTag().intValue(), st.getTag().intValue());
        } else {
            // Any non-StringTag, including null, compares as -1, so equals returns false for it.
            return -1;
        }

    }

    public boolean equals(Object o) {
        return compareTo(o) == 0;
    }



    public int hashCode() {
        return tag.hashCode();
    }

    public static StringTag[] getStringTagArray(sNames[] arr) {
    	if (arr == null)
    		return null;
    	StringTag[] ret = new StringTag[arr.length];
    	for (int i = 0; i<arr.length;i++) {
    		ret[i] = new StringTag(arr[i].first, arr[i].second, i);
    	}
        return ret;
    }
    
    public static StringTag[] getStringTagArray(ArrayList l) {
    	if (l == null)
    		return null;
    	StringTag[] ret = new StringTag[l.size()];
    	for (int i = 0; i<l.size();i++) {
    		// Entries that are not sNames become null slots but still use up their index, so the
    		// tags keep matching list positions. For example, the list [sNames, String, sNames]
    		// gives tags 0, null, 2.
    		if ( (l.get(i)) instanceof sNames) {
    			sNames sn = (sNames)l.get(i);
    			ret[i] = new StringTag(sn.first, sn.second, i);
    		} else {
    			ret[i] = null;
    		}
    	}
        return ret;
    }
    
    public static HashMap getStringTagMap(sNames[] arr) {
    	HashMap map = new HashMap();
    	// Returns null for a null array rather than an empty map.
    	if (arr == null)
    		return null;
    	StringTag[] ret = new StringTag[arr.length];
    	for (int i = 0; i<arr.length;i++) {
    		StringTag s = new StringTag(arr[i].first, arr[i].second, i);
    		map.put(s.getTag(), s);
    	}
        return map;
    }
    
    public static HashMap getStringTagMap_KeyString(sNames[] arr) {
    	HashMap map = new HashMap();
    	if (arr == null)
    		return null;
    	StringTag[] ret = new StringTag[arr.length];
    	for (int i = 0; i<arr.length;i++) {
    		StringTag s = new StringTag(arr[i].first, arr[i].second, i);
    		// Keys are the first strings, so a repeated first string keeps the later entry. For
    		// example, ("a","x") and ("a","y") leave "a" mapped to the tag with second "y" and tag
    		// 1.
    		map.put(arr[i].first, s);
    	}
        return map;
    }
    

	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("StringTag:: ");
		
		sb.append(first + " : ");
		sb.append(second + " : ");
		sb.append(getTag()); 
		
		return sb.toString();
	}

}
