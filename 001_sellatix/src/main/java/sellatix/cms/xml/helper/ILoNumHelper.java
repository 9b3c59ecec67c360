/*
 * Converts an ILoNum to and from an XML element with five children and describes that element in
 * schema text. objectToXml writes two enum children, FramingType and CircuitSize, which are mapped
 * from their numeric codes to enum objects, followed by three integer children: Vc3OrSts1,
 * Tug2OrVtGroupNum and IdlNumInGroup. nodeToObject reads the same five children back and passes
 * their numeric values to HoLoFactory.idlVtStruct2LoNum. IHoLoNumHelper uses this class for the
 * LoNum half of a combined value.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.IFramingType;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.HoLoFactory;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ILoNumHelper extends BaseObjectHelper implements IImplementDecode {
    
    public static final String TYPE = "ILoNum";
    public static final String ME = "ILoNumHelper";
    public static final String FT_TAG = "FramingType";
    public static final String CIRCUIT_SIZE_TAG = "CircuitSize";
    public static final String VC3_TAG = "Vc3OrSts1";
    public static final String TUG2_TAG = "Tug2OrVtGroupNum";
    public static final String NUM_IN_GROUP_TAG = "IdlNumInGroup";
    
    public static final String FRAMING_TYPE_CLASS = FramingType.class.getName();

    public static final String CIRCUIT_SIZE_CLASS = CircuitSize.class.getName();
    
    public static final String INTEGER_CLASS = Integer.class.getName();

    public static final String ENUM_METHOD = "getEnum";
   
    protected static SDebug db= new SDebug(TYPE);
    public static Node objectToXml(Object o, String tag, Node node) throws CTCUserException {
        if (db.on()) db.println("["+ME+"] objectToXml("+o+", "+tag+") ");
	if(!(o instanceof ILoNum)){
	    throw new CTCUserException("o ("+o.getClass()+") is not an instance of "+ TYPE);
	}
        ILoNum loNum = (ILoNum)o;
        Object temp = null;
        Node parent = XmlNodeFactory.makeElement(node,tag);
	short ft,cz,tug2TagGroup,vc3,idl;

        if(loNum != null){
            // Both numeric codes are turned into enum objects so that EnumHelper can write them by
            // calling the method named by ENUM_METHOD.
            IFramingType ift = FramingType.getFramingType(loNum.getFramingType());
            ICircuitSize cs  = CircuitSize.getCircuitSize(loNum.getCircuitSize());

	    vc3 = loNum.getVc3OrSts1(); 
	    tug2TagGroup = loNum.getTug2OrVtGroupNum();
	    idl = loNum.getIdlNumInGroup();

            // Children are appended in the fixed order FramingType, CircuitSize, Vc3OrSts1,
            // Tug2OrVtGroupNum, IdlNumInGroup. toSchema lists them in the same order.
            temp = EnumHelper.objectToXml((Object)ift,FT_TAG,ENUM_METHOD, node);
            parent.appendChild((Node)temp);
            temp = EnumHelper.objectToXml((Object)cs,CIRCUIT_SIZE_TAG,ENUM_METHOD, node);
            parent.appendChild((Node)temp);
	    // The short fields are widened to Integer because IntegerHelper takes the value as an
	    // Object.
	    temp = IntegerHelper.objectToXml(new Integer(vc3),VC3_TAG,node);
	    parent.appendChild((Node)temp);
	    Node t = IntegerHelper.objectToXml(new Integer(tug2TagGroup),TUG2_TAG,node);
	    parent.appendChild(t);
            temp = IntegerHelper.objectToXml((new Integer(idl)),NUM_IN_GROUP_TAG,node);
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
        
        IFramingType ft  = null;
        ICircuitSize cs = null;
        Integer vc3=null, tug2TagGroup=null, idl=null;
        
	NodeList nl=null;
                
        nl = e.getElementsByTagName(FT_TAG);
        // Only FramingType is optional: if it is absent, the whole value is read as null. Each of
        // the other four tags is required. For example, a LoNum element that has FramingType but
        // no CircuitSize throws "required tag: CircuitSize is missing".
        if(nl.getLength() == 0) return null;
        ft = (IFramingType) EnumHelper.nodeToObject((Element)nl.item(0),FRAMING_TYPE_CLASS);
        
        nl = e.getElementsByTagName(CIRCUIT_SIZE_TAG);
        if(nl.getLength() == 0) throw new CTCUserException("required tag: "+CIRCUIT_SIZE_TAG+" is missing");
        cs = (ICircuitSize)EnumHelper.nodeToObject((Element)nl.item(0),CIRCUIT_SIZE_CLASS);
        
        // Each lookup searches all descendants of e and takes the first match in document order.
        nl = e.getElementsByTagName(VC3_TAG);
        if(nl.getLength() == 0) throw new CTCUserException("required tag: "+VC3_TAG+" is missing");
        vc3 = (Integer) IntegerHelper.nodeToObject((Element)nl.item(0), INTEGER_CLASS);
        
        nl = e.getElementsByTagName(TUG2_TAG);
        if(nl.getLength() == 0) throw new CTCUserException("required tag: "+TUG2_TAG+" is missing");
        tug2TagGroup= (Integer) IntegerHelper.nodeToObject((Element)nl.item(0), INTEGER_CLASS);
        
        nl = e.getElementsByTagName(NUM_IN_GROUP_TAG);
        if(nl.getLength() == 0) throw new CTCUserException("required tag: "+NUM_IN_GROUP_TAG+" is missing");
        idl= (Integer) IntegerHelper.nodeToObject((Element)nl.item(0), INTEGER_CLASS);
        
        ILoNum value = null;
        // The enums go back to the factory as the numbers from getEnum, and the Integers are
        // unboxed with intValue, in the same order the fields were written.
        value = HoLoFactory.idlVtStruct2LoNum(ft.getEnum(), cs.getEnum(), vc3.intValue(), 
          				      tug2TagGroup.intValue(), idl.intValue());

        return value;
    }
    
    /**
     * Lists the two enum fragments and then the three integer fragments in the order objectToXml
     * writes them, wrapped in element, complex and all tags that close in reverse order.
     */
    public static Object toSchema(String tag, String methodName) throws CTCUserException {
        StringBuffer buf = new StringBuffer();
        buf.append(SchemaTagFactory.createElementTag(tag));
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
        
        buf.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
	    
        buf.append(EnumHelper.toSchema(FT_TAG,FRAMING_TYPE_CLASS));
	buf.append(EnumHelper.toSchema(CIRCUIT_SIZE_TAG,CIRCUIT_SIZE_CLASS));

	buf.append(IntegerHelper.toSchema(VC3_TAG,"integer"));
	buf.append(IntegerHelper.toSchema(TUG2_TAG,"integer"));
	buf.append(IntegerHelper.toSchema(NUM_IN_GROUP_TAG, "integer"));
	    
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
        
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        buf.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
        return buf.toString();
    }
}
