/*
 * Writes an int array as an XML element whose children are produced by IntegerHelper, reads such
 * an element back into an int array, and registers matching global schema definitions. The naming
 * rule ties the three methods together: the parent is named tag+"Array" and each item
 * tag+"Element". nodeToObject and toSchema therefore remove a trailing "Array" to recover the base
 * tag.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IntegerArrayHelper extends BaseObjectHelper {
    
    /*
     * Helper class to convert an array to xml, including all of the descendants.
     * This array assumes that o is an int array.
     */
    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("[IntegerArrayHelper] objectToXml("+o+", "+tag+") ");
        // For example, tag "port" with {3, 7} gives a portArray element with two portElement
        // children, one per value, in array order. A null array gives an empty portArray.
        Node parent = XmlNodeFactory.makeElement(node,tag+"Array");
        if(o != null){
            int[] array = (int[]) o;
            for(int i = 0; i< array.length;i++){
                Object val = new Integer(array[i]); 
                Node e = IntegerHelper.objectToXml(val,tag+"Element",node);
                parent.appendChild(e);
            }
        }
        return parent;
    }
    
    public static Object nodeToObject(Node node, String className) throws CTCUserException {
        if (db.on()) db.print("[IntegerArrayHelper] nodeToObject("
				      + node.getNodeName()
				      + ", " + className + ") ");
        String tag = node.getNodeName();
        // The name is cut at the first occurrence of "Array", so "portArray" becomes "port", and
        // the item tag searched for is "portElement".
        if(tag.endsWith("Array")) tag = tag.substring(0,tag.indexOf("Array"));
        
        tag = tag+"Element";
        Element e = (Element)node;
        NodeList nl = e.getElementsByTagName(tag);
        
        // The array length is the number of matching descendants at any depth, in document order.
        int[] arr = new int[nl.getLength()];
        try{
            for(int i = 0; i<nl.getLength();i++){
                Object obj = IntegerHelper.nodeToObject(nl.item(i), className);
                arr[i] = ((Integer) obj).intValue();
            }
        }catch(Exception ex){  
            ex.printStackTrace();
            throw new CTCUserException("Unable to do nodeToObject "+ex.toString());
        }
        return arr;
    }
    
    public static Object toSchema(String tag, String className) throws CTCUserException {
        // With tag "portArray", this registers global definitions "port" (the array schema) and
        // "portElement" (a closed integer element). It returns only a reference to "portArray" for
        // the caller to embed.
        if(tag.endsWith("Array")) tag = tag.substring(0,tag.indexOf("Array"));
        SchemaHelper.addToSchemaGlobals(tag,SchemaTagFactory.createArraySchema(tag));
        
        String tag_new = tag + "Element";
        SchemaHelper.addToSchemaGlobals(tag_new,SchemaTagFactory.createClosedElementTag(tag_new,"integer"));

        return SchemaTagFactory.createElementRefTag(tag+"Array");
    }
}
