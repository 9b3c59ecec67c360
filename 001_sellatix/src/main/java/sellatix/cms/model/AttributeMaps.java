/*
 * Maps attribute names to TreeMaps that are keyed by Integer value and hold Attribute objects.
 * Lookups by name return all of a name's attributes as an array or list, or one attribute for a
 * given int value. An unknown name throws NoSuchElementException.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

public class AttributeMaps extends java.util.HashMap {

    public AttributeMaps() {
	if (db.on()) db.println( "<init>" );
    }

    
    public Attribute []getAttributeArray(String name) 
	throws java.util.NoSuchElementException{
	java.util.List l = getAttributeList(name);
	Attribute[] retval = 
	    (Attribute [])(l.toArray(new Attribute[0]));
	return retval;
    }
    
    public java.util.List getAttributeList(String name)
	throws java.util.NoSuchElementException{
	Object m = get(name);
	if (m == null){
	    throw new java.util.NoSuchElementException(
				     "The Attribute " + name +
				     " Does not Exist");
	}
	// TreeMap values come back in ascending key order. Any other kind of stored value makes this
	// method return null.
	if (get(name) instanceof java.util.TreeMap) {
	    java.util.Collection v = ((java.util.TreeMap)m).values();
	    return new java.util.ArrayList(v);
	}
	return null;
    }

    public Attribute getAttributeForVal(String name, int val){
	if (db.on()) db.println( "getAttributeForVal name " + name + 
			       " val " + val);
	Attribute ret = null;
	java.util.TreeMap tm = (java.util.TreeMap)get(name);
	if (tm == null){
	    throw new java.util.NoSuchElementException(
				     "The Attribute " + name +
				     " Does not Exist");
	}
	if (tm != null) {
	    // The int is boxed to match the Integer keys; an absent value gives null.
	    ret = (Attribute) tm.get(new Integer(val));
	}
	if (db.on()) db.println( "getAttributeForVal rval " + ret );
	return ret;
    }

    private static final SDebug db = new SDebug("AttributeMaps");
}
