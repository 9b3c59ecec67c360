/*
 * Resolves a qualified name/value pair to a Model. The name and the value, read as an integer,
 * form an instance name, which is then looked up under the pair's qualifier.
 */
package sellatix.cms.xml;

import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.ILocator;
import sellatix.util.IQualifiedNameValue;

/**
 * Locator that uses IQualifiedNameValue objects to look up
 * Model instances.
 */
public class ModelLocator implements ILocator
{

    public boolean canHandle(Object o) {
        return (o instanceof IQualifiedNameValue);
    }

    public Object locate(Object o) {
        Model ret = null;
        if (canHandle(o)) {
            if (o instanceof IQualifiedNameValue) {
                IQualifiedNameValue inv = (IQualifiedNameValue)o;
                String name = inv.getName();
                try {
                    // Integer.decode also accepts hex and octal forms such as "0x1F". A value it
                    // rejects leaves the result null instead of throwing.
                    Integer number = Integer.decode(inv.getValue());
                    ret = Model.getInstance((NodeModelDelegate)(inv.getQualifier()), Model.createInstanceName(name, number.intValue()));
                }
                catch (NumberFormatException nfe) {
                }
            }
        }
        return ret;
    }

    public void dispose() {
    }

}
