package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.xml.helper.BaseObjectHelper;
import sellatix.cms.xml.helper.EnumHelper;
import sellatix.cms.xml.helper.StructHelper;
import sellatix.util.IQualifiedNameValue;
import sellatix.util.SDebug;
import sellatix.util.xml.DOMUtil;
import sellatix.util.xml.XercesDOMParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XML interface of the client to one node (NodeAdapter loads it by name). A request is an
 * element of the schema SchemaGenerator writes: a model element named by its class, with the
 * model's index as its index attribute, holding attribute elements, e.g.
 * <code>&lt;ModuleModel index="7"&gt;&lt;AlarmProfileName/&gt;&lt;/ModuleModel&gt;</code>. An empty
 * attribute element reads the attribute, one with a value sets it and reads it back; a model
 * element without attribute elements reads the attributes its metadata and type information
 * name. The model is found by ModelLocator. An attribute is read by its public getter (getX() or
 * isX()) and set by its public setter (setX), or, for one the metadata describes, by its own
 * get and set methods as the metadata permits. The reply is the model element with the values
 * read: through the helper the metadata names (sellatix.cms.xml.helper, its objectToXml of a
 * value, a tag and a node, or EnumHelper's of a value, a tag, the enum's method and a node: an
 * enum as its number), else plain values as text, an IDL enum by the name of its constant and a
 * struct or array as StructHelper writes it. A failed request is answered with the fault
 * element of XmlTagFactory.
 */
public class XmlAdapter implements IXmlAdapter
{
    /** The schema of the XML interface, as a class path resource. */
    private static final String SCHEMA_RESOURCE = "schema/CTCSchema.xsd";

    private static final String HELPER_PACKAGE = "sellatix.cms.xml.helper.";

    private final INodeModel node;
    private final SDebug db;

    private XmlAdapter(INodeModel node) {
        this.node = node;
        this.db = ((Model) node).getChildDebug(XmlAdapter.class);
    }

    /** The adapter of the node (NodeAdapter keeps it). */
    public static IXmlAdapter getInstance(INodeModel node) {
        return new XmlAdapter(node.getDelegate());
    }

    /** Where the schema of the XML interface is on the class path, or null if it is not. */
    public static URL getSchemaUrl() {
        return XmlAdapter.class.getClassLoader().getResource(SCHEMA_RESOURCE);
    }

    public String xmlCommand(String req) throws CTCUserException {
        Document reply;
        try {
            reply = xmlCommand(XercesDOMParser.instance(null, db).parseString(req), null, req);
        } catch (Exception e) {
            reply = fault(req, e);
        }
        return DOMUtil.nodeToString(reply, 0, true);
    }

    /** As xmlCommand(req); the RTTID names the request only to the node's own tracing. */
    public String xmlCommand(String req, String rttid) throws CTCUserException {
        return xmlCommand(req);
    }

    /** The request, with the values of the attribute elements of argdoc (when not null). */
    public Document xmlCommand(Document reqDoc, Document argdoc) throws CTCUserException {
        return xmlCommand(reqDoc, argdoc, DOMUtil.nodeToString(reqDoc));
    }

    public Document domXmlCommand(Document reqDoc) throws CTCUserException {
        return xmlCommand(reqDoc, null);
    }

    /**
     * The request in the file at req, with the values of the file at repType (when not null);
     * repData names the command in a fault.
     */
    public String xmlCommandFromFile(String req, String repType, String repData) throws CTCUserException {
        Document reply;
        try {
            XercesDOMParser parser = XercesDOMParser.instance(null, db);
            reply = xmlCommand(parser.parse(req, null), repType == null ? null : parser.parse(repType, null), repData);
        } catch (Exception e) {
            reply = fault(repData, e);
        }
        return DOMUtil.nodeToString(reply, 0, true);
    }

    public List getAssociation(String type, int index, String instance) throws CTCUserException {
        throw new CTCUserException("XmlAdapter answers no association requests");
    }

    public IAssociationIterator getAssociation(String type, int index, String instance, Document doc) throws CTCUserException {
        throw new CTCUserException("XmlAdapter answers no association requests");
    }

    public Iterator getAssociationUseFile(String type, int index, String instance, String filename) throws CTCUserException {
        throw new CTCUserException("XmlAdapter answers no association requests");
    }

    public List domGetAssociation(String type, int index, String instance) throws CTCUserException {
        throw new CTCUserException("XmlAdapter answers no association requests");
    }

    /** Replies are built whole in a DOM document. */
    public boolean doDomCache() {
        return false;
    }

    /** The reply to the request, or the fault element when it fails. */
    private Document xmlCommand(Document reqDoc, Document argdoc, String cmd) {
        try {
            Element request = reqDoc.getDocumentElement();
            String name = request.getNodeName();
            String index = request.getAttribute(SchemaTagFactory.INDEX_ATTR);
            Model model = locate(name, index.length() == 0 ? "0" : index);
            if (model == null) {
                throw new CTCUserException("no model " + name + " of index " + index);
            }
            Document reply = DOMUtil.createDocument(name, null);
            Element root = reply.getDocumentElement();
            root.setAttribute(SchemaTagFactory.INDEX_ATTR, BaseObjectHelper.integerToString(model.getIndex(), SchemaTagFactory.INDEX_ATTR));
            List attrs = childElements(request);
            Map info = info(model.getClass());
            if (attrs.isEmpty()) {
                for (Iterator i = info.keySet().iterator(); i.hasNext();) {
                    attrs.add(reqDoc.createElement((String) i.next()));
                }
            }
            for (Iterator i = attrs.iterator(); i.hasNext();) {
                Element attr = (Element) i.next();
                Element arg = argdoc == null ? null : firstChild(argdoc.getDocumentElement(), attr.getNodeName());
                if (arg != null) {
                    attr = arg;
                }
                Node value = attribute(model, attr, (ISimpleMetaData) info.get(attr.getNodeName()), reply);
                if (value != null) {
                    root.appendChild(value);
                }
            }
            if (db.on()) db.println(cmd + " -> " + DOMUtil.nodeToString(reply));
            return reply;
        } catch (Exception e) {
            return fault(cmd, e);
        }
    }

    private Document fault(String cmd, Exception e) {
        if (db.on()) db.println("fault: " + e);
        try {
            return XercesDOMParser.instance(null, db).parseString(
                XmlTagFactory.makeFaultElement(e instanceof CTCUserException ? "Client" : "Server", cmd, e));
        } catch (Exception x) {
            throw new CTCUserException("cannot write the fault of " + cmd, x);
        }
    }

    /** The node's model of the class name (short form) and index, or null (ModelLocator). */
    private Model locate(final String name, final String index) {
        ModelLocator locator = new ModelLocator();
        return (Model) locator.locate(new IQualifiedNameValue() {
            public String getName() {
                return name;
            }

            public String getValue() {
                return index;
            }

            public Object getQualifier() {
                return node;
            }
        });
    }

    /**
     * The metadata (MetaData) and type information (TypeInfo) of the attributes of the model
     * class and its superclasses, by attribute name; a subclass's replaces its superclass's.
     */
    private static Map info(Class c) throws ClassNotFoundException {
        MetaDataRepository repos = MetaDataRepository.getInstance(false);
        Class[] classes = ReflectionUtil.superclasses(c.getName());
        Map info = new TreeMap();
        for (int i = classes.length - 1; i >= 0; i--) {
            info.putAll(repos.getTypeInfo(classes[i].getName()));
            info.putAll(repos.getMetaData(classes[i].getName()));
        }
        return info;
    }

    /**
     * Sets the attribute when its element holds a value, then reads it: the element of the value
     * read, or null when it reads null.
     */
    private Node attribute(Model model, Element attr, ISimpleMetaData info, Document reply) throws Exception {
        String name = attr.getNodeName();
        if (info instanceof AbstractSimpleMetaData && ((AbstractSimpleMetaData) info).isProductExcluded()) {
            throw new CTCUserException(name + " is excluded for this product");
        }
        IAttributeCmdClassification get = classify(model.getClass(), name, info);
        if (!childElements(attr).isEmpty() || XmlNodeFactory.getText(attr).length() > 0) {
            IAttributeCmdClassification set = get.getCounterpart();
            if (set == null) {
                throw new CTCUserException(name + " of " + get.getModelName() + " cannot be set");
            }
            Method m = method(model.getClass(), set);
            invoke(m, model, new Object[] {fromXml(attr, m.getParameterTypes()[0], info)});
        }
        Object value = invoke(method(model.getClass(), get), model, new Object[0]);
        return value == null ? null : toXml(value, name, info, reply);
    }

    /**
     * The accessor of the attribute, paired with its mutator where it has one: the public getX()
     * or isX() and setX of one argument, or for an attribute of the metadata its getX and (with
     * SET permission) setX of any access.
     */
    private static IAttributeCmdClassification classify(Class c, String attr, ISimpleMetaData info) throws CTCUserException {
        String model = c.getName();
        Method getter = publicMethod(c, "get" + attr, 0);
        if (getter == null) {
            getter = publicMethod(c, "is" + attr, 0);
        }
        boolean pmAccess = getter != null;
        if (getter == null && info instanceof MetaData) {
            getter = declaredMethod(c, "get" + attr, 0);
        }
        if (getter == null) {
            throw new CTCUserException(model + " has no attribute " + attr);
        }
        Method setter = pmAccess ? publicMethod(c, "set" + attr, 1)
            : ((MetaData) info).hasSETPermission() ? declaredMethod(c, "set" + attr, 1) : null;
        AttributeCmdClassification set = setter == null ? null : new AttributeCmdClassification(model, attr,
            setter.getName(), new String[] {attr}, setter.getParameterTypes(), 1, pmAccess, null, null, false);
        return new AttributeCmdClassification(model, attr, getter.getName(), new String[0], new Class[0], 0,
            pmAccess, null, set, false);
    }

    private static Method publicMethod(Class c, String name, int args) {
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == args
                && !Modifier.isStatic(methods[i].getModifiers())) {
                return methods[i];
            }
        }
        return null;
    }

    private static Method declaredMethod(Class c, String name, int args) {
        for (; c != null; c = c.getSuperclass()) {
            Method[] methods = c.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == args) {
                    methods[i].setAccessible(true);
                    return methods[i];
                }
            }
        }
        return null;
    }

    /** The method of the classified command. */
    private static Method method(Class c, IAttributeCmdClassification cmd) {
        AttributeCmdClassification acc = (AttributeCmdClassification) cmd;
        int args = acc.getParameterTypes().length;
        return acc.doesCorrespondToPublicMethodAccess() ? publicMethod(c, acc.getCmdName(), args)
            : declaredMethod(c, acc.getCmdName(), args);
    }

    private static Object invoke(Method m, Object target, Object[] args) throws Exception {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getTargetException();
            throw t instanceof Exception ? (Exception) t : e;
        }
    }

    /**
     * The element of the value: through the helper the metadata names, in the form its
     * objectToXml has (EnumHelper's takes the enum's method, EnumHelper.DEFAULT_METHOD), else by
     * its type.
     */
    private static Node toXml(Object value, String tag, ISimpleMetaData info, Document doc) throws Exception {
        Method helper = helper(info, "objectToXml", new Class[] {Object.class, String.class, Node.class});
        if (helper != null) {
            return (Node) invoke(helper, null, new Object[] {value, tag, doc});
        }
        helper = helper(info, "objectToXml", new Class[] {Object.class, String.class, String.class, Node.class});
        if (helper != null) {
            return (Node) invoke(helper, null, new Object[] {value, tag, EnumHelper.DEFAULT_METHOD, doc});
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof String
            || value instanceof Character) {
            return XmlNodeFactory.makeTextElement(doc, tag, value.toString());
        }
        Field constant = constant(value.getClass(), value, null);
        if (constant != null) {
            return XmlNodeFactory.makeTextElement(doc, tag, constant.getName());
        }
        return StructHelper.objectToXml(value, tag, doc);
    }

    /**
     * The value of an attribute element for a parameter of the type: plain values from the text,
     * an IDL enum by the name (or number) of its constant, anything else through the helper the
     * metadata names (its nodeToObject of the element and the type).
     */
    private static Object fromXml(Element e, Class type, ISimpleMetaData info) throws Exception {
        String text = XmlNodeFactory.getText(e);
        if (type == String.class) return text;
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(text);
        if (type == int.class || type == Integer.class) return Integer.decode(text);
        if (type == short.class || type == Short.class) return Short.decode(text);
        if (type == long.class || type == Long.class) return Long.decode(text);
        if (type == byte.class || type == Byte.class) return Byte.decode(text);
        Field constant = constant(type, null, text);
        if (constant != null) {
            return constant.get(null);
        }
        Method helper = helper(info, "nodeToObject", new Class[] {Node.class, String.class});
        if (helper == null) {
            throw new CTCUserException(e.getNodeName() + ": cannot make a " + type.getName() + " of " + text);
        }
        return invoke(helper, null, new Object[] {e, info.getReturnType()});
    }

    /**
     * The public static field of the class (an IDL enum's constant) that holds value, or else is
     * named name, or whose constant's value() is the number name; null when there is none.
     */
    private static Field constant(Class c, Object value, String name) throws IllegalAccessException {
        Field[] fields = c.getFields();
        for (int i = 0; i < fields.length; i++) {
            if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == c) {
                Object v = fields[i].get(null);
                if (value != null ? v == value : fields[i].getName().equals(name) || isValue(v, name)) {
                    return fields[i];
                }
            }
        }
        return null;
    }

    private static boolean isValue(Object constant, String number) {
        try {
            return ((Number) constant.getClass().getMethod("value", new Class[0]).invoke(constant, new Object[0]))
                .intValue() == Integer.decode(number).intValue();
        } catch (Exception e) {
            return false;
        }
    }

    /** The static method of the helper the metadata names (ReturnHelper + "Helper"), or null. */
    private static Method helper(ISimpleMetaData info, String name, Class[] args) {
        if (info == null || info.getReturnHelper() == null || info.getReturnHelper().length() == 0) {
            return null;
        }
        try {
            return Class.forName(HELPER_PACKAGE + info.getReturnHelper() + "Helper").getMethod(name, args);
        } catch (Exception e) {
            return null;
        }
    }

    private static List childElements(Node n) {
        List list = new ArrayList();
        NodeList children = n.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) {
                list.add(children.item(i));
            }
        }
        return list;
    }

    private static Element firstChild(Node n, String name) {
        List children = childElements(n);
        for (int i = 0; i < children.size(); i++) {
            if (((Element) children.get(i)).getNodeName().equals(name)) {
                return (Element) children.get(i);
            }
        }
        return null;
    }
}
