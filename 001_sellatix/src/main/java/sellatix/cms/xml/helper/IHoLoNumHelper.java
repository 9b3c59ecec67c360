/*
 * Converts an IHoLoNum value to and from an XML element and describes that element in schema text.
 * It does not handle the two halves itself: objectToXml hands the HoNum half to IHoNumHelper and
 * the LoNum half to ILoNumHelper, then nests their elements under one parent element. nodeToObject
 * does the reverse, passing the first HoNum and the first LoNum element found to the same two
 * helpers and joining the results through HoLoFactory. toSchema builds its fragment in the same
 * way, from the two helpers' schema fragments.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IHoLoNumHelper extends BaseObjectHelper implements IImplementDecode {
    public static final String TYPE= "IHoLoNum";
    public static final String ME="IHoLoNumHelper";
    public static final String HO_TAG ="HoNum", LO_TAG ="LoNum";

    public static final String IHONUM_CLASS = IHoNum.class.getName();
    public static final String ILONUM_CLASS = ILoNum.class.getName();
    public static final String ENUM_METHOD = "getEnum";
   
    protected static SDebug db= new SDebug(TYPE);
    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("["+ME+"] objectToXml("+o+", "+tag+") ");
	// Any object that does not implement IHoLoNum is rejected here, before the cast below.
	if(!(o instanceof IHoLoNum)){
	    throw new CTCUserException("o ("+o.getClass()+") is not an instance of "+ TYPE);
	}
        IHoLoNum hoLoNum = (IHoLoNum)o;
        Object temp = null;
        Node parent = XmlNodeFactory.makeElement(node,tag);
        
        if(hoLoNum != null){
            IHoNum  ho = hoLoNum.getHoNum();
            ILoNum  lo = hoLoNum.getLoNum();
            // Each child is created against the passed node and then appended under parent, so the
            // result is shaped like <tag><HoNum>…</HoNum><LoNum>…</LoNum></tag>, with HoNum first.
            Node x = IHoNumHelper.objectToXml(ho, HO_TAG, node);
            parent.appendChild(x);
            Node y = ILoNumHelper.objectToXml(lo, LO_TAG, node);
            parent.appendChild(y);
        }
            
        return parent;
    }
    
    public static Object nodeToObject(Node node, String clazz, Object context) throws CTCUserException {
        if (db.on()) db.print("[" + ME+ "] nodeToObject("+ node.getNodeName()
									    + ", " + clazz + ") ");
        Class c = null;
        try {
        	// throw ClassNotFoundException if it can't find it
        	c = ReflectionUtil.forName(clazz);
        } catch (ClassNotFoundException ex) {
        	// that's ok
        }
        Element e = (Element)node;

	NodeList nl=null;
	IHoNum hoObj=null;
	ILoNum loObj=null;
	    
        // getElementsByTagName searches all descendants in document order, so only the first HoNum
        // match is used. If there is no match, hoObj stays null and HoLoFactory receives null for
        // that half; the LoNum lookup below behaves the same way.
        nl = e.getElementsByTagName(HO_TAG);
        if(nl.getLength()>0)
            hoObj = (IHoNum) IHoNumHelper.nodeToObject((Element)nl.item(0),IHONUM_CLASS, context);

        nl = e.getElementsByTagName(LO_TAG);
        if(nl.getLength()>0)
            loObj = (ILoNum) ILoNumHelper.nodeToObject((Element)nl.item(0),ILONUM_CLASS, context);
                
        return HoLoFactory.createHoLoNum(hoObj,loObj);
    }
    
    /**
     * Builds the wrapper as element, complex and all openings, then the two child fragments, then
     * the closing tags in reverse order, so the nesting stays balanced. The String is returned
     * typed as Object.
     */
    public static Object toSchema(String tag, String methodName) throws CTCUserException {
        StringBuffer buf = new StringBuffer();
        buf.append(SchemaTagFactory.createElementTag(tag));
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
        
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
	    
        buf.append(IHoNumHelper.toSchema(HO_TAG,methodName));
        buf.append(ILoNumHelper.toSchema(LO_TAG,methodName));
        
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
        
	buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        return buf.toString();
    }
}
