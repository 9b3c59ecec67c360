package sellatix.cms.xml;

import sellatix.util.KDebug;

/**
 * What the schema and the XML interface read of an attribute's type: the helper that converts it
 * and the type it returns.
 */
public interface ISimpleMetaData
{
    /** Empty template for String list to array conversions. */
    public static final String[] StringArrayTemplate = new String[0];

    public String getReturnHelper();
    public String getReturnType();
    public String getRealReturnType();
    public boolean getIsAction();
    public void print(KDebug debug);
}
