/*
 * Pairs two strings with an integer tag and orders, compares and hashes only by that tag, so two
 * tags with different strings but the same number are equal. The static helpers turn IDL sNames
 * arrays or lists into StringTag arrays or maps, giving each entry its position as the tag. A null
 * input yields null rather than an empty result.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sNames;
import sellatix.util.ComparisonUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is used to create tag for string, just like cmisServer::sNames,
 * to easy to get a string by a special index. (integer --> string)
 *
 */
public class StringTag implements IStringTag, Comparable {
	
	private String first;
	private String second;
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

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		if (o instanceof StringTag) {
			StringTag t = (StringTag) o;
			return ComparisonUtil.compare(this.getTag().intValue(), t.getTag().intValue());
		}
		// Any object that is not a StringTag, null included, compares as less than this one, so
		// equals returns false for it.
		return -1;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		return compareTo(o) == 0;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Unboxes the tag, which keeps hashCode consistent with equals, since both look only at
		// the tag.
		return tag;
	}
	
	public static StringTag[] getStringTagArray(sNames[] names) {
		StringTag[] tags = null;

		if(names ==null)
		    return null;

		tags = new StringTag[names.length];
  
		for (int i=0; i<names.length; i++) {
			// The tag is the array index, so names[2] gets tag 2.
			tags[i] = new StringTag(names[i].first, names[i].second, i);
		}
            
		return tags;
	}

	public static StringTag[] getStringTagArray(ArrayList list) {
		StringTag[] tags = null;

		if(list == null)
		    return null;

		tags = new StringTag[list.size()];

		for (int i=0; i<list.size(); i++) {
			if(list.get(i) instanceof sNames) {
				sNames delegate = (sNames)list.get(i);
				tags[i] = new StringTag(delegate.first, delegate.second, i);
			}
			else {
				// An element that is not an sNames leaves a null slot but still uses up its index,
				// so tags stay aligned with list positions.
				tags[i] = null;
			}
		}
            
		return tags;
	}
	
	public static HashMap getStringTagMap(sNames[] names) {
		HashMap map = new HashMap();
		StringTag[] tags = null;
		StringTag tag = null;

		if(names ==null)
		    return null;

		tags = new StringTag[names.length];
				
		for (int i=0; i<names.length; i++) {
			tag = new StringTag(names[i].first, names[i].second, i);
			// Keyed by the Integer tag, so for n names the keys run from 0 to n-1.
			map.put(tag.getTag(), tag);
		}
            
		return map;
	}
	
	public static HashMap getStringTagMap_KeyString(sNames[] names) {
		HashMap map = new HashMap();
		StringTag[] tags = null;
		StringTag tag = null;

		if(names ==null)
		    return null;

		tags = new StringTag[names.length];
				
		for (int i=0; i<names.length; i++) {
			tag = new StringTag(names[i].first, names[i].second, i);
			// Keyed by the first string; if two names share a first string, the later one replaces
			// the earlier one in the map but keeps its own index as tag.
			map.put(names[i].first, tag);
		}
            
		return map;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return (new StringBuffer()).append("StringTag:: ").append(first).append(" : ")
				.append(second).append(" : ").append(getTag()).toString();
	}
}
