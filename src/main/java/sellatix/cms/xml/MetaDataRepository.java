package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The metadata of the XML interface: for each model class, the attributes that no public method
 * describes (read into MetaData), and the type information of its public attributes (read into
 * TypeInfo).
 * <p>
 * Both are properties files whose keys are
 * <code>&lt;fully qualified model class&gt;.&lt;attribute&gt;.&lt;property&gt;</code>, e.g.
 * <code>sellatix.cms.model.CardModel.Serial.ReturnHelper = String</code>. They are found at the
 * URL or path in the system properties ctc.xml.metadata and ctc.xml.typeinfo, else as the class
 * path resources xml/MetaData.properties and xml/TypeInfo.properties.
 */
public class MetaDataRepository
{
    private static final String METADATA_PROPERTY = "ctc.xml.metadata";
    private static final String TYPEINFO_PROPERTY = "ctc.xml.typeinfo";
    private static final String METADATA_RESOURCE = "xml/MetaData.properties";
    private static final String TYPEINFO_RESOURCE = "xml/TypeInfo.properties";

    private static MetaDataRepository instance = null;

    /** model class name -> (attribute name -> MetaData) */
    private final Map metaData = new TreeMap();
    /** model class name -> (attribute name -> TypeInfo) */
    private final Map typeInfo = new TreeMap();

    private MetaDataRepository() {
    }

    /**
     * The repository, read on the first call.
     * @param validate whether every MetaData read must pass its validation
     * @exception CTCUserException if a file cannot be read, or a MetaData is invalid
     */
    public static synchronized MetaDataRepository getInstance(boolean validate) throws CTCUserException {
        if (instance == null) {
            MetaDataRepository repos = new MetaDataRepository();
            repos.read(getMetaDataUrl(), true);
            repos.read(getTypeInfoUrl(), false);
            if (validate) {
                for (Iterator m = repos.metaData.values().iterator(); m.hasNext();) {
                    for (Iterator a = ((Map) m.next()).values().iterator(); a.hasNext();) {
                        ((MetaData) a.next()).validate();
                    }
                }
            }
            instance = repos;
        }
        return instance;
    }

    /** The model classes that the metadata and type information name, sorted. */
    public static String[] getFullyQualifiedModelClassnames() throws CTCUserException {
        MetaDataRepository repos = getInstance(false);
        TreeMap names = new TreeMap(repos.metaData);
        names.putAll(repos.typeInfo);
        return (String[]) names.keySet().toArray(ISimpleMetaData.StringArrayTemplate);
    }

    /** The MetaData of the model's attributes by attribute name (empty if it has none). */
    public Map getMetaData(String modelClassName) {
        Map map = (Map) metaData.get(modelClassName);
        return map == null ? new TreeMap() : map;
    }

    /** The TypeInfo of the model's public attributes by attribute name (empty if it has none). */
    public Map getTypeInfo(String modelClassName) {
        Map map = (Map) typeInfo.get(modelClassName);
        return map == null ? new TreeMap() : map;
    }

    public static URL getMetaDataUrl() {
        return findUrl(METADATA_PROPERTY, METADATA_RESOURCE);
    }

    public static URL getTypeInfoUrl() {
        return findUrl(TYPEINFO_PROPERTY, TYPEINFO_RESOURCE);
    }

    private static URL findUrl(String property, String resource) {
        String location = System.getProperty(property);
        if (location == null) {
            return MetaDataRepository.class.getClassLoader().getResource(resource);
        }
        try {
            return new URL(location);
        } catch (MalformedURLException e) {
            try {
                return new File(location).toURI().toURL();
            } catch (MalformedURLException e2) {
                return null;
            }
        }
    }

    private void read(URL url, boolean isMetaData) throws CTCUserException {
        if (url == null) {
            return;
        }
        Properties props = new Properties();
        try {
            InputStream in = url.openStream();
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new CTCUserException("Unable to read " + url, e);
        }
        for (Iterator i = props.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            String value = props.getProperty(key).trim();
            int propDot = key.lastIndexOf('.');
            int attrDot = propDot < 0 ? -1 : key.lastIndexOf('.', propDot - 1);
            if (attrDot <= 0) {
                throw new CTCUserException("Not a <model>.<attribute>.<property> key in " + url + ": " + key);
            }
            String model = key.substring(0, attrDot);
            String attr = key.substring(attrDot + 1, propDot);
            Map byModel = (Map) (isMetaData ? metaData : typeInfo).get(model);
            if (byModel == null) {
                byModel = new TreeMap();
                (isMetaData ? metaData : typeInfo).put(model, byModel);
            }
            boolean ok;
            if (isMetaData) {
                MetaData md = (MetaData) byModel.get(attr);
                if (md == null) {
                    byModel.put(attr, md = new MetaData());
                }
                ok = md.setValue(key, value);
            } else {
                TypeInfo ti = (TypeInfo) byModel.get(attr);
                if (ti == null) {
                    byModel.put(attr, ti = new TypeInfo());
                }
                ok = true;
                if (key.endsWith(".ReturnHelper")) {
                    ti.setHelper(value);
                } else if (key.endsWith(".ReturnType")) {
                    ti.setType(value);
                } else {
                    ok = false;
                }
            }
            if (!ok) {
                throw new CTCUserException("Unknown property in " + url + ": " + key);
            }
        }
    }
}
