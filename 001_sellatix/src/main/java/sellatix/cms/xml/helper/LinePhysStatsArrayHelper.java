/*
 * Converts a bundle of SONET line, section and physical statistics into an XML element and
 * describes that element in schema text. The input is an Object array whose slots 0, 1 and 2 hold
 * parallel arrays of sLineStats600, sSectionStats600 and sPhysicalStats600. Each entry is written
 * through StructHelper. toSchema builds its fragment from StructHelper schema fragments for the
 * three struct types.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.idl.SonetMedia.sLineStats600;
import sellatix.cms.idl.SonetMedia.sPhysicalStats600;
import sellatix.cms.idl.SonetMedia.sSectionStats600;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import org.w3c.dom.Node;

public class LinePhysStatsArrayHelper extends BaseObjectHelper {
    private static final String LINE ="lineStats",SECTION ="sectionStats", PHYSICAL = "physicalStats";

    private static final String LINE_TYPE= "sellatix.cms.idl.SonetMedia.sLineStats600";
    private static final String SECTION_TYPE= "sellatix.cms.idl.SonetMedia.sSectionStats600";
    private static final String PHYSICAL_TYPE= "sellatix.cms.idl.SonetMedia.sPhysicalStats600";
    /*
     * Converts the line, section and physical stats arrays held in o to xml.
     */
    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("In LinePhysStatsArrayHelper toXml(o,node,tag)");
        Node parent = XmlNodeFactory.makeElement(node,tag);
                
	// The three arrays are read with the same index i, so the section and physical arrays must be
	// at least as long as the line array.
	Object[] temp = (Object[])o;
        if(o != null){
            sLineStats600[] line = (sLineStats600[]) temp[0]; 
            sSectionStats600[] section = (sSectionStats600[]) temp[1];
            sPhysicalStats600[] physical = (sPhysicalStats600[])temp[2];

	    // The element names depend on the number of intervals. With one interval, the children are
	    // lineStats, sectionStats and physicalStats. With two, they are lineStatsInterval0,
	    // sectionStatsInterval0, physicalStatsInterval0, then the same three names ending in 1,
	    // grouped by interval. An empty line array yields no children.
	    if(line.length==1){
		Node n = StructHelper.objectToXml(line[0],LINE,node);
		parent.appendChild(n);
		n = StructHelper.objectToXml(section[0],SECTION,node);
		parent.appendChild(n);
		n = StructHelper.objectToXml(physical[0],PHYSICAL,node);
		parent.appendChild(n);
	    }else{
		Node n=null;
		for(int i=0;i<line.length;i++){
		    n = StructHelper.objectToXml(line[i],"lineStatsInterval"+i,node);
		    parent.appendChild(n);

		    n = StructHelper.objectToXml(section[i],"sectionStatsInterval"+i,node);
		    parent.appendChild(n);
		    
		    n = StructHelper.objectToXml(physical[i],"physicalStatsInterval"+i,node);
		    parent.appendChild(n);
		}
	    }
        }
        return parent;
    }
    
    public static Object nodeToObject(Node node, String className) throws CTCUserException {
	throw new CTCUserException("SORRY! NOT IMPLEMENTED YET!!");
    }

    /**
     * The schema names only lineStats, sectionStats and physicalStats, which are the tags written
     * when there is exactly one interval. The struct fragments sit inside element, complex and all
     * wrappers that close in reverse order.
     */
    public static Object toSchema(String tag, String className) throws CTCUserException {
        StringBuffer buf = new StringBuffer();
        buf.append(SchemaTagFactory.createElementTag(tag));
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));

	buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
        
	buf.append(StructHelper.toSchema(LINE,LINE_TYPE));
	buf.append(StructHelper.toSchema(SECTION,SECTION_TYPE));
	buf.append(StructHelper.toSchema(PHYSICAL,PHYSICAL_TYPE));
	
	buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));

        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        return buf.toString();
    }
}
