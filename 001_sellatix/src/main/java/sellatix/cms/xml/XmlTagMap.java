/*
 * Holds one shared map from short tag names to string values, seeded with a single default pair.
 * register() normalizes keys through XmlTagFactory.rules, accepts a repeated identical value
 * silently and rejects a conflicting one with CTCUserException, while get() looks keys up exactly
 * as given.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.util.Debug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XmlTagMap {

    private XmlTagMap() {
        // The static field is set before populating, so instance() returns this object from then
        // on.
        instance = this;
        populateMap();
        db = new XmlTagMapDebug(this, "XmlTagMap");
    }

    public static XmlTagMap instance() {
        if (instance != null) {
            return instance;
        } else{
            return new XmlTagMap();
        }
    }

    public String get(String key) {
        return (String)xmlTagMap.get(key);
    }

    public void populateMap() {
        xmlTagMap.put("DefaultTag", "DefaultValue");
    }

    public void register(String key, String val) throws CTCUserException {
        String rkey = XmlTagFactory.rules(key);

        // Registering the same value again is a no-op; a different value for an existing key
        // throws and keeps the old value.
        if (!xmlTagMap.containsKey(rkey)) {
            xmlTagMap.put(rkey, val);
        } else if (xmlTagMap.get(rkey).equals(val)) {
            return;
        } else {
            throw new CTCUserException(
                "[XmlTagMap] " + key + " Already Exists " + "Old Value = " +
                ((String)xmlTagMap.get(rkey)).toString() + " New Value = " + val);
        }
    }

    public Map getXmlTagMap() {
        // Returns the live map, so changes made through it skip register()'s checks.
        return xmlTagMap;
    }

    private Map xmlTagMap = new HashMap();
    private static XmlTagMap instance;
    private Debug db;

    public static final class XmlTagMapDebug extends Debug {
        private final XmlTagMap owner;
        
        XmlTagMapDebug(final XmlTagMap xmlTagMap, final String clsName) {
            super(clsName, true);
            this.owner= xmlTagMap;
        }        

	    public final void printMap() {
            // Prints each entry through this debug object; a failure such as a null value is
            // reported through the owner's debug object instead.
            try {
                Set xmlTags = owner.xmlTagMap.keySet();
                Iterator iter = xmlTags.iterator();
                while (iter.hasNext()) {
                    String tag = (String)iter.next();
                    println(tag.toString() + " = " +
                            ( (String)owner.xmlTagMap.get(tag)).
                            toString());
                }
            } catch (Exception e) {
                owner.db.println(e.toString());
            }
        }
    }

}//end class
