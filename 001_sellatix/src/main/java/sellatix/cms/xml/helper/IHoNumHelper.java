/*
 * Converts an IHoNum to and from an XML element with two children, FramingType and IdlHoNum, and
 * describes that element in schema text. objectToXml turns the numeric framing type into a
 * FramingType enum object, writes it through EnumHelper, and writes the short IdlHoNum value
 * through IntegerHelper. nodeToObject reads both children back and rebuilds the value with
 * HoLoFactory.idlSts2HoNum. IHoLoNumHelper uses this class for the HoNum half of a combined value.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IFramingType;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IHoNumHelper extends BaseObjectHelper implements IImplementDecode {
    public static final String TYPE= "IHoNum";
    public static final String ME="IHoNumHelper";
    public static final String FT_TAG ="FramingType", STS_TAG ="IdlHoNum";
    
    public static final String FRAMING_TYPE_CLASS = FramingType.class.getName();

    public static final String INTEGER_CLASS = Integer.class.getName();

    public static final String ENUM_METHOD = "getEnum";
   
    protected static SDebug db= new SDebug(TYPE);
    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("["+ME+"] objectToXml("+o+", "+tag+") ");
	if(!(o instanceof IHoNum)){
	    throw new CTCUserException("o ("+o.getClass()+") is not an instance of "+ TYPE);
	}
        IHoNum hoNum = (IHoNum)o;
        Object temp = null;
        Node parent = XmlNodeFactory.makeElement(node,tag);
        
        if(hoNum != null){
            // The raw framing-type number is mapped to an IFramingType object so that EnumHelper
            // can write it by calling the method named by ENUM_METHOD.
            IFramingType ft = FramingType.getFramingType(hoNum.getFramingType());
            short sts = hoNum.getIdlHoNum();
            
            temp = EnumHelper.objectToXml((Object)ft,FT_TAG,ENUM_METHOD, node);
            parent.appendChild((Node)temp);
            // The short is widened to an Integer because IntegerHelper receives the value as an
            // Object.
            temp = IntegerHelper.objectToXml(new Integer(sts),STS_TAG,node);
            parent.appendChild((Node)temp);
        }
            
        return parent;
    }
    
    public static Object nodeToObject(Node node, String clazz, Object context) throws CTCUserException {
        if (db.on()) db.print("[" + ME+ "] nodeToObject("+ node.getNodeName()
									    + ", " + clazz + ") ");
        Class c = null;
        try {
            c = ReflectionUtil.forName(clazz);
        } catch (ClassNotFoundException ex) {
        	// that's ok
        }
        Element e = (Element)node;
        Object temp = null;
        
        IFramingType ft = null;
        Integer idlHo = null;
        
	NodeList nl=null;
                
        nl = e.getElementsByTagName(FT_TAG);
        // A missing FramingType is treated as "no value", so the method returns null instead of
        // throwing. Only a missing IdlHoNum below raises CTCUserException. Both lookups search
        // descendants, and the first match is used.
        if(nl.getLength() == 0) return null;
        ft = (IFramingType) EnumHelper.nodeToObject((Element)nl.item(0),FRAMING_TYPE_CLASS);
        
        nl = e.getElementsByTagName(STS_TAG);
        if(nl.getLength() == 0) throw new CTCUserException("required tag: "+STS_TAG+" is missing");
        idlHo = (Integer) IntegerHelper.nodeToObject((Element)nl.item(0), INTEGER_CLASS);
        
        // The framing type travels back to the factory as the number from getEnum, the same form
        // that objectToXml read through getFramingType.
        return HoLoFactory.idlSts2HoNum(ft.getEnum(), idlHo);
    }
    
    /**
     * Lists the FramingType enum fragment and then the IdlHoNum integer fragment, the same order
     * objectToXml writes them, inside element, complex and all wrappers that are closed in reverse
     * order.
     */
    public static Object toSchema(String tag, String methodName) throws CTCUserException {
        StringBuffer buf = new StringBuffer();
        buf.append(SchemaTagFactory.createElementTag(tag));
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
        
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
	    
        buf.append(EnumHelper.toSchema(FT_TAG,FRAMING_TYPE_CLASS));
	buf.append(IntegerHelper.toSchema(STS_TAG,"integer"));
	    
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
        
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        return buf.toString();
    }
}
